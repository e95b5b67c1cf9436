/*
 * Creates bindings for the preferred-payment layout, either by inflating
 * R.layout.fragment_preferred_payment or by attaching to a view already inflated from it. The
 * public overloads without a component supply DataBindingUtil's default component. They then
 * forward to the deprecated overloads, which hand the layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. No typed view fields exist, so views are reached through getRoot().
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

public abstract class FragmentPreferredPaymentBinding extends ViewDataBinding {
  protected FragmentPreferredPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPreferredPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent is used for layout params; the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreferredPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreferredPaymentBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.fragment_preferred_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreferredPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component, via the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreferredPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreferredPaymentBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.fragment_preferred_payment, null, false, component);
  }

  public static FragmentPreferredPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreferredPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding for this layout id to the preferred-payment type.
    return (FragmentPreferredPaymentBinding)bind(component, view, com.vallaro.auth.R.layout.fragment_preferred_payment);
  }
}
