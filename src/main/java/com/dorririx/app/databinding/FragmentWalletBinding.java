/*
 * Declares the wallet screen binding. It holds public final handles for its bar chart, balance and
 * progress sections, previous and next images, toolbar, retry card, a frame named startParty and a
 * recycler list, plus a WalletViewState slot whose setter a subclass supplies. The views are
 * handed in through the constructor and assigned once. The static inflate and bind methods pass
 * the fragment_wallet layout through ViewDataBinding and DataBindingUtil, and the shorter
 * overloads fill in the default component.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

import app.di.wallet.WalletViewState;

public abstract class FragmentWalletBinding extends ViewDataBinding {
    /**
     * Every view field is final and set only in the constructor, so a binding keeps pointing at
     * the views of the tree it was built from.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart barChart;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewTryAgain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imageButtonBack;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutBalance;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutProgressView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView nextImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView previousImageView;
    @NonNull
    public final com.skydoves.progressview.ProgressView progressView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView progressViewDescriptionTextView;
    @NonNull
    public final android.widget.FrameLayout startParty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewProgress;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView weeklyStaticticsRecyclerView;
    /**
     * Starts as null; getViewState returns it unchanged, and only a subclass setter writes it.
     */
    @Bindable
    protected WalletViewState mViewState;

    /**
     * The thirteen views come in the same order as the fields. _localFieldCount tells
     * ViewDataBinding how many observable locals the subclass tracks.
     */
    public FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    com.github.mikephil.charting.charts.BarChart barChart, androidx.cardview.widget.CardView cardViewTryAgain,
                                    androidx.appcompat.widget.AppCompatImageButton imageButtonBack,
                                    androidx.appcompat.widget.LinearLayoutCompat linearLayoutBalance,
                                    androidx.appcompat.widget.LinearLayoutCompat linearLayoutProgressView,
                                    androidx.appcompat.widget.AppCompatImageView nextImageView,
                                    androidx.appcompat.widget.AppCompatImageView previousImageView,
                                    com.skydoves.progressview.ProgressView progressView,
                                    androidx.appcompat.widget.AppCompatTextView progressViewDescriptionTextView,
                                    android.widget.FrameLayout startParty, androidx.appcompat.widget.AppCompatTextView textViewProgress,
                                    androidx.appcompat.widget.Toolbar toolbar,
                                    androidx.recyclerview.widget.RecyclerView weeklyStaticticsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.cardViewTryAgain = cardViewTryAgain;
        this.imageButtonBack = imageButtonBack;
        this.linearLayoutBalance = linearLayoutBalance;
        this.linearLayoutProgressView = linearLayoutProgressView;
        this.nextImageView = nextImageView;
        this.previousImageView = previousImageView;
        this.progressView = progressView;
        this.progressViewDescriptionTextView = progressViewDescriptionTextView;
        this.startParty = startParty;
        this.textViewProgress = textViewProgress;
        this.toolbar = toolbar;
        this.weeklyStaticticsRecyclerView = weeklyStaticticsRecyclerView;
    }

        /**
         * Abstract, so the concrete binding decides how a new state reaches the views.
         */
        public abstract void setViewState(@Nullable WalletViewState ViewState);

        @Nullable
        public WalletViewState getViewState() {
            return mViewState;
        }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, with the default DataBindingComponent filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, which leaves the new root outside any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWalletBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fragment_wallet, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding inflateInternal builds; the type argument only sets
        // the return type.
        return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
    }
    @Deprecated
    public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id explicitly, so the binding is built for fragment_wallet from the
        // given view.
        return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
    }
}
