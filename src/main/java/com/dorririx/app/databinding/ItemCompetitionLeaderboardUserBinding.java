/*
 * Declares the typed binding for one leaderboard row layout and holds the LeaderboardItemState
 * that fills it. Six views of the row are exposed as public final fields. The constructor assigns
 * them once from views the concrete subclass has already located, so callers reach them without
 * findViewById. Every static factory ends in the library's inflateInternal or bind call keyed on
 * R.layout.item_competition_leaderboard_user. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The state is set through the abstract setViewState and
 * read back through getViewState.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.competition.LeaderboardItemState;

public abstract class ItemCompetitionLeaderboardUserBinding extends ViewDataBinding {
    /**
     * The field names come from the view ids; which getter feeds each view is decided in the
     * implementation, where for example textViewCoin receives the state's name string.
     */
    @NonNull
    public final ShapeableImageView imageProfile;
    @NonNull
    public final AppCompatTextView imageProfileLevel;
    @NonNull
    public final AppCompatImageView imageVipBanner;
    @NonNull
    public final AppCompatTextView textUserName;
    @NonNull
    public final AppCompatTextView textViewCoin;
    @NonNull
    public final AppCompatTextView textViewOrder;
    @Bindable
    protected LeaderboardItemState mViewState;

    /**
     * Each view argument is stored as given; the implementation passes them cast from fixed slots
     * of its bindings array.
     */
    public ItemCompetitionLeaderboardUserBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, ShapeableImageView imageProfile, AppCompatTextView imageProfileLevel,
                                                 AppCompatImageView imageVipBanner, AppCompatTextView textUserName,
                                                 AppCompatTextView textViewCoin, AppCompatTextView textViewOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageProfile = imageProfile;
        this.imageProfileLevel = imageProfileLevel;
        this.imageVipBanner = imageVipBanner;
        this.textUserName = textUserName;
        this.textViewCoin = textViewCoin;
        this.textViewOrder = textViewOrder;
    }

    /**
     * Abstract so the implementation can flag the state dirty and request a rebind in addition to
     * storing it.
     */
    public abstract void setViewState(@Nullable LeaderboardItemState viewState);

    @Nullable
    public LeaderboardItemState getViewState() {
        return mViewState;
    }

    @NonNull
    public static ItemCompetitionLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row comes back unattached, and root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompetitionLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCompetitionLeaderboardUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompetitionLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCompetitionLeaderboardUserBinding>inflateInternal(inflater,
                R.layout.item_competition_leaderboard_user, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCompetitionLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        return ViewDataBinding.<ItemCompetitionLeaderboardUserBinding>inflateInternal(inflater,
                R.layout.item_competition_leaderboard_user, null, false, component);
    }

    @Deprecated
    public static ItemCompetitionLeaderboardUserBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // bind maps a view that is already inflated instead of creating a new one.
        return (ItemCompetitionLeaderboardUserBinding) bind(component, view, R.layout.item_competition_leaderboard_user);
    }
}
