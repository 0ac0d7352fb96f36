/*
 * Mortgage calculator screen. It asks CalculatorViewModel to load the rate options in initData.
 * Each time the model fires pSwitchEvent, it builds a picker over viewModel.rateList, and the
 * chosen entry is written back into viewModel.selectRate. The view model comes from
 * AppViewModelFactory so that it can be built with its repository.
 */
package com.galvoza.fang.ui.home;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentCalculatorBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 房贷计算器。利率标准从 viewModel.rateList 中选择。
 */
public class CalculatorFragment extends BaseFragment<FragmentCalculatorBinding, CalculatorViewModel> {

    @Override
    public CalculatorViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(CalculatorViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_calculator;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //利率标准
        viewModel.getData();
    }

    @Override
    public void initViewObservable() {
        // The event's Boolean value is ignored; any emission opens the picker.
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A new picker is built on each event, so it always shows the current contents of
                // rateList.
                OptionsPickerView pvRateOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 is the index of the chosen entry, so picking the third option
                        // puts rateList.get(2) into selectRate; the other two indexes are unused
                        // because only one column is set.
                        viewModel.selectRate.set(viewModel.rateList.get(options1));
                    }
                }).build();
                // rateList must already be filled by getData, or the picker opens with no options.
                pvRateOptions.setPicker(viewModel.rateList);
                pvRateOptions.show();
            }
        });
    }
}
