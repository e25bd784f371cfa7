/*
 * Declares the binding contract for the footer loading and error row. It holds the retry card, the
 * Lottie loading animation view and the LoadStateItem currently shown, and it leaves
 * setLoadStateItemViewState to the implementation. Every static inflate and bind helper targets
 * the item_footer_loading_error layout. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorririx.app.R;

import paging.state.LoadStateItem;

public abstract class ItemFooterLoadingErrorBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewRetry;
    @NonNull
    public final LottieAnimationView viewLoadingAnimation;
    @Bindable
    protected LoadStateItem mLoadStateItemViewState;

    public ItemFooterLoadingErrorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardViewRetry, LottieAnimationView viewLoadingAnimation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewRetry = cardViewRetry;
        this.viewLoadingAnimation = viewLoadingAnimation;
    }

    @Nullable
    public LoadStateItem getLoadStateItemViewState() {
        return mLoadStateItemViewState;
    }

    public abstract void setLoadStateItemViewState(@Nullable LoadStateItem LoadStateItemViewState);

    @NonNull
    public static ItemFooterLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component here makes the four-argument overload the single path to
        // inflateInternal for this signature.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFooterLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemFooterLoadingErrorBinding>inflateInternal(inflater, R.layout.item_footer_loading_error, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFooterLoadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFooterLoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container itself.
        return androidx.databinding.ViewDataBinding.<ItemFooterLoadingErrorBinding>inflateInternal(inflater, R.layout.item_footer_loading_error, null, false, component);
    }

    public static ItemFooterLoadingErrorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFooterLoadingErrorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this type, which relies on view being the root of an
        // item_footer_loading_error layout.
        return (ItemFooterLoadingErrorBinding) bind(component, view, R.layout.item_footer_loading_error);
    }
}
