/*
 * Gives typed access to a birthday input layout holding a title, a birthday text view and an error
 * text view, each a final TextView field. The static inflate overloads build the layout, and bind
 * wraps an inflated root. Both go through the data binding library, which creates the concrete
 * subclass and fills the fields through the protected constructor. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class ViewInputBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBirthday;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters come in name order (tvBirthday, tvError, tvTitle), and the subclass must pass its
   * views in that same order.
   */
  protected ViewInputBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBirthday, android.widget.TextView tvError, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBirthday = tvBirthday;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewInputBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the root to the given parent right away, while false uses the parent
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInputBirthdayBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.view_input_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewInputBirthdayBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.view_input_birthday, null, false, component);
  }

  public static ViewInputBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of view_input_birthday, and the result is cast to this type.
    return (ViewInputBirthdayBinding)bind(component, view, com.vallaro.auth.R.layout.view_input_birthday);
  }
}
