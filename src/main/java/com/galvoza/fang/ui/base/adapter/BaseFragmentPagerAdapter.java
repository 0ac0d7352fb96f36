/*
 * Serves a fixed list of fragments to a ViewPager, using the matching entry of a titles list as
 * each page's tab text. Both lists are held by reference and never copied.
 */
package com.galvoza.fang.ui.base.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments; the page at index i is titled by titles.get(i).
 */
public class BaseFragmentPagerAdapter<T> extends FragmentPagerAdapter {
    private List<Fragment> list;
    private List<T> titles;

    /**
     * The titles list must have at least as many entries as the fragment list, or getPageTitle
     * goes out of range.
     */
    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> list, List<T> titles) {
        super(fm);
        this.list = list;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes only from the fragment list.
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // String.valueOf lets T be any type, for example an Integer 3 becomes "3", and a null
        // entry becomes "null".
        return String.valueOf(titles.get(position));
    }
}
