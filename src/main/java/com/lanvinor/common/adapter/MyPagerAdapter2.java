/*
 * Feeds a caller-built list of Fragments to a ViewPager through FragmentStatePagerAdapter, which
 * keeps fragments alive only for pages near the current one and saves the state of the rest.
 */
package com.lanvinor.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * FragmentStatePagerAdapter,用于ViewPager的fragment页面
 */
public class MyPagerAdapter2 extends FragmentStatePagerAdapter{
    private List<Fragment> myPagerFragmentList;

    /**
     * The behavior flag goes straight to the superclass and controls which page's fragment reaches
     * the resumed state.
     */
    public MyPagerAdapter2(Context context, List<Fragment> myPagerFragmentList, FragmentManager fm, int behavior) {
        super(fm,behavior);
        this.myPagerFragmentList = myPagerFragmentList;
    }

    @Override
    public int getCount() {
        return myPagerFragmentList.size();
    }


    @Override
    public Fragment getItem(int position) {
        return myPagerFragmentList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
