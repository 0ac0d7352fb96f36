/*
 * Runs the first step of the old-house issue flow. initData registers the activity with
 * ActivityControl and fills the view model's building and name from a "buildingEntity" argument.
 * It then builds the building-name picker from nameList and makes five input fields hide the
 * keyboard when they lose focus. initViewObservable shows that picker whenever the view model
 * fires selectNameEvent. A choice writes the chosen name and its index back to the view model.
 */
package com.galvoza.fang.ui.issue;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentOldIssueStepOneBinding;
import com.galvoza.fang.entity.BuildingEntity;
import com.galvoza.fang.utils.ActivityControl;

import me.goldze.mvvmhabit.base.BaseFragment;

public class OldIssueStepOneFragment extends BaseFragment<FragmentOldIssueStepOneBinding,OldIssueStepOneViewModel> implements View.OnFocusChangeListener{
    /**
     * Built once in initData. The selectNameEvent observer calls show() on it, so it must exist
     * before that event fires.
     */
    private OptionsPickerView pvNameNoLinkOptions;


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OldIssueStepOneViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        OldIssueStepOneViewModel viewModel = ViewModelProviders.of(this,factory).get(OldIssueStepOneViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Adds the hosting activity to ActivityControl's shared instance.
        ActivityControl.getInstance().add(getActivity());

        Bundle arguments = getArguments();
        // Without arguments, buildingEntity and houseName keep whatever the view model already
        // holds. With arguments, the "buildingEntity" entry is cast to
        // BuildingEntity.DataBean.RowsBean and its name is shown.
        if (arguments!=null){
            viewModel.buildingEntity = (BuildingEntity.DataBean.RowsBean) arguments.getSerializable("buildingEntity");
            viewModel.houseName.set(viewModel.buildingEntity.getName());
        }

        //条件选择器初始化
        initNameNoLinkOptionsPicker();
        // All five fields share this fragment as their focus listener, and onFocusChange treats
        // them alike whichever view it gets.
        binding.oneFloor.setOnFocusChangeListener(this);
        binding.oneAllFloor.setOnFocusChangeListener(this);
        binding.oneRidgepolee.setOnFocusChangeListener(this);
        binding.oneUnit.setOnFocusChangeListener(this);
        binding.oneNumber.setOnFocusChangeListener(this);

    }
    @Override
    public void initViewObservable() {
        //楼盘
        viewModel.uc.selectNameEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                pvNameNoLinkOptions.show();
            }
        });
    }
    /**
     * 楼盘选择器
     */
    private void initNameNoLinkOptionsPicker(){// 不联动的多级选项
        pvNameNoLinkOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes nameList, so the displayed name and the stored position always
                // refer to the same entry.
                viewModel.houseName.set(viewModel.nameList.get(options1));
                viewModel.position = options1;
            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .build();

        // The picker is given nameList as it stands at this point, as a single level with no
        // linked second column.
        pvNameNoLinkOptions.setPicker(viewModel.nameList);//不联动二级选择
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_old_issue_step_one;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only a loss of focus acts; gaining focus leaves the keyboard as it is.
        if (!hasFocus){
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm!=null){
                // The window token comes from the view that lost focus. HIDE_NOT_ALWAYS hides the
                // keyboard unless it was opened explicitly.
                imm.hideSoftInputFromWindow(v.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

    }
}
