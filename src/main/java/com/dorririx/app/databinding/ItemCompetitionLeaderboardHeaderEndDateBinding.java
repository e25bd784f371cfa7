/*
 * Declares the typed binding for the competition leaderboard end-date header layout, which holds
 * one CompetitionEndDateViewState for the countdown views. Every static factory ends in the
 * library's inflateInternal or bind call keyed on
 * R.layout.item_competition_leaderboard_header_end_date. The object returned is therefore the
 * concrete subclass that the data binding mapper registers for that layout. The overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take the component explicitly. Callers store the state through setViewState and
 * read it back through getViewState.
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

import app.competition.CompetitionEndDateViewState;

public abstract class ItemCompetitionLeaderboardHeaderEndDateBinding extends ViewDataBinding {
    @Bindable
    protected CompetitionEndDateViewState mViewState;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    public ItemCompetitionLeaderboardHeaderEndDateBinding(Object _bindingComponent, View _root,
                                                          int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the concrete binding can mark the state dirty and schedule a rebind as well as
     * store the value.
     */
    public abstract void setViewState(@Nullable CompetitionEndDateViewState viewState);

    @Nullable
    public CompetitionEndDateViewState getViewState() {
        return mViewState;
    }

    @NonNull
    public static ItemCompetitionLeaderboardHeaderEndDateBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompetitionLeaderboardHeaderEndDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Maps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemCompetitionLeaderboardHeaderEndDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompetitionLeaderboardHeaderEndDateBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemCompetitionLeaderboardHeaderEndDateBinding>inflateInternal(inflater,
                R.layout.item_competition_leaderboard_header_end_date, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCompetitionLeaderboardHeaderEndDateBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable Object component) {
        return ViewDataBinding.<ItemCompetitionLeaderboardHeaderEndDateBinding>inflateInternal(inflater,
                R.layout.item_competition_leaderboard_header_end_date, null, false, component);
    }

    @Deprecated
    public static ItemCompetitionLeaderboardHeaderEndDateBinding bind(@NonNull View view,
                                                                      @Nullable Object component) {
        return (ItemCompetitionLeaderboardHeaderEndDateBinding)bind(component, view, R.layout.item_competition_leaderboard_header_end_date);
    }
}
