package com.dorririx.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorririx.app.R;

/**
 * Binding for R.layout.activity_party. The party screen: the vertical party pager and the intro
 * video view.
 */
public abstract class ActivityPartyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 partyViewPager;

  @NonNull
  public final com.meldedex.lib.MeldeDexView videoPlayer;

  public ActivityPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 partyViewPager,
      com.meldedex.lib.MeldeDexView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partyViewPager = partyViewPager;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartyBinding>inflateInternal(inflater, R.layout.activity_party, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartyBinding>inflateInternal(inflater, R.layout.activity_party, null, false, component);
  }

  @NonNull
  public static ActivityPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPartyBinding)bind(component, view, R.layout.activity_party);
  }
}
