/*
 * Shows one customer record passed in the fragment arguments, with its status history as a list
 * that also holds pending rows for statuses not yet reached. initData reads the record, makes its
 * avatar path absolute, keeps the user part aside and asks the view model to load the status
 * categories. When successEvent fires, the list is built. When a status change reloads the record,
 * successEventTwo swaps in the fresh copy, puts the saved user back and rebuilds the list the same
 * way. callEvent opens the dialer on the user's mobile number.
 */
package com.galvoza.fang.ui.my;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.adapter.CustomerDetailsAdapter;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentMyCustomerDetailsBinding;
import com.galvoza.fang.entity.RecordsEntity;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyCustomerDetailsFragment extends BaseFragment<FragmentMyCustomerDetailsBinding, MyCustomerDetailsViewModel> {
    /**
     * Record being shown; each successEventTwo delivery replaces it, so later events read the
     * latest copy.
     */
    private RecordsEntity.DataBean.RowsBean rowsBean;
    /**
     * User part taken from the arguments; it is put back onto each reloaded record in place of
     * that record's own user.
     */
    private RecordsEntity.DataBean.RowsBean.UserBean userBean;

    @Override
    public MyCustomerDetailsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyCustomerDetailsViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.successEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Position of the first pending entry, read before anything is appended. Example:
                // a log of 2 entries with 5 statuses appends entries for statuses 2, 3 and 4, then
                // marks entry 2 as checked.
                int index = rowsBean.getLog().size();

                // append the statuses not yet reached as pending log entries
                for (int i = 0; i < viewModel.statusList.size(); i++){
                    // The log grows while the loop runs, so once i passes the original last index
                    // every later status is appended as well.
                    if (i > rowsBean.getLog().size() - 1){
                        RecordsEntity.DataBean.RowsBean.LogBean logBean = new RecordsEntity.DataBean.RowsBean.LogBean();
                        logBean.setStatus_text(viewModel.statusList.get(i).getNickname());
                        logBean.setStatus(viewModel.statusList.get(i).getName());
                        logBean.setCreate_time_text("待确认");
                        rowsBean.getLog().add(logBean);
                    }
                }
                // A record whose log already holds every status has no pending entry to mark.
                if (index < rowsBean.getLog().size()) rowsBean.getLog().get(index).setCheck(true);

                // A new adapter is built on each delivery, over the record's log list and the view
                // model.
                CustomerDetailsAdapter adapter = new CustomerDetailsAdapter(getActivity(),rowsBean.getLog(),viewModel);
                binding.customerDetailsLv.setAdapter(adapter);
            }
        });
        viewModel.uc.successEventTwo.observe(this, new Observer<RecordsEntity.DataBean.RowsBean>() {
            @Override
            public void onChanged(@Nullable RecordsEntity.DataBean.RowsBean rowsBeans) {
                // The reloaded record replaces the held one, but its user is overwritten with the
                // saved one, whose avatar path is already absolute.
                rowsBean = rowsBeans;
                rowsBean.setUser(userBean);
                // Set again so bindings see the record with the user put back.
                viewModel.entity.set(rowsBean);

                int index = rowsBean.getLog().size();

                // append the statuses not yet reached as pending log entries
                for (int i = 0; i < viewModel.statusList.size(); i++){
                    if (i > rowsBean.getLog().size() - 1){
                        RecordsEntity.DataBean.RowsBean.LogBean logBean = new RecordsEntity.DataBean.RowsBean.LogBean();
                        logBean.setStatus_text(viewModel.statusList.get(i).getNickname());
                        logBean.setStatus(viewModel.statusList.get(i).getName());
                        logBean.setCreate_time_text("待确认");
                        rowsBean.getLog().add(logBean);
                    }
                }
                if (index < rowsBean.getLog().size()) rowsBean.getLog().get(index).setCheck(true);

                CustomerDetailsAdapter adapter = new CustomerDetailsAdapter(getActivity(),rowsBean.getLog(),viewModel);
                binding.customerDetailsLv.setAdapter(adapter);
            }
        });
        viewModel.uc.callEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Dials only when the record's user has a mobile number.
                if (rowsBean.getUser().getMobile() != null){
                    callPhone(rowsBean.getUser().getMobile());
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_customer_details;
    }

    @Override
    public void initData() {
        super.initData();
        // The arguments must carry a serializable record under "RowsBean" that has a user with an
        // avatar; the cast and the calls below depend on it.
        rowsBean = (RecordsEntity.DataBean.RowsBean) getArguments().getSerializable("RowsBean");

        // make the avatar path absolute
        if (!rowsBean.getUser().getAvatar().contains("http://www.server.example:80")){
            rowsBean.getUser().setAvatar("http://www.server.example:80"+rowsBean.getUser().getAvatar());
        }
        userBean = rowsBean.getUser();
        viewModel.entity.set(rowsBean);

        // Loads the status categories; the list is built only when successEvent arrives.
        viewModel.getData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public void callPhone(String phoneNum){
        // ACTION_DIAL opens the dialer with the number filled in and needs no call permission.
        Intent phoneIntent = new Intent("android.intent.action.DIAL");
        phoneIntent.setData(Uri.parse("tel:" + phoneNum));
        startActivity(phoneIntent);
    }
}
