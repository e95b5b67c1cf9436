/*
 * Gives typed access to the layout R.layout.include_hut_reward, either by inflating it or by
 * attaching to a view already inflated from it. Every overload without a component argument
 * fetches DataBindingUtil's default component and delegates to the overload that takes one. That
 * overload calls ViewDataBinding with the fixed layout id and returns the result as this abstract
 * type. IncludeHutRewardBindingImpl is the subclass that holds the root view and the rebind state.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeHutRewardBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * IncludeHutRewardBindingImpl passes 0.
   */
  protected IncludeHutRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true with a non-null root adds the inflated view to root; false uses root only
   * for layout parameters.
   */
  @NonNull
  public static IncludeHutRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHutRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates include_hut_reward and returns the binding for its root view, typed
    // by the explicit type argument.
    return ViewDataBinding.<IncludeHutRewardBinding>inflateInternal(inflater, com.vallaro.extra.R.layout.include_hut_reward, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHutRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view lacks container layout parameters until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHutRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeHutRewardBinding>inflateInternal(inflater, com.vallaro.extra.R.layout.include_hut_reward, null, false, component);
  }

  public static IncludeHutRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHutRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (IncludeHutRewardBinding)bind(component, view, com.vallaro.extra.R.layout.include_hut_reward);
  }
}
