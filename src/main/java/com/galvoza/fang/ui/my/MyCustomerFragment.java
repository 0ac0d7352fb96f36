/*
 * Lists the user's customers or related data in one of several modes, and lets the user filter the
 * customer list by type and sort it by time through drop-down popups. The mode comes from the int
 * passed to the constructor, which is saved across recreation, and from whether arguments were
 * supplied. onResume uses both to clear the view model's list and fetch again on every resume. The
 * fragment answers the view model's events by showing the list, opening either popup or dialling a
 * number. Each popup option writes one filter field on the view model and calls getCustomData
 * again, so a type choice and a sort choice combine.
 */
package com.galvoza.fang.ui.my;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentMyCustomerBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

@SuppressLint("ValidFragment")
public class MyCustomerFragment extends BaseFragment<FragmentMyCustomerBinding, MyCustomerViewModel> {

    /**
     * Mode selector: 1 loads through getData and 2 through getHouseRecordsData; any other value
     * starts neither of these loads.
     */
    private int i = 0;
    /**
     * Arguments captured in initData; a non-null bundle turns on the customer filter rows in
     * onResume.
     */
    private Bundle bundle;
    private boolean isFrist =true;

    /**
     * A system-recreated fragment goes through this constructor; i is then restored in onCreate.
     */
    public MyCustomerFragment() {

    }
    @SuppressLint("ValidFragment")
    public MyCustomerFragment(int i) {
        this.i = i;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to the current value when the key is absent.
            i = savedInstanceState.getInt("MyCustomerFragment.i", i);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreate.
        outState.putInt("MyCustomerFragment.i", i);
    }


    @Override
    public MyCustomerViewModel initViewModel() {

        Bundle arguments = getArguments();
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyCustomerViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_customer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    public void callPhone(String phoneNum){
        // Opens the dialer with the number filled in; the user still places the call.
        Intent phoneIntent = new Intent("android.intent.action.DIAL");
        phoneIntent.setData(Uri.parse("tel:" + phoneNum));
        startActivity(phoneIntent);
    }

    @Override
    public void initData() {
        super.initData();
        // Stored for onResume, which runs each time the screen returns to the foreground.
        bundle = getArguments();
    }

    @Override
    public void onResume() {
        super.onResume();

        // With arguments, both filter rows are shown, isGone is set to 0 and the customer data
        // reloads; this runs in addition to the mode branch below, so a bundle together with mode
        // 1 or 2 starts two loads.
        if (bundle != null){
            binding.myCustomerLl.setVisibility(View.VISIBLE);
            binding.myCustomerRl.setVisibility(View.VISIBLE);
            viewModel.isGone = 0;
            viewModel.observableList.clear();
            viewModel.getCustomData();
        }
        if (i == 1) {
            // The shared list is cleared before each reload, because this path runs on every
            // resume.
            viewModel.observableList.clear();
            viewModel.getData();
        } else if (i == 2) {
            viewModel.observableList.clear();
            viewModel.getHouseRecordsData();
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.successEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Any success swaps the no-data view for the list; nothing here switches it back.
                binding.homeRy.setVisibility(View.VISIBLE);
                binding.nodata.setVisibility(View.GONE);
            }
        });
        viewModel.uc.typeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                showType();
            }
        });
        viewModel.uc.timeEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                showTime();
            }
        });
        // The event carries the phone number as a string, which goes straight to the dialer.
        viewModel.uc.callEvent.observe(this, new Observer<String>() {
    @Override
    public void onChanged(@Nullable String aBoolean) {
            callPhone(aBoolean);
            }
        });
    }


    /**
     * Type filter popup. Each call inflates a fresh view, so the highlight starts from the
     * layout's own colours, not from the last choice.
     */
    private void showType() {
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.popu_custom_type, null);
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);

        TextView allType = (TextView) popupView.findViewById(R.id.popu_item_type_all);
        final TextView newType = (TextView) popupView.findViewById(R.id.popu_item_type_new);
        final TextView oldType = (TextView) popupView.findViewById(R.id.popu_item_type_old);

        allType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                allType.setTextColor(getResources().getColor(R.color.orange));
                newType.setTextColor(getResources().getColor(R.color.color333));
                oldType.setTextColor(getResources().getColor(R.color.color333));
                // null clears the type filter so that all types load.
                viewModel.type = null;
                viewModel.getCustomData();
                popupWindow.dismiss();
            }
        });

        newType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                allType.setTextColor(getResources().getColor(R.color.color333));
                newType.setTextColor(getResources().getColor(R.color.orange));
                oldType.setTextColor(getResources().getColor(R.color.color333));
                viewModel.type = "new";
                viewModel.getCustomData();
                popupWindow.dismiss();
            }
        });

        oldType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                allType.setTextColor(getResources().getColor(R.color.color333));
                newType.setTextColor(getResources().getColor(R.color.color333));
                oldType.setTextColor(getResources().getColor(R.color.orange));
                viewModel.type = "old";
                viewModel.getCustomData();
                popupWindow.dismiss();
            }
        });

        int displayHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight();

        popupWindow.setAnimationStyle(R.style.popup_style);

        // Focusable plus outside-touchable with a background drawable lets a touch outside the
        // popup or the back key dismiss it; older platform versions ignore outside touches when no
        // background is set.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        // Shown full width, directly below the filter row.
        popupWindow.showAsDropDown(binding.myCustomerLl);
    }

    /**
     * Time popup, built like the type popup but setting sort: null for no order, "ASC" for the
     * second option and "DESC" for the third, each followed by a reload.
     */
    private void showTime() {
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.popu_custom_time, null);
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);

        final TextView allTime = (TextView) popupView.findViewById(R.id.popu_item_time_all);
        final TextView newTime = (TextView) popupView.findViewById(R.id.popu_item_time_aec);
        final TextView oldTime = (TextView) popupView.findViewById(R.id.popu_item_time_desc);

        allTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                allTime.setTextColor(getResources().getColor(R.color.orange));
                newTime.setTextColor(getResources().getColor(R.color.color333));
                oldTime.setTextColor(getResources().getColor(R.color.color333));
                viewModel.sort = null;
                viewModel.getCustomData();
                popupWindow.dismiss();
            }
        });

        newTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                allTime.setTextColor(getResources().getColor(R.color.color333));
                newTime.setTextColor(getResources().getColor(R.color.orange));
                oldTime.setTextColor(getResources().getColor(R.color.color333));
                viewModel.sort = "ASC";
                viewModel.getCustomData();
                popupWindow.dismiss();
            }
        });

        oldTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                allTime.setTextColor(getResources().getColor(R.color.color333));
                newTime.setTextColor(getResources().getColor(R.color.color333));
                oldTime.setTextColor(getResources().getColor(R.color.orange));
                viewModel.sort = "DESC";
                viewModel.getCustomData();
                popupWindow.dismiss();
            }
        });

        int displayHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight();

        popupWindow.setAnimationStyle(R.style.popup_style);

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        // Anchored below the same filter row as the type popup.
        popupWindow.showAsDropDown(binding.myCustomerLl);
    }
}
