/*
 * Shows fragment_form bound to FormViewModel. Opened with arguments, it copies name, mobile and
 * remark from the bundle into the model's fields before the form is used; without arguments the
 * fields keep their empty starting values.
 */
package com.galvoza.fang.ui.form;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.databinding.FragmentFormBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 表单提交与表单修改示例：不带 Bundle 打开为空表单，带 Bundle（name、mobile、remark）打开时填入这些值。
 */
public class FormFragment extends BaseFragment<FragmentFormBinding, FormViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_form;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // Without a bundle the three fields stay at the model's default "".
        if (bundle != null) {
            // A missing key gives null from getString, which then replaces the "" default; a
            // mobile set to null this way shows as "null" in the submit toast.
            viewModel.name.set(bundle.getString("name"));
            viewModel.mobile.set(bundle.getString("mobile"));
            viewModel.remark.set(bundle.getString("remark"));
        }
    }
}
