/*
 * Shows one building's details as a single scrolling page of six sections, with a tab strip that
 * stays in step with the page. initData reads the serialized DataBean from the fragment arguments
 * into the view model and calls setData to label its fields. It then builds the tabs and wires two
 * listeners: picking a tab scrolls the page to that section, and scrolling selects the tab whose
 * section covers the scroll offset. The shared isRun flag stops these two listeners from
 * triggering each other. The developer's HTML details are rendered last, with their images fetched
 * over HTTP.
 */
package com.galvoza.fang.ui.home_details;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvoza.fang.BR;
import com.galvoza.fang.R;
import com.galvoza.fang.app.AppViewModelFactory;
import com.galvoza.fang.databinding.FragmentHomeDetailsBinding;
import com.galvoza.fang.entity.BuildingDetailsEntity;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

public class HomeDetailsFragment extends BaseFragment<FragmentHomeDetailsBinding, HomeDetailsViewModel> {
    /**
     * Six titles, one per tab. Index n becomes both the tab's position and its tag, and positions
     * 0 to 5 map to the section views tabOne to tabSix in the listeners below.
     */
    private String[] mTitles = {"基本信息", "销售信息", "周边配套", "小区规划", "价格信息","项目简介"};
    // false while the scroll listener is syncing the selected tab, so the tab listener does not scroll back
private boolean  isRun=true;
    @Override
    public HomeDetailsViewModel initViewModel() {
        // Uses the app-wide factory so the view model is built with the repository its constructor
        // requires, and is scoped to this fragment.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(HomeDetailsViewModel.class);
    }
    /**
     * API 23 is required because View.setOnScrollChangeListener, used below, exists only from that
     * level.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // The arguments bundle must hold a DataBean under the key "DataBean". setData dereferences
        // it and its nested info, other and developers objects straight away.
        viewModel.entity.set((BuildingDetailsEntity.DataBean) bundle.getSerializable("DataBean"));
        // setData rewrites the entity's strings in place, so it runs once here, before the tabs
        // and listeners are set up.
        viewModel.setData();
        int n = 0;
        while (n < mTitles.length) {
            TabLayout.Tab tt = binding.tabs.newTab();
            tt.setTag(n);
            tt.setText(mTitles[n]);
            binding.tabs.addTab(tt);
            n++;
        }
     // Unselected tab text uses color666 and the selected tab uses red, matching the indicator
     // colour set next.
     binding.tabs.setTabTextColors(ContextCompat.getColor(getContext(), R.color.color666),Color.RED);
     binding.tabs.setSelectedTabIndicatorColor(Color.RED);
     // Scrollable mode lets the six titles keep their natural widths instead of being squeezed
     // into the screen width.
     binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);

        SpannableString ss1=new SpannableString("交通地铁： 2号线、190路、361路、301路、101路、 218路等多条线路 ");
        // The first line gets no margin and every following line is indented by 60dp, so wrapped
        // text starts under the value rather than under the label.
        ss1.setSpan(new LeadingMarginSpan.Standard(0, ConvertUtils.dp2px(60)), 0, ss1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.homeDetailsOne.setText(ss1);

        binding.tabs.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The page scrolls only when a user picks a tab. Selections made by the scroll
                // listener happen while isRun is false, so they do not scroll the page again.
                if (isRun) {
                       switch (tab.getPosition()) {
                    case 0:
                        // Each case jumps without animation, using the section's top offset as the
                        // new vertical scroll position.
                        binding.houseDetailsScroll.scrollTo(0, binding.tabOne.getTop());
                        break;
                    case 1:
                        binding.houseDetailsScroll.scrollTo(0, binding.tabTwo.getTop());
                        break;
                    case 2:
                        binding.houseDetailsScroll.scrollTo(0, binding.tabThree.getTop());
                        break;
                    case 3:
                        binding.houseDetailsScroll.scrollTo(0, binding.tabFour.getTop());
                        break;
                       case 4:
                           binding.houseDetailsScroll.scrollTo(0, binding.tabFive.getTop());
                           break;
                       case 5:
                           binding.houseDetailsScroll.scrollTo(0, binding.tabSix.getTop());
                           break;
                }
                }
             }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

     binding.houseDetailsScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
               // TabLayout calls onTabSelected from inside select(), so the flag must be cleared
               // before these select calls and restored afterwards.
               isRun=false;
                // Each range runs from the previous section's bottom to the next section's bottom.
                // For example, with tabOne bottom 400 and tabTwo bottom 900, a scrollY of 650
                // passes only the second test and selects tab 1.
                if (scrollY>0&&scrollY<binding.tabOne.getBottom()) {
                    binding.tabs.getTabAt(0).select();
                }
                if (binding.tabOne.getBottom()<scrollY&&scrollY<binding.tabTwo.getBottom()) {
                    binding.tabs.getTabAt(1).select();
                }
                if (binding.tabTwo.getBottom()<scrollY&&scrollY<binding.tabThree.getBottom()) {
                    binding.tabs.getTabAt(2).select();
                }
                if (binding.tabThree.getBottom()<scrollY&&scrollY<binding.tabFour.getBottom()) {
                    binding.tabs.getTabAt(3).select();
                }
                if (binding.tabFour.getBottom()<scrollY&&scrollY<binding.tabFive.getBottom()) {
                    binding.tabs.getTabAt(4).select();
                }
                // This range starts where the tab-4 range above ends.
                if (binding.tabFive.getBottom()<scrollY) {
                    binding.tabs.getTabAt(5).select();
                }
                isRun=true;
            }
        });

        // The developer details string is HTML, and setData does not prefix it.
        // HtmlHttpImageGetter loads image sources for htmlText.
        String htmlString = viewModel.entity.get().getDevelopers().getDetails();
        binding.htmlText.setHtml(htmlString,new HtmlHttpImageGetter(binding.htmlText));

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This layout generates FragmentHomeDetailsBinding, the binding type declared on the
        // class.
        return R.layout.fragment_home_details;
    }

    @Override
    public int initVariableId() {
        // The base class binds this view model to the layout variable BR.viewModel, so layout
        // expressions read the public fields of HomeDetailsViewModel.
        return BR.viewModel;
    }
}
