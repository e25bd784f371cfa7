/*
 * Declares the binding for a feed screen. It holds final references to a loading animation, a
 * search field with a clear icon, notification and premium buttons, a tab layout with three tab
 * items, a view pager, a balance text, a profile card and other containers, plus one bindable
 * FeedPageViewState. The constructor only stores the views it is given, after the base
 * ViewDataBinding setup. A concrete subclass finds those views and implements setViewState. The
 * static inflate and bind methods pass DataBindingUtil's default component to the deprecated
 * overloads, which reach ViewDataBinding with one fixed layout id.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import app.dating.feed.FeedPageViewState;

public abstract class FragmentFeedBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once from a constructor argument, so these references
     * never change for the life of the binding.
     */
    @NonNull
    public final LottieAnimationView animationViewLoading;
    @NonNull
    public final AppCompatImageView clearText;
    @NonNull
    public final AppCompatImageButton imageButtonNotification;
    @NonNull
    public final AppCompatImageButton imageButtonPremium;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompetitionPremium;
    @NonNull
    public final AppCompatImageView rewardLayout;
    @NonNull
    public final CardView searchCardView;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final FrameLayout startParty;
    @NonNull
    public final TabItem tabItemGlobal;
    @NonNull
    public final TabItem tabItemLive;
    @NonNull
    public final TabItem tabItemPopular;
    @NonNull
    public final TabLayout tabLayoutDiscoverPeople;
    @NonNull
    public final AppCompatTextView textViewBalance;
    @NonNull
    public final MaterialCardView userProfileCardView;
    @NonNull
    public final ViewPager viewPagerDiscoverPeople;
    /**
     * Stays null until the subclass setter assigns it; getViewState returns it unchanged.
     */
    @Bindable
    protected FeedPageViewState mViewState;

    /**
     * Callers must pass views in exactly this parameter order; several arguments share a type,
     * such as the two image buttons, the two image views and the three tab items, so swapping two
     * of them still compiles but wires the wrong views.
     */
    public FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animationViewLoading, AppCompatImageView clearText,
        AppCompatImageButton imageButtonNotification, AppCompatImageButton imageButtonPremium,
        LinearLayoutCompat linearLayoutCompetitionPremium, AppCompatImageView rewardLayout,
        CardView searchCardView, EditText searchEditText, FrameLayout startParty, TabItem tabItemGlobal,
        TabItem tabItemLive, TabItem tabItemPopular, TabLayout tabLayoutDiscoverPeople,
        AppCompatTextView textViewBalance, MaterialCardView userProfileCardView,
        ViewPager viewPagerDiscoverPeople) {
        // The base setup runs first, as Java requires, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationViewLoading = animationViewLoading;
        this.clearText = clearText;
        this.imageButtonNotification = imageButtonNotification;
        this.imageButtonPremium = imageButtonPremium;
        this.linearLayoutCompetitionPremium = linearLayoutCompetitionPremium;
        this.rewardLayout = rewardLayout;
        this.searchCardView = searchCardView;
        this.searchEditText = searchEditText;
        this.startParty = startParty;
        this.tabItemGlobal = tabItemGlobal;
        this.tabItemLive = tabItemLive;
        this.tabItemPopular = tabItemPopular;
        this.tabLayoutDiscoverPeople = tabLayoutDiscoverPeople;
        this.textViewBalance = textViewBalance;
        this.userProfileCardView = userProfileCardView;
        this.viewPagerDiscoverPeople = viewPagerDiscoverPeople;
    }

    public abstract void setViewState(@Nullable FeedPageViewState viewState);

    @Nullable
    public FeedPageViewState getViewState() {
        return mViewState;
    }

    @NonNull
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // These public overloads only fill in DataBindingUtil's default component and then
        // delegate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All three deprecated factories use the same layout id, so a different layout needs all
        // three changed.
        return ViewDataBinding.inflateInternal(inflater, 2131558515, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated view unattached for the
        // caller to add.
        return ViewDataBinding.inflateInternal(inflater, 2131558515, null, false, component);
    }

    @Deprecated
    public static FragmentFeedBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, and the same layout id is passed as in
        // the inflate overloads.
        return (FragmentFeedBinding)bind(component, view, 2131558515);
    }
}
