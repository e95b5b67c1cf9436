/*
 * Typed binding for the view_termns_news layout; it exposes no views beyond the root. Every
 * inflate overload calls ViewDataBinding.inflateInternal with R.layout.view_termns_news. Every
 * bind overload goes through the static ViewDataBinding.bind with the same id, so the returned
 * object is the concrete binding for that layout, cast to this type.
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

public abstract class ViewTermnsNewsBinding extends ViewDataBinding {
  protected ViewTermnsNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false the caller must add getRoot() to a parent itself, and root only
   * supplies layout params.
   */
  @NonNull
  public static ViewTermnsNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTermnsNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTermnsNewsBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.view_termns_news, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTermnsNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to the binding; the shorter overload passes
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static ViewTermnsNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewTermnsNewsBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.view_termns_news, null, false, component);
  }

  public static ViewTermnsNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTermnsNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTermnsNewsBinding)bind(component, view, com.vallaro.auth.R.layout.view_termns_news);
  }
}
