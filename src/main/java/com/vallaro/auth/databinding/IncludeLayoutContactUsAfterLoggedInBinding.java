/*
 * Entry points for a binding over the include_layout_contact_us_after_logged_in layout. Each
 * inflate overload creates that layout's views, and each bind overload wraps a view already
 * created from it. The component-less overloads look up DataBindingUtil.getDefaultComponent() and
 * hand it to the deprecated overloads, so all creation goes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. No view fields are
 * declared because the layout maps only its root.
 */
package com.vallaro.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeLayoutContactUsAfterLoggedInBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and field count unchanged to ViewDataBinding.
   */
  protected IncludeLayoutContactUsAfterLoggedInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeLayoutContactUsAfterLoggedInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLayoutContactUsAfterLoggedInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only sized with root's layout
    // params.
    return ViewDataBinding.<IncludeLayoutContactUsAfterLoggedInBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.include_layout_contact_us_after_logged_in, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLayoutContactUsAfterLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLayoutContactUsAfterLoggedInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false yield a parentless tree that the caller attaches later.
    return ViewDataBinding.<IncludeLayoutContactUsAfterLoggedInBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.include_layout_contact_us_after_logged_in, null, false, component);
  }

  public static IncludeLayoutContactUsAfterLoggedInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutContactUsAfterLoggedInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's layout must be include_layout_contact_us_after_logged_in, or the returned binding
    // is not of this type and the cast fails.
    return (IncludeLayoutContactUsAfterLoggedInBinding)bind(component, view, com.vallaro.auth.R.layout.include_layout_contact_us_after_logged_in);
  }
}
