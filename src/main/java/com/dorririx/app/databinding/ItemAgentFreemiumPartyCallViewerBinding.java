package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import party4.PartyParticipantViewState;

/**
 * Base type for the item_agent_freemium_party_call_viewer layout. It exposes eighteen views as
 * final fields and holds a PartyParticipantViewState; binding the state to views is left to a
 * subclass.
 */
public abstract class ItemAgentFreemiumPartyCallViewerBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout baseLayout;
    @NonNull
    public final MaterialCardView cardViewUserLevel;
    @NonNull
    public final LinearLayout coinAmount;
    @NonNull
    public final ShapeableImageView countryFlag;
    @NonNull
    public final ImageView diamondImageView;
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout frameLayoutUserPicture;
    @NonNull
    public final LinearLayout leftLinearLayout;
    @NonNull
    public final CardView premiumButton;
    @NonNull
    public final MaterialCardView rank;
    @NonNull
    public final RelativeLayout rankField;
    @NonNull
    public final ImageView rankPng;
    @NonNull
    public final AppCompatTextView rankText;
    @NonNull
    public final LinearLayout rightLinearLayout;
    @NonNull
    public final AppCompatTextView userName;
    @NonNull
    public final LinearLayoutCompat userOrderLinearLayout;
    @NonNull
    public final AppCompatTextView userOrderTextViewRange;
    @NonNull
    public final ImageView userVipBanner;

    @Bindable
    protected PartyParticipantViewState mViewState;

    /**
     * Several parameters share a type: three LinearLayouts, two MaterialCardViews, three
     * AppCompatTextViews and four ImageViews. Swapping two of them still compiles but assigns the
     * wrong view to a field, so the order must match what the subclass passes.
     */
    public ItemAgentFreemiumPartyCallViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout baseLayout
        , MaterialCardView cardViewUserLevel
        , LinearLayout coinAmount
        , ShapeableImageView countryFlag
        , ImageView diamondImageView
        , View divider
        , FrameLayout frameLayoutUserPicture
        , LinearLayout leftLinearLayout
        , CardView premiumButton
        , MaterialCardView rank
        , RelativeLayout rankField
        , ImageView rankPng
        , AppCompatTextView rankText
        , LinearLayout rightLinearLayout
        , AppCompatTextView userName
        , LinearLayoutCompat userOrderLinearLayout
        , AppCompatTextView userOrderTextViewRange
        , ImageView userVipBanner
    ) {
        // _localFieldCount is handed to ViewDataBinding unchanged. It is the number of observable
        // fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLayout = baseLayout;
        this.cardViewUserLevel = cardViewUserLevel;
        this.coinAmount = coinAmount;
        this.countryFlag = countryFlag;
        this.diamondImageView = diamondImageView;
        this.divider = divider;
        this.frameLayoutUserPicture = frameLayoutUserPicture;
        this.leftLinearLayout = leftLinearLayout;
        this.premiumButton = premiumButton;
        this.rank = rank;
        this.rankField = rankField;
        this.rankPng = rankPng;
        this.rankText = rankText;
        this.rightLinearLayout = rightLinearLayout;
        this.userName = userName;
        this.userOrderLinearLayout = userOrderLinearLayout;
        this.userOrderTextViewRange = userOrderTextViewRange;
        this.userVipBanner = userVipBanner;
    }
    /**
     * Uses the default DataBindingComponent. The deprecated overload below takes an explicit
     * component instead.
     */
    public static ItemAgentFreemiumPartyCallViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAgentFreemiumPartyCallViewerBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemAgentFreemiumPartyCallViewerBinding)bind(component, view, R.layout.item_agent_freemium_party_call_viewer);
    }
    @NonNull
    public static ItemAgentFreemiumPartyCallViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAgentFreemiumPartyCallViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAgentFreemiumPartyCallViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached
        // anywhere. The caller must add it to a container.
        return (ItemAgentFreemiumPartyCallViewerBinding)inflateInternal(inflater, R.layout.item_agent_freemium_party_call_viewer, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemAgentFreemiumPartyCallViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ItemAgentFreemiumPartyCallViewerBinding)inflateInternal(inflater, R.layout.item_agent_freemium_party_call_viewer, root, attachToRoot, component);
    }

    /**
     * An implementation must store the value in mViewState, or getViewState will not return it.
     */
    public abstract void setViewState(@Nullable PartyParticipantViewState ViewState);

    /**
     * Returns whatever was last stored in mViewState.
     */
    @Nullable
    public PartyParticipantViewState getViewState() {
        return mViewState;
    }
}
