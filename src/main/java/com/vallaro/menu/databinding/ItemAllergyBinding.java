/*
 * Binds the item_allergy layout, a single TextView for one allergen, to the itemAllergy variable
 * of type ItemAllergen. The setter is abstract and is filled in by the subclass, which stores the
 * value and schedules a rebind; the getter returns the value last stored. Static inflate and bind
 * calls go through ViewDataBinding with this layout id and return the subclass.
 */
package com.vallaro.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAllergyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAllergy;

  /**
   * Written only through setItemAllergy; it may be null, which leaves the text empty once bound.
   */
  @Bindable
  protected com.vallaro.menu.model.ItemAllergen mItemAllergy;

  /**
   * _localFieldCount is the number of observable fields tracked; the subclass passes 0.
   */
  protected ItemAllergyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAllergy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllergy = tvAllergy;
  }

  public abstract void setItemAllergy(@Nullable com.vallaro.menu.model.ItemAllergen itemAllergy);

  @Nullable
  public com.vallaro.menu.model.ItemAllergen getItemAllergy() {
    return mItemAllergy;
  }

  @NonNull
  public static ItemAllergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllergyBinding>inflateInternal(inflater, com.vallaro.menu.R.layout.item_allergy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllergyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAllergyBinding>inflateInternal(inflater, com.vallaro.menu.R.layout.item_allergy, null, false, component);
  }

  /**
   * Uses the default component; the view must come from item_allergy, and the base result is cast
   * to this type.
   */
  public static ItemAllergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllergyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllergyBinding)bind(component, view, com.vallaro.menu.R.layout.item_allergy);
  }
}
