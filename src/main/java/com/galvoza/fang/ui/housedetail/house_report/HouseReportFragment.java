/*
 * Shows the customer report form for a building and connects it to HouseReportViewModel. initData
 * fills the building name and id from the arguments, restores saved customer fields on one entry
 * path, starts loading the building list and builds the picker over that list. Radio and focus
 * listeners keep gender in the view model and hide the keyboard. The view model's selectBuildEvent
 * opens the picker, and a pick writes position and buildName back.
 */
package com.galvoza.fang.ui.housedetail.house_report;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentHouseReportBinding;
import com.galvoza.fang.entity.BuildingDetailsEntity;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

public class HouseReportFragment extends BaseFragment<FragmentHouseReportBinding, HouseReportViewModel> implements View.OnFocusChangeListener {
    /**
     * A single-column picker over viewModel.buildList, created in initData and shown on
     * selectBuildEvent.
     */
    private OptionsPickerView pvNoLinkOptions;

    @Override
    public HouseReportViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用HouseReportViewModel(@NonNull Application application)构造方法
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HouseReportViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_house_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null) {

            // Without a "name" argument, the building comes from a serialized DataBean. With one,
            // the name and id come from plain arguments, and the customer fields are restored from
            // the SP values that selectBuildCommand saved.
            if (TextUtils.isEmpty(bundle.getString("name"))){
                BuildingDetailsEntity.DataBean dataBean = (BuildingDetailsEntity.DataBean) bundle.getSerializable("DataBean");

                viewModel.buildName.set(dataBean.getName());
                viewModel.houseId = dataBean.getId();
            }else{
                viewModel.buildName.set(bundle.getString("name"));
                viewModel.houseId= bundle.getInt("id");

                //从SP读取之前填写的客户信息
                viewModel.name.set(SPUtils.getInstance().getString("rname"));
                viewModel.phone.set( SPUtils.getInstance().getString("rphone"));
                viewModel.card.set( SPUtils.getInstance().getString("rcard"));
                // gender is set directly because the radio check below runs before the change
                // listener is attached at the end of initData, so that check does not update the
                // view model.
                viewModel.gender = SPUtils.getInstance().getString("rgender");
                if (SPUtils.getInstance().getString("rgender").equals("male")){
                    binding.reportRg.check(R.id.report_man);
                }else if (SPUtils.getInstance().getString("rgender").equals("female")){
                    binding.reportRg.check(R.id.report_woman);
                }

            }



        }
        // Loads the building names that fill the picker's list.
        viewModel.getBuildingData();
        initNameNoLinkOptionsPicker();

        // Keeps viewModel.gender in step with the radio group; until a button is checked it stays
        // "", which goToreport rejects.
        binding.reportRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.report_man:
                        viewModel.gender = "male";
                        break;
                    case R.id.report_woman:
                        viewModel.gender = "female";
                        break;

                }
            }
        });

        // All three text fields share onFocusChange.
        binding.reportName.setOnFocusChangeListener(this);
        binding.reportCard.setOnFocusChangeListener(this);
        binding.houseReportPhoneEt.setOnFocusChangeListener(this);
    }

    @Override
    public void initViewObservable() {
        //监听选择楼盘事件
        viewModel.uc.selectBuildEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                pvNoLinkOptions.show();
            }
        });

    }

    /**
     * 不联动的多级选项
     */
    private void initNameNoLinkOptionsPicker() {
        // The first-level index is stored as viewModel.position so goToreport can find the
        // building id in the same row order that filled buildList.
        pvNoLinkOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                viewModel.position=options1;
                viewModel.buildName.set(viewModel.buildList.get(options1));
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }).build();

        // The picker gets the same list instance that getBuildingData appends to.
        pvNoLinkOptions.setPicker(viewModel.buildList);//一级选择器  


    }

    /**
     * Acts only when a field loses focus (b is false), and hides the soft keyboard from that
     * field's window; if no input manager is returned, nothing happens.
     */
    @Override
    public void onFocusChange(View view, boolean b) {
        if (!b){
            InputMethodManager imm = (InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }

        }
    }
}
