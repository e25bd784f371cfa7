/*
 * Declares the views and the two bindable variables of the banner item layout, along with static
 * helpers that inflate or bind that layout. The constructor only stores the views a subclass
 * passes in. A subclass supplies the two abstract setters, and each getter returns whatever was
 * last stored in its field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_cikcik_banner layout id, using the default
 * binding component unless one is passed in.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.banner.BannerViewAlertStatusData;
import app.banner.CikcikBannerViewState;
import com.dorririx.app.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Callers work with this type; the concrete subclass created during inflation owns the binding
 * logic and the dirty tracking.
 */
public abstract class ItemCikcikBannerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cardView;
    @NonNull
    public final MaterialCardView cardViewUserLevel;
    @NonNull
    public final AppCompatTextView drawableTextCallMin;
    @NonNull
    public final FrameLayout frameLayoutUserPicture;
    @NonNull
    public final AppCompatImageButton imageButtonCallAccept;
    @NonNull
    public final AppCompatImageButton imageButtonCallReject;
    @NonNull
    public final ShapeableImageView imageViewUser;
    /**
     * A binding of an included layout rather than a single view; reach its inner views through
     * this object.
     */
    @NonNull
    public final ItemAlertPagesViewBinding includeAlertPagesView;
    @NonNull
    public final ItemBannerInvitationToBroadcastBinding includeInvitationToBroadCast;
    @NonNull
    public final LinearLayoutCompat layoutText;
    @NonNull
    public final AppCompatTextView textCallType;
    @NonNull
    public final AppCompatTextView textCallValue;
    @NonNull
    public final AppCompatTextView textTime;
    @NonNull
    public final AppCompatTextView textViewBannerMessage;
    @NonNull
    public final AppCompatTextView textViewUserName;
    @NonNull
    public final LinearLayoutCompat userOrderLinearLayout;
    @NonNull
    public final AppCompatTextView userOrderTextViewRange;
    @NonNull
    public final AppCompatImageView userVipBanner;
    /**
     * Null until setBannerViewAlertStatusData is called, since only the subclass setter assigns
     * it.
     */
    @Bindable
    protected BannerViewAlertStatusData mBannerViewAlertStatusData;
    @Bindable
    protected CikcikBannerViewState mViewState;

    /**
     * Only assigns the view fields; _localFieldCount is handed unchanged to ViewDataBinding, which
     * sizes its observable-field tracking from it.
     */
    public ItemCikcikBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cardView, MaterialCardView cardViewUserLevel,
        AppCompatTextView drawableTextCallMin, FrameLayout frameLayoutUserPicture,
        AppCompatImageButton imageButtonCallAccept, AppCompatImageButton imageButtonCallReject,
        ShapeableImageView imageViewUser, ItemAlertPagesViewBinding includeAlertPagesView,
        ItemBannerInvitationToBroadcastBinding includeInvitationToBroadCast,
        LinearLayoutCompat layoutText, AppCompatTextView textCallType,
        AppCompatTextView textCallValue, AppCompatTextView textTime,
        AppCompatTextView textViewBannerMessage, AppCompatTextView textViewUserName,
        LinearLayoutCompat userOrderLinearLayout, AppCompatTextView userOrderTextViewRange,
        AppCompatImageView userVipBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cardViewUserLevel = cardViewUserLevel;
        this.drawableTextCallMin = drawableTextCallMin;
        this.frameLayoutUserPicture = frameLayoutUserPicture;
        this.imageButtonCallAccept = imageButtonCallAccept;
        this.imageButtonCallReject = imageButtonCallReject;
        this.imageViewUser = imageViewUser;
        this.includeAlertPagesView = includeAlertPagesView;
        this.includeInvitationToBroadCast = includeInvitationToBroadCast;
        this.layoutText = layoutText;
        this.textCallType = textCallType;
        this.textCallValue = textCallValue;
        this.textTime = textTime;
        this.textViewBannerMessage = textViewBannerMessage;
        this.textViewUserName = textViewUserName;
        this.userOrderLinearLayout = userOrderLinearLayout;
        this.userOrderTextViewRange = userOrderTextViewRange;
        this.userVipBanner = userVipBanner;
    }

    /**
     * Implementations store the value in mBannerViewAlertStatusData and schedule a rebind; the
     * views do not change until that rebind runs.
     */
    public abstract void setBannerViewAlertStatusData(
        @Nullable BannerViewAlertStatusData bannerViewAlertStatusData);

    public abstract void setViewState(@Nullable CikcikBannerViewState viewState);

    @Nullable
    public BannerViewAlertStatusData getBannerViewAlertStatusData() {
        return mBannerViewAlertStatusData;
    }

    /**
     * Returns the last state given to setViewState, or null if none has been set.
     */
    @Nullable
    public CikcikBannerViewState getViewState() {
        return mViewState;
    }

    /**
     * Uses the default component. Per LayoutInflater rules, root supplies layout params, and the
     * new view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemCikcikBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCikcikBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_cikcik_banner layout for the cast in the component
     * overload to succeed.
     */
    public static ItemCikcikBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCikcikBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches this call or the one below, which passes null and false
        // for the parent.
        return ViewDataBinding.<ItemCikcikBannerBinding>inflateInternal(inflater, R.layout.item_cikcik_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCikcikBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCikcikBannerBinding>inflateInternal(inflater, R.layout.item_cikcik_banner, null, false, component);
    }

    @Deprecated
    public static ItemCikcikBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the generic bind is cast to this type, so a view from a different layout
        // cannot yield this binding.
        return (ItemCikcikBannerBinding)bind(component, view, R.layout.item_cikcik_banner);
    }
}
