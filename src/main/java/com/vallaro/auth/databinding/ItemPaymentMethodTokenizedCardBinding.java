/*
 * Typed binding for the item_payment_method_tokenized_card layout, with no view fields; the root
 * from getRoot() is the only view it hands out. Every static inflate and bind method passes this
 * layout's resource id to the data binding library, which builds the concrete subclass. The
 * overloads lacking a component argument fill in DataBindingUtil's default component and delegate
 * to their deprecated twins, so the two forms behave the same when that default is used.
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

public abstract class ItemPaymentMethodTokenizedCardBinding extends ViewDataBinding {
  /**
   * Uses only the common arguments, because nothing in this layout is mapped by id.
   */
  protected ItemPaymentMethodTokenizedCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPaymentMethodTokenizedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root contributes layout parameters but does not receive the view.
   */
  @Deprecated
  @NonNull
  public static ItemPaymentMethodTokenizedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodTokenizedCardBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.item_payment_method_tokenized_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodTokenizedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the result is detached and lacks container layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemPaymentMethodTokenizedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodTokenizedCardBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.item_payment_method_tokenized_card, null, false, component);
  }

  public static ItemPaymentMethodTokenizedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be inflated from item_payment_method_tokenized_card, since the library's result
   * is cast to this type.
   */
  @Deprecated
  public static ItemPaymentMethodTokenizedCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentMethodTokenizedCardBinding)bind(component, view, com.vallaro.auth.R.layout.item_payment_method_tokenized_card);
  }
}
