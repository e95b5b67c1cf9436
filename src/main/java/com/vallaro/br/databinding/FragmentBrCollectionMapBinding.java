/*
 * Declares the typed view holder for the collection map screen. It exposes the outlet navigator
 * button, the root frame, the bottom sheet and two included bottom-sheet bindings as final fields.
 * Static inflate and bind helpers all resolve through R.layout.fragment_br_collection_map. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind with that id, so the layout id decides which concrete binding comes back.
 * The constructor links each non-null included binding to this one as a contained child.
 */
package com.vallaro.br.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.br.R;
import com.vallaro.core.widgets.bottomsheet.BottomSheetLayout;
import com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetPinBinding;
import com.vallaro.localisation.view.widgets.OutletNavigatorView;

/**
 * Abstract, so callers see only the view fields; FragmentBrCollectionMapBindingImpl maps the views
 * into them and runs the bindings.
 */
public abstract class FragmentBrCollectionMapBinding extends ViewDataBinding {
  @NonNull
  public final OutletNavigatorView btnOutletNavigator;

  @NonNull
  public final FrameLayout coordinatorCollectionMap;

  @NonNull
  public final IncludeCollectionMapBottomSheetPinBinding includeCollectionMapBottomSheetPin;

  @NonNull
  public final IncludeBrCollectionMapBottomSheetSearchBinding includeCollectionMapBottomSheetSearch;

  @NonNull
  public final BottomSheetLayout viewBottomSheet;

  /**
   * _localFieldCount sizes the base class's table of observed local fields; the subclass passes 2,
   * one per included binding.
   */
  public FragmentBrCollectionMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OutletNavigatorView btnOutletNavigator,
      FrameLayout coordinatorCollectionMap,
      IncludeCollectionMapBottomSheetPinBinding includeCollectionMapBottomSheetPin,
      IncludeBrCollectionMapBottomSheetSearchBinding includeCollectionMapBottomSheetSearch,
      BottomSheetLayout viewBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOutletNavigator = btnOutletNavigator;
    this.coordinatorCollectionMap = coordinatorCollectionMap;
    this.includeCollectionMapBottomSheetPin = includeCollectionMapBottomSheetPin;
    // The null check lets a missing include through; a present one is registered with
    // setContainedBinding so it is tracked as a child of this binding.
    if (includeCollectionMapBottomSheetPin != null) {
      setContainedBinding(includeCollectionMapBottomSheetPin);
    }
    this.includeCollectionMapBottomSheetSearch = includeCollectionMapBottomSheetSearch;
    if (includeCollectionMapBottomSheetSearch != null) {
      setContainedBinding(includeCollectionMapBottomSheetSearch);
    }
    this.viewBottomSheet = viewBottomSheet;
  }

  @NonNull
  public static FragmentBrCollectionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrCollectionMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrCollectionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true and root is non-null, the inflated view
    // is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_br_collection_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBrCollectionMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no container layout params are applied to the
    // root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_br_collection_map, null, false, component);
  }

  public static FragmentBrCollectionMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrCollectionMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on fragment_br_collection_map resolving to a binding of this type; bind
    // with the plain view overload uses the default component.
    return (FragmentBrCollectionMapBinding) ViewDataBinding.bind(component, view, R.layout.fragment_br_collection_map);
  }
}
