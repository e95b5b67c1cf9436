/*
 * Typed access to view_check_box_term_of_use, which exposes one view, the CheckBox cbTermOfUse.
 * The inflate overloads create a new tree and the bind overloads wrap a tree that exists. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() on, and the chosen
 * binding supplies the checkbox through the protected constructor.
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

public abstract class ViewCheckBoxTermOfUseBinding extends ViewDataBinding {
  /**
   * Set once at construction and never reassigned, so it always points to the same checkbox in
   * this tree.
   */
  @NonNull
  public final android.widget.CheckBox cbTermOfUse;

  protected ViewCheckBoxTermOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbTermOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after super, which receives the root and field count; the checkbox comes from the
    // concrete binding's mapped array.
    this.cbTermOfUse = cbTermOfUse;
  }

  @NonNull
  public static ViewCheckBoxTermOfUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCheckBoxTermOfUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCheckBoxTermOfUseBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.view_check_box_term_of_use, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCheckBoxTermOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCheckBoxTermOfUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attach false, so the returned root and its checkbox are detached until the
    // caller adds them.
    return ViewDataBinding.<ViewCheckBoxTermOfUseBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.view_check_box_term_of_use, null, false, component);
  }

  public static ViewCheckBoxTermOfUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckBoxTermOfUseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCheckBoxTermOfUseBinding)bind(component, view, com.vallaro.auth.R.layout.view_check_box_term_of_use);
  }
}
