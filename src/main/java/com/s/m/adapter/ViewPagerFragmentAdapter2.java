package com.s.m.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerFragmentAdapter2 extends FragmentPagerAdapter {
    List<Fragment> fragmentList;

    /**
     * The list is stored by reference, so the page count and pages follow its current contents.
     */
    public  ViewPagerFragmentAdapter2(FragmentManager fm, List<Fragment> fragmentList){
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public @NonNull
    Fragment getItem(int position) {
        // Throws for a position outside the list. The pager asks for a page only when it first
        // creates the fragment for that position.
        return fragmentList.get(position);
    }

    @Override
    public @Nullable CharSequence getPageTitle(int position) {
        return super.getPageTitle(position);
    }
}
