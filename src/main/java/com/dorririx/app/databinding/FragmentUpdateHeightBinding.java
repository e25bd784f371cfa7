/*
 * Declares the view handles and the HeightUnitTitle variable for the height-update screen, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind variant passes the fragment_update_height layout id to the data
 * binding runtime. The runtime returns the concrete subclass, which implements the abstract
 * setter.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorririx.app.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import height.unit.HeightUnitTitle;

public abstract class FragmentUpdateHeightBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton imageButtonBack;
    @NonNull
    public final TabItem tabItemCm;
    @NonNull
    public final TabItem tabItemInc;
    @NonNull
    public final TabLayout tabLayoutHeightUnit;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPagerHeightUnit;
    @Bindable
    protected HeightUnitTitle mUpdateHeightPageViewState;

    /**
     * The view fields are final and assigned once, so the subclass must resolve all six views
     * before calling this constructor. _localFieldCount tells the base class how many observable
     * fields to track.
     */
    public FragmentUpdateHeightBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, AppCompatImageButton imageButtonBack, TabItem tabItemCm, TabItem tabItemInc,
                                          TabLayout tabLayoutHeightUnit, Toolbar toolbar, ViewPager viewPagerHeightUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButtonBack = imageButtonBack;
        this.tabItemCm = tabItemCm;
        this.tabItemInc = tabItemInc;
        this.tabLayoutHeightUnit = tabLayoutHeightUnit;
        this.toolbar = toolbar;
        this.viewPagerHeightUnit = viewPagerHeightUnit;
    }

    @NonNull
    public static FragmentUpdateHeightBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, passing the default component registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpdateHeightBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned binding's root view itself.
        return ViewDataBinding.<FragmentUpdateHeightBinding>inflateInternal(inflater, R.layout.fragment_update_height, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpdateHeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpdateHeightBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // With no parent passed, the inflated root gets no layout parameters from a parent, and
        // nothing is attached.
        return ViewDataBinding.<FragmentUpdateHeightBinding>inflateInternal(inflater, R.layout.fragment_update_height, null, false, component);
    }

    public static FragmentUpdateHeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdateHeightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime building the binding for fragment_update_height, the
        // layout id passed here.
        return (FragmentUpdateHeightBinding) ViewDataBinding.bind(component, view, R.layout.fragment_update_height);
    }

    @Nullable
    public HeightUnitTitle getUpdateHeightPageViewState() {
        // Returns null until a state has been set.
        return mUpdateHeightPageViewState;
    }

    public abstract void setUpdateHeightPageViewState(@Nullable HeightUnitTitle updateHeightPageViewState);
}
