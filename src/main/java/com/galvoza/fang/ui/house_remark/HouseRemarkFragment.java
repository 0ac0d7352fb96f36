/*
 * Shows a house's comments together with their replies. initData takes the house id from the
 * fragment arguments and has the view model start loading. The view model fetches the top-level
 * comments, then the replies for each one, and fires succeeEvent when all of them have arrived.
 * The observer set up in initViewObservable then wraps the filled rows in a RemarkAdapter for the
 * list view.
 */
package com.galvoza.fang.ui.house_remark;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.adapter.RemarkAdapter;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentHouseRemarkBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HouseRemarkFragment extends BaseFragment<FragmentHouseRemarkBinding,HouseRemarkViewModel> {


    @Override
    public HouseRemarkViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(HouseRemarkViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Fires only after every row has had its reply list set, so the adapter never sees a row
        // whose list is still unset. Each firing builds a new adapter that replaces the previous
        // one.
        viewModel.uc.succeeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                RemarkAdapter remarkAdapter = new RemarkAdapter(getActivity(),viewModel.commentsEntity.getData().getRows());
                binding.houseRemarkLv.setAdapter(remarkAdapter);
            }
        });


    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // A missing "id" argument becomes an empty string rather than null before it is sent with
        // the request.
        viewModel.houseId = bundle.getString("id","");
        viewModel.goComments(viewModel.houseId);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_house_remark;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
