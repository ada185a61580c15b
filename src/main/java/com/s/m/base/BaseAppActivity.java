/*
 * Sets up an activity's screen from a view binding, then runs the subclass setup hooks. The
 * binding class comes from the type argument the subclass gives this class, and its static
 * inflate(LayoutInflater) method is called by reflection. If that lookup throws,
 * createViewBinding() is used instead. Once the root view is set as content, updateTheme,
 * initViewListener and initViewData run in that order; a null binding leads to back() with no
 * content set.
 */
package com.s.m.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Keep;
import androidx.viewbinding.ViewBinding;

import com.s.m.view.CommTitleView;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

@Keep
public abstract class BaseAppActivity<T extends ViewBinding> extends BaseActivity implements CommTitleView.ICommTitleViewListener {
    /**
     * Assigned in onCreate before any setup hook runs, so the hooks see it non-null.
     */
    public T bind;

    public T createViewBinding() {
        return null;
    }

    protected void initTitleClick(CommTitleView mTitle) {
        mTitle.setViewListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean initBind = false;
        try {
            LayoutInflater inflater = getLayoutInflater();
            // Throws ClassCastException when the direct superclass is not parameterized, for
            // example for a subclass of a subclass, which sends control to the createViewBinding
            // fallback.
            ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
            Class<T> aClass = (Class<T>) type.getActualTypeArguments()[0];
            Method declaredMethod = aClass.getDeclaredMethod("inflate", LayoutInflater.class);
            ViewBinding o = (ViewBinding) declaredMethod.invoke(null, inflater);
            bind = (T) o;
            // An exception from the subclass init methods is rethrown from the catch, so the fallback
            // does not set the content view or run them again.
            if (bind == null) {
                back();
                return;
            } else {
                setContentView(bind.getRoot());
                initBind = true;
                updateTheme();
                initViewListener();
                initViewData();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (initBind) {
                throw new RuntimeException(e);
            }
        }

        if (!initBind) {
            bind = createViewBinding();
            if (bind != null) {
                setContentView(bind.getRoot());
                updateTheme();
                initViewListener();
                initViewData();
            } else {
                back();
            }
        }
    }

    public abstract void updateTheme();


    public abstract void initViewListener();

    public abstract void initViewData();


    @Override
    public void onTitleLeftClick() {
        finish();
    }

    @Override
    public void onTitleRightClick() {

    }
}
