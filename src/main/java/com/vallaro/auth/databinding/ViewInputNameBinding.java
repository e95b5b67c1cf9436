/*
 * Gives typed access to a name input layout: first and last name fields as EditTexts, plus title
 * and error text views, each held in a final field. Static inflate overloads build the layout, and
 * bind wraps an existing root. The data binding library creates the concrete subclass, which
 * passes the four views through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewInputNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etFirstName;

  @NonNull
  public final android.widget.EditText etLastName;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views come in name order (etFirstName, etLastName, tvError, tvTitle), and the subclass must
   * pass them in that order.
   */
  protected ViewInputNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etFirstName, android.widget.EditText etLastName, android.widget.TextView tvError, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewInputNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves adding the root to the caller, while the parent still supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInputNameBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.view_input_name, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewInputNameBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.view_input_name, null, false, component);
  }

  public static ViewInputNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of view_input_name, and the result is cast to this type.
    return (ViewInputNameBinding)bind(component, view, com.vallaro.auth.R.layout.view_input_name);
  }
}
