/*
 * Feeds a fragment pager with a fixed list of fragments and matching tab titles, pairing each
 * title with a page by index.
 */
package com.nornevel.waywishful.feature.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 发表
 */

public class MyPublicOrOrderAdapter extends FragmentStatePagerAdapter {

    private List<String> titleList = new ArrayList<>();
    private List<Fragment> frags;

    public MyPublicOrOrderAdapter(FragmentManager fm, List<String> titles,List<Fragment> frags) {
        super(fm);
        this.frags = frags;
        // Titles are copied into the adapter's own list, while the fragment list is kept as
        // passed, so later edits to the caller's titles have no effect.
        for (String title:titles){
            titleList.add(title);
        }
    }
    //得到每个页卡
    @Override
    public Fragment getItem(int position) {
        return frags.get(position);
    }

    //页卡总数
    @Override
    public int getCount() {
        // The page count comes from frags, so titles must have at least as many entries or
        // getPageTitle throws IndexOutOfBoundsException.
        return frags.size();
    }

    //页卡标题
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
