/*
 * Pages through a fixed list of wallet fragments, with one tab title per page. The titles are
 * copied into the adapter's own list, while the fragment list is kept by reference. The page count
 * comes from the fragments, so the title list needs at least as many entries as there are
 * fragments.
 */
package com.nornevel.waywishful.feature.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.nornevel.waywishful.feature.frag.WalletFrag;

import java.util.ArrayList;
import java.util.List;

public class WalletFragAdapter extends FragmentStatePagerAdapter {


    private List<String> titleList = new ArrayList<>();
    private List<WalletFrag> frags;

    public WalletFragAdapter(FragmentManager fm, List<String> title, List<WalletFrag> fragmentList) {
        super(fm);
        frags = fragmentList;
        // Copying the titles means that later edits to the caller's title list leave the tabs
        // unchanged.
        for (String t : title) {
            titleList.add(t);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return frags.get(position);
    }

    @Override
    public int getCount() {
        return frags.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }

}
