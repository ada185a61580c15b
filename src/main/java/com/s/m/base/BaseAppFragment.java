/*
 * Fragment base whose view is the root of a binding built by the subclass; the binding lives in
 * bind from onCreateView until onDestroyView clears it before the superclass call.
 */
package com.s.m.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public abstract class BaseAppFragment<T extends ViewBinding> extends BaseFragment {
    protected T bind;


    protected abstract T createViewBinding(LayoutInflater inflater, ViewGroup container);

    protected boolean isFragmentAlive() {
        return bind != null && mAct != null;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = null;
        // If createViewBinding throws or returns null, the exception is printed and the fragment
        // returns no view.
        try {
            bind = createViewBinding(inflater, container);
            view = bind.getRoot();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        bind = null;
        super.onDestroyView();
    }

}
