/*
 * Declares the public views and the bindable state of the welcome page, with static factories that
 * either inflate the fragment_register_welcome layout or bind a view already inflated from it. The
 * views include two Lottie animations, a Google login button, three option cards, a fragment
 * container, two rows, a video view and a privacy text. Overloads without a component argument
 * forward to deprecated overloads using DataBindingUtil.getDefaultComponent(). A subclass
 * implements the state setter.
 */
package com.dorririx.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRegisterWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationViewLoading;
    @NonNull
    public final com.dorririx.app.ui.common.button.AnimationButtonView buttonGoogleLogin;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewLoginWithEmail;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewLoginWithPhone;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardViewOtherOptions;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutLoginButtons;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutNotNow;
    @NonNull
    public final android.widget.VideoView playerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewPrivacyAndTerms;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView viewLoadingAnimation;
    /**
     * The subclass setter assigns this; the getter returns whatever was last set, or null before
     * any call.
     */
    @Bindable
    protected registerwelcome.RegisterWelcomePageViewState mRegisterWelcomePageViewState;

    /**
     * The eleven view arguments are stored unchanged in the public fields of the same names; the
     * subclass decides which mapped view feeds each one.
     */
    public FragmentRegisterWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationViewLoading
        , com.dorririx.app.ui.common.button.AnimationButtonView buttonGoogleLogin
        , com.google.android.material.card.MaterialCardView cardViewLoginWithEmail
        , com.google.android.material.card.MaterialCardView cardViewLoginWithPhone
        , com.google.android.material.card.MaterialCardView cardViewOtherOptions
        , android.widget.FrameLayout fragmentContainer
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutLoginButtons
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutNotNow
        , android.widget.VideoView playerView
        , androidx.appcompat.widget.AppCompatTextView textViewPrivacyAndTerms
        , com.airbnb.lottie.LottieAnimationView viewLoadingAnimation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationViewLoading = animationViewLoading;
        this.buttonGoogleLogin = buttonGoogleLogin;
        this.cardViewLoginWithEmail = cardViewLoginWithEmail;
        this.cardViewLoginWithPhone = cardViewLoginWithPhone;
        this.cardViewOtherOptions = cardViewOtherOptions;
        this.fragmentContainer = fragmentContainer;
        this.linearLayoutLoginButtons = linearLayoutLoginButtons;
        this.linearLayoutNotNow = linearLayoutNotNow;
        this.playerView = playerView;
        this.textViewPrivacyAndTerms = textViewPrivacyAndTerms;
        this.viewLoadingAnimation = viewLoadingAnimation;
    }
    /**
     * Implementations store the state and schedule a rebind.
     */
    public abstract void setRegisterWelcomePageViewState(@Nullable registerwelcome.RegisterWelcomePageViewState RegisterWelcomePageViewState);
    @Nullable
    public registerwelcome.RegisterWelcomePageViewState getRegisterWelcomePageViewState() {
        return mRegisterWelcomePageViewState;
    }
    @NonNull
    public static FragmentRegisterWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRegisterWelcomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRegisterWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding made for
        // it, typed as this class.
        return androidx.databinding.ViewDataBinding.<FragmentRegisterWelcomeBinding>inflateInternal(inflater, com.dorririx.app.R.layout.fragment_register_welcome, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentRegisterWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRegisterWelcomeBinding>inflateInternal(inflater, com.dorririx.app.R.layout.fragment_register_welcome, null, false, component);
    }
    @Deprecated
    public static FragmentRegisterWelcomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of a fragment_register_welcome layout; the result is
        // cast to this type.
        return (FragmentRegisterWelcomeBinding)bind(component, view, com.dorririx.app.R.layout.fragment_register_welcome);
    }
}
