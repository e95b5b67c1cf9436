/*
 * Gives typed access to a gender picker layout made of one radio group and three radio buttons,
 * each held in a final field. Callers either inflate the layout with the static inflate methods or
 * wrap an already inflated root with bind. Both paths end in the data binding library, which
 * builds the concrete subclass and fills the fields through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class ViewGenderSelectorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rbFemale;

  @NonNull
  public final android.widget.RadioButton rbMale;

  @NonNull
  public final android.widget.RadioButton rbNotSpecify;

  @NonNull
  public final android.widget.RadioGroup rgGender;

  /**
   * Receives the four views the subclass has already looked up. The fields are final, so they stay
   * fixed for the binding's lifetime.
   */
  protected ViewGenderSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton rbFemale, android.widget.RadioButton rbMale, android.widget.RadioButton rbNotSpecify, android.widget.RadioGroup rgGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbNotSpecify = rbNotSpecify;
    this.rgGender = rgGender;
  }

  @NonNull
  public static ViewGenderSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGenderSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGenderSelectorBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.view_gender_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGenderSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGenderSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout params on the layout's root are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<ViewGenderSelectorBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.view_gender_selector, null, false, component);
  }

  public static ViewGenderSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGenderSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of view_gender_selector, and the result is cast to this type.
    return (ViewGenderSelectorBinding)bind(component, view, com.vallaro.auth.R.layout.view_gender_selector);
  }
}
