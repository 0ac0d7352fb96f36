/*
 * Runs the search screen: it binds fragment_search to a SearchViewModel and reacts to two events
 * the view model raises through uc. One event opens a drop-down where the user picks a category.
 * The pick is stored in viewModel.searchType as "0", "1" or "2" and its label is shown in
 * selectType. The other event hides the history and list views, shows the single result container
 * for that category, empties its list and asks the view model to load results for the current
 * search text. Only those three codes start a query.
 */
package com.galvoza.fang.ui.home;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.drawable.BitmapDrawable;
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
import com.galvoza.fang.databinding.FragmentSearchBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 描述：搜索
 */
public class SearchFragment extends BaseFragment<FragmentSearchBinding,SearchViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment. The same
        // instance therefore survives configuration changes, and the bound layout and the
        // observers below share it.
        return ViewModelProviders.of(this, factory).get(SearchViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        // The Boolean payload is ignored, so any emission opens the category popup.
        viewModel.uc.searchPopuEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                showType();
            }
        });
        // The payload is ignored here too. The branch depends only on viewModel.searchType, so the
        // category chosen last in the popup decides which list is refreshed.
        viewModel.uc.searchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (viewModel.searchType.equals("0")){
                    binding.searchList.setVisibility(View.GONE);
                    binding.searchHistory.setVisibility(View.GONE);

                    binding.searchSearch.setVisibility(View.VISIBLE);
                    binding.searchNew.setVisibility(View.GONE);
                    binding.searchNews.setVisibility(View.GONE);
                    // The list is emptied before getHouseData runs with the current text from
                    // viewModel.search.
                    viewModel.observableList.clear();
                    viewModel.getHouseData(viewModel.search.get());

                }
                if (viewModel.searchType.equals("1")){
                    binding.searchList.setVisibility(View.GONE);
                    binding.searchHistory.setVisibility(View.GONE);
                    binding.searchSearch.setVisibility(View.GONE);
                    binding.searchNew.setVisibility(View.VISIBLE);
                    binding.searchNews.setVisibility(View.GONE);
                    // Same pattern for the new-building list: it is emptied, then getBuildingData
                    // queries it.
                    viewModel.observableNewList.clear();
                    viewModel.getBuildingData(viewModel.search.get());

                }
                if (viewModel.searchType.equals("2")){
                    binding.searchList.setVisibility(View.GONE);
                    binding.searchHistory.setVisibility(View.GONE);
                    binding.searchSearch.setVisibility(View.GONE);
                    binding.searchNew.setVisibility(View.GONE);
                    binding.searchNews.setVisibility(View.VISIBLE);
                    // Same pattern for the news list: it is emptied, then getNewaData queries it.
                    viewModel.observableNewsList.clear();
                    viewModel.getNewaData(viewModel.search.get());
                }
            }
        });
    }
    /**
     * A new popup and new listeners are built on every call. Its labels start in their layout
     * colours each time, and the highlight is set only when an item is clicked.
     */
    private void showType() {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.popu_search, null);
        //处理popWindow 显示内容
        final PopupWindow typePopupWindow = new PopupWindow(contentView,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,false);

        final TextView allType = (TextView) contentView.findViewById(R.id.popu_item_type_all); //二手房
        final TextView newType = (TextView) contentView.findViewById(R.id.popu_item_type_new);//新房
        final TextView oldType = (TextView) contentView.findViewById(R.id.popu_item_type_old);    //新闻
        // Each of the three listeners does the same work. It colours its own label orange and the
        // other two color333, writes the category name onto selectType, stores the code the search
        // event checks, and dismisses the popup.
        allType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allType.setTextColor(getResources().getColor(R.color.orange));
                newType.setTextColor(getResources().getColor(R.color.color333));
                oldType.setTextColor(getResources().getColor(R.color.color333));
                binding.selectType.setText("二手房");
                viewModel.searchType = "0";
                typePopupWindow.dismiss();
            }
        });
        newType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allType.setTextColor(getResources().getColor(R.color.color333));
                newType.setTextColor(getResources().getColor(R.color.orange));
                oldType.setTextColor(getResources().getColor(R.color.color333));
                binding.selectType.setText("新房");
                viewModel.searchType = "1";
                typePopupWindow.dismiss();

            }
        });
        oldType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allType.setTextColor(getResources().getColor(R.color.color333));
                newType.setTextColor(getResources().getColor(R.color.color333));
                oldType.setTextColor(getResources().getColor(R.color.orange));
                binding.selectType.setText("新闻");
                viewModel.searchType = "2";
                typePopupWindow.dismiss();

            }
        });

        getActivity().getWindowManager().getDefaultDisplay().getHeight();

        typePopupWindow.setAnimationStyle(R.style.popup_style);
        // Focusable plus outside-touchable with a background drawable set lets a tap outside the
        // popup or the back key close it without choosing a category.
        typePopupWindow.setFocusable(true);
        typePopupWindow.setOutsideTouchable(true);
        typePopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // The popup is anchored directly below the selectType view.
        typePopupWindow.showAsDropDown(binding.selectType);
    }
}
