/*
 * Activity base that calls TouchEffectsFactory.initTouchEffects on itself before super.onCreate,
 * so it runs ahead of any onCreate code in subclasses such as BaseLibActivity.
 */
package com.s.m.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import touch.factory.TouchEffectsFactory;

public class TouchEffectsBaseActivity extends FragmentActivity {
    protected void initTouchEffects() {
        TouchEffectsFactory.initTouchEffects(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        initTouchEffects();
        super.onCreate(savedInstanceState);
    }
}
