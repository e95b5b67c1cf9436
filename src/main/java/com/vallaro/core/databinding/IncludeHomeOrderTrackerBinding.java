/*
 * Binds the include_home_order_tracker layout. Each static inflate and bind helper ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. When no binding component is
 * given, DataBindingUtil's default component is used. The class exposes no views or variables of
 * the layout.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeHomeOrderTrackerBinding extends ViewDataBinding {
  /**
   * Passes the binding component, the root view and the count of observed local fields up to
   * ViewDataBinding.
   */
  protected IncludeHomeOrderTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static IncludeHomeOrderTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The variant that takes an explicit component, marked deprecated. The three-argument inflate
   * ends here.
   */
  @Deprecated
  @NonNull
  public static IncludeHomeOrderTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeOrderTrackerBinding>inflateInternal(inflater, com.vallaro.core.R.layout.include_home_order_tracker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root view.
   */
  @NonNull
  public static IncludeHomeOrderTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeOrderTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the new view stays detached.
    return ViewDataBinding.<IncludeHomeOrderTrackerBinding>inflateInternal(inflater, com.vallaro.core.R.layout.include_home_order_tracker, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static IncludeHomeOrderTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeOrderTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHomeOrderTrackerBinding)bind(component, view, com.vallaro.core.R.layout.include_home_order_tracker);
  }
}
