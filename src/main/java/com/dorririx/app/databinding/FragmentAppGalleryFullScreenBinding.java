/*
 * Gives typed access to the full-screen gallery layout's six views, the factory methods that
 * inflate or bind that layout, and the MediaItem2 page state that drives it. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with the same layout id, and the result is cast to this
 * type. The concrete subclass fills these fields and implements the setter. Callers write the item
 * through setPageViewState, and the subclass turns it into view updates on the next binding pass.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.card.MaterialCardView;

import app.media2.MediaItem2;

public abstract class FragmentAppGalleryFullScreenBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView galleryImageView;
    @NonNull
    public final AppCompatImageButton imageButtonBack;
    @NonNull
    public final MaterialCardView materialCardView;
    @NonNull
    public final LinearLayoutCompat mediaLinearLayout;
    @NonNull
    public final StyledPlayerView playerView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Only the subclass setter writes this, just before it marks the binding dirty. It stays null
     * until then, and a null item leaves the bound views at default values.
     */
    @Bindable
    protected MediaItem2 mPageViewState;

    /**
     * Receives views the subclass has already located. _localFieldCount sizes the table of
     * observed local fields, and the gallery subclass passes zero.
     */
    public FragmentAppGalleryFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView galleryImageView, AppCompatImageButton imageButtonBack,
            MaterialCardView materialCardView, LinearLayoutCompat mediaLinearLayout, StyledPlayerView playerView,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryImageView = galleryImageView;
        this.imageButtonBack = imageButtonBack;
        this.materialCardView = materialCardView;
        this.mediaLinearLayout = mediaLinearLayout;
        this.playerView = playerView;
        this.toolbar = toolbar;
    }

    public static FragmentAppGalleryFullScreenBinding bind(@NonNull View view) {
        // Uses whatever component DataBindingUtil.setDefaultComponent installed, which may be
        // null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppGalleryFullScreenBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id, not the view, selects which binding class the library builds before this
        // cast.
        return (FragmentAppGalleryFullScreenBinding)bind(component, view, com.dorririx.app.R.layout.fragment_app_gallery_full_screen);
    }

    public static FragmentAppGalleryFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAppGalleryFullScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent and attachToParent false, the parent only supplies layout params for the
        // root. Passing true also adds the root to the parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppGalleryFullScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentAppGalleryFullScreenBinding)inflateInternal(inflater, com.dorririx.app.R.layout.fragment_app_gallery_full_screen, parent, attachToParent, component);
    }

    @Deprecated
    public static FragmentAppGalleryFullScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, LayoutInflater drops the root's layout_ attributes.
        return (FragmentAppGalleryFullScreenBinding)inflateInternal(inflater, com.dorririx.app.R.layout.fragment_app_gallery_full_screen, null, false, component);
    }

    public abstract void setPageViewState(@Nullable MediaItem2 pageViewState);

    @Nullable
    public MediaItem2 getPageViewState() {
        return mPageViewState;
    }
}
