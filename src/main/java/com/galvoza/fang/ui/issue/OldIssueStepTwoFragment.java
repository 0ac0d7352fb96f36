/*
 * Second step of the same listing flow. It reads the RowsBean from the "rowsBean" argument, shows
 * the building name and address through the view model, and asks the view model to load option
 * data. When successEvent fires, six GridViews each get an IssueAdapter over a loaded list, and
 * taps write the chosen names into rowsBean's info; the orientation picker is built at that point
 * too and shown on selectNameEvent. Five grids act as single choice, while the feature grid is
 * multiple choice and kept in the comma-joined feature field. Losing focus on any of the six
 * registered input fields hides the soft keyboard.
 */
package com.galvoza.fang.ui.issue;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.GridView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.adapter.IssueAdapter;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentOldIssueStepTwoBinding;
import com.galvoza.fang.entity.CategoryEntity;
import com.galvoza.fang.entity.HousingEntity;
import com.galvoza.fang.utils.ActivityControl;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class OldIssueStepTwoFragment extends BaseFragment<FragmentOldIssueStepTwoBinding, OldIssueStepTwoViewModel>
        implements View.OnFocusChangeListener {
    /**
     * Built in the successEvent handler, so selectNameEvent must not fire before that handler has
     * run.
     */
    private OptionsPickerView pvNoLinkOptions;
    /**
     * Comma-joined selected features. Each selection appends ",name", so picking "a" and then "b"
     * gives ",a,b".
     */
    String feature = "";
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_old_issue_step_two;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Gives the view model a reference back to this fragment.
        viewModel.oldIssueStepTwoFragment = this;
        ActivityControl.getInstance().add(getActivity());
        Bundle bundle = getArguments();
        // Requires arguments that carry "rowsBean"; its building and that building's area are read
        // directly below, so they must be present.
        HousingEntity.DataBean.RowsBean rowsBean = (HousingEntity.DataBean.RowsBean)bundle.getSerializable("rowsBean");
        viewModel.houseName.set(rowsBean.getBuilding().getName());
        viewModel.houseadress.set(rowsBean.getBuilding().getArea().getName() + "  " + rowsBean.getBuilding().getAddress());
        viewModel.rowsBean = rowsBean;
        // Starts the load that later fires uc.successEvent, where the grids and the picker are set
        // up.
        viewModel.getData();

        // All six fields share the onFocusChange handler below.
        binding.twoAllmoney.setOnFocusChangeListener(this);
        binding.twoArea.setOnFocusChangeListener(this);
        binding.twoBathroom.setOnFocusChangeListener(this);
        binding.twoHall.setOnFocusChangeListener(this);
        binding.twoRoom.setOnFocusChangeListener(this);
        binding.twoBrokerage.setOnFocusChangeListener(this);
    }

    @Override
    public OldIssueStepTwoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(OldIssueStepTwoViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //弹出朝向选择器
        viewModel.uc.selectNameEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Depends on pvNoLinkOptions having been created by the successEvent handler.
                pvNoLinkOptions.show();
            }
        });

        viewModel.uc.successEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                //房龄
                setMoreAdapter(binding.issueAge, viewModel.ageList);
                //产权年限
                setMoreAdapter(binding.issueAgeLimit, viewModel.ageLimitList);
                //类型
                setMoreAdapter(binding.issueType, viewModel.typeList);
                //特色
                setMoreAdapter(binding.issueFeature, viewModel.featureList);
                //装修
                setMoreAdapter(binding.issueFitment, viewModel.fitment);
                //电梯
                setMoreAdapter(binding.issueElevator, viewModel.elevatorList);
                //朝向
                initNameNoLinkOptionsPicker();
            }
        });

    }

    /**
     * One click handler serves all six grids and tells them apart by gridView.getId(). It changes
     * the check flags of the list items in place, then refreshes the adapter.
     */
    private void setMoreAdapter(GridView gridView, final List<CategoryEntity.DataBean.ChildlistBeanX> list) {
        IssueAdapter issueAdapter = new IssueAdapter(getActivity(), list);
        gridView.setAdapter(issueAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a checked item unchecks it and clears the matching info field; for
                // features it removes only that name.
                if (list.get(position).isCheck()) {
                    list.get(position).setCheck(false);
                    switch (gridView.getId()) {
                        case R.id.issue_fitment:
                            viewModel.rowsBean.getInfo().setDecoration("");
                            break;
                        case R.id.issue_type:
                            viewModel.rowsBean.getInfo().setType("");
                            break;
                        case R.id.issue_elevator:
                            viewModel.rowsBean.getInfo().setHas_lift("");
                            break;
                        case R.id.issue_age_limit:
                            viewModel.rowsBean.getInfo().setProperty_right_years("");
                            break;
                        case R.id.issue_age:
                            viewModel.rowsBean.getInfo().setBuilding_age("");
                            break;
                        case R.id.issue_feature:
                            // Only whole entries equal to ",name" are removed from the feature string.
                            String padded = (feature + ",").replace("," + list.get(position).getName() + ",", ",");
                            // The trailing comma added above lets the last entry match as well.
                            // With feature ",a,b" and "b" tapped, padded becomes ",a,b," and then
                            // ",a,", and this cut leaves ",a".
                            feature = padded.substring(0, padded.length() - 1);
                            viewModel.rowsBean.getInfo().setFeature(feature);
                            break;
                    }
                } else {
                    // Every grid except features is single choice, so all of its items are cleared
                    // before the tapped one is checked; feature items stay checked alongside the
                    // new one.
                    if (gridView.getId() != R.id.issue_feature) {
                        for (CategoryEntity.DataBean.ChildlistBeanX item : list) {
                            item.setCheck(false);
                        }
                    }
                    list.get(position).setCheck(true);
                    switch (gridView.getId()) {
                        case R.id.issue_fitment:
                            viewModel.rowsBean.getInfo().setDecoration(list.get(position).getName());
                            break;
                        case R.id.issue_type:
                            viewModel.rowsBean.getInfo().setType(list.get(position).getName());
                            break;
                        case R.id.issue_elevator:
                            viewModel.rowsBean.getInfo().setHas_lift(list.get(position).getName());
                            break;
                        case R.id.issue_age_limit:
                            viewModel.rowsBean.getInfo().setProperty_right_years(list.get(position).getName());
                            break;
                        case R.id.issue_age:
                            viewModel.rowsBean.getInfo().setBuilding_age(list.get(position).getName());
                            break;
                        case R.id.issue_feature:
                            // Reached only for an unchecked item, so each selection appends its
                            // name once.
                            feature = feature + "," + list.get(position).getName();
                            viewModel.rowsBean.getInfo().setFeature(feature);
                            break;
                    }
                }
                // setList receives the same list object that was just changed, and
                // notifyDataSetChanged redraws the new check states.
                issueAdapter.setList(list);
                issueAdapter.notifyDataSetChanged();
            }
        });

    }

    private void initNameNoLinkOptionsPicker() {// 选项选择器
        pvNoLinkOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes orientationList, and the same index is also stored in
                // viewModel.position.
                viewModel.houseOrientation.set(viewModel.orientationList.get(options1));
                viewModel.position = options1;
                // After a pick, the six input fields are made focusable again.
                binding.twoAllmoney.setFocusable(true);
                binding.twoArea.setFocusable(true);
                binding.twoBathroom.setFocusable(true);
                binding.twoHall.setFocusable(true);
                binding.twoRoom.setFocusable(true);
                binding.twoBrokerage.setFocusable(true);
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .build();
        // Single-level picker whose options are orientationList.
        pvNoLinkOptions.setPicker(viewModel.orientationList);//一级选择器
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Runs only on focus loss. The keyboard is hidden for the window of the field that lost
        // focus, and HIDE_NOT_ALWAYS leaves it open if it was forced open.
        if (!hasFocus) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }
}
