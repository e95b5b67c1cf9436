/*
 * Declares the typed view holder for the delivery map screen. It exposes the bottom sheet and two
 * included bottom-sheet bindings, with static inflate and bind helpers that all resolve through
 * R.layout.fragment_br_delivery_map. FragmentBrDeliveryMapBindingImpl supplies the view mapping
 * and rebinding. This class only stores the fields and links the included bindings as children in
 * its constructor.
 */
package com.vallaro.br.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.br.R;
import com.vallaro.core.widgets.bottomsheet.BottomSheetLayout;
import com.vallaro.localisation.databinding.IncludeDeliveryMapBottomSheetPinBinding;

public abstract class FragmentBrDeliveryMapBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetLayout viewBottomSheet;

  @NonNull
  public final IncludeDeliveryMapBottomSheetPinBinding includeDeliveryMapBottomSheetPin;

  @NonNull
  public final IncludeBrDeliveryMapBottomSheetSearchBinding includeDeliveryMapBottomSheetSearch;

  /**
   * Parameter order differs from field order: the pin and search includes come before
   * viewBottomSheet, so callers must pass them in this order.
   */
  public FragmentBrDeliveryMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      IncludeDeliveryMapBottomSheetPinBinding includeDeliveryMapBottomSheetPin,
      IncludeBrDeliveryMapBottomSheetSearchBinding includeDeliveryMapBottomSheetSearch,
      BottomSheetLayout viewBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeDeliveryMapBottomSheetPin = includeDeliveryMapBottomSheetPin;
    // A null include is skipped; a present one is registered with setContainedBinding so this
    // binding tracks it as a child.
    if (includeDeliveryMapBottomSheetPin != null) {
      setContainedBinding(includeDeliveryMapBottomSheetPin);
    }
    this.includeDeliveryMapBottomSheetSearch = includeDeliveryMapBottomSheetSearch;
    if (includeDeliveryMapBottomSheetSearch != null) {
      setContainedBinding(includeDeliveryMapBottomSheetSearch);
    }
    this.viewBottomSheet = viewBottomSheet;
  }

  @NonNull
  public static FragmentBrDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrDeliveryMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fragment_br_delivery_map layout id; attachToRoot adds
    // the view to a non-null root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_br_delivery_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBrDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so container layout params are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_br_delivery_map, null, false, component);
  }

  public static FragmentBrDeliveryMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrDeliveryMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when fragment_br_delivery_map resolves to a binding of this type.
    return (FragmentBrDeliveryMapBinding) ViewDataBinding.bind(component, view, R.layout.fragment_br_delivery_map);
  }
}
