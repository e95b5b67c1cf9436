/*
 * Typed binding for include_delivery_map_bottom_sheet_pin. It holds five view references fixed at
 * construction, six bindable variables whose getters return the last stored value, and static
 * factories for that layout. The setters are abstract, and
 * IncludeDeliveryMapBottomSheetPinBindingImpl records each change and schedules a rebind. Unlike
 * the collection variant, it shows a second address line, tvSubAddress, and holds no list, adapter
 * or near-by outlet flag.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeDeliveryMapBottomSheetPinBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor. tvAddress, tvSearch and
   * tvSubAddress share the AppCompatTextView type, so only their parameter order tells them apart.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnStartMyOrder;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubAddress;

  @NonNull
  public final android.widget.ProgressBar vShimmer;

  @Bindable
  protected java.lang.String mAddress;

  @Bindable
  protected java.lang.String mSubAddress;

  /**
   * Boxed and nullable; the bindings read null as false.
   */
  @Bindable
  protected java.lang.Boolean mIsShowShimmer;

  @Bindable
  protected java.lang.Boolean mEnableBtnStartMyOrder;

  /**
   * Listeners are handed to btnStartMyOrder and tvSearch as stored, and a null listener removes
   * the click handler.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnStartMyOrderClickListener;

  @Bindable
  protected android.view.View.OnClickListener mOnSearchClickListener;

  /**
   * The subclass passes 0 as the local field count, because no variable here is an observable
   * field.
   */
  protected IncludeDeliveryMapBottomSheetPinBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnStartMyOrder, androidx.appcompat.widget.AppCompatTextView tvAddress, androidx.appcompat.widget.AppCompatTextView tvSearch, androidx.appcompat.widget.AppCompatTextView tvSubAddress, android.widget.ProgressBar vShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartMyOrder = btnStartMyOrder;
    this.tvAddress = tvAddress;
    this.tvSearch = tvSearch;
    this.tvSubAddress = tvSubAddress;
    this.vShimmer = vShimmer;
  }

  public abstract void setAddress(@Nullable java.lang.String address);

  @Nullable
  public java.lang.String getAddress() {
    return mAddress;
  }

  /**
   * Only records the value; tvSubAddress changes on the next binding pass.
   */
  public abstract void setSubAddress(@Nullable java.lang.String subAddress);

  @Nullable
  public java.lang.String getSubAddress() {
    return mSubAddress;
  }

  public abstract void setIsShowShimmer(@Nullable java.lang.Boolean isShowShimmer);

  @Nullable
  public java.lang.Boolean getIsShowShimmer() {
    return mIsShowShimmer;
  }

  public abstract void setEnableBtnStartMyOrder(@Nullable java.lang.Boolean enableBtnStartMyOrder);

  @Nullable
  public java.lang.Boolean getEnableBtnStartMyOrder() {
    return mEnableBtnStartMyOrder;
  }

  public abstract void setOnStartMyOrderClickListener(@Nullable android.view.View.OnClickListener onStartMyOrderClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnStartMyOrderClickListener() {
    return mOnStartMyOrderClickListener;
  }

  public abstract void setOnSearchClickListener(@Nullable android.view.View.OnClickListener onSearchClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnSearchClickListener() {
    return mOnSearchClickListener;
  }

  @NonNull
  public static IncludeDeliveryMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument reaches inflateInternal unchanged. The non-deprecated overloads supply
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static IncludeDeliveryMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDeliveryMapBottomSheetPinBinding>inflateInternal(inflater, com.vallaro.localisation.R.layout.include_delivery_map_bottom_sheet_pin, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDeliveryMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root element's layout_ attributes are
   * ignored.
   */
  @Deprecated
  @NonNull
  public static IncludeDeliveryMapBottomSheetPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeDeliveryMapBottomSheetPinBinding>inflateInternal(inflater, com.vallaro.localisation.R.layout.include_delivery_map_bottom_sheet_pin, null, false, component);
  }

  public static IncludeDeliveryMapBottomSheetPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated root of this layout. The result can be null when mappers such as
   * DataBinderMapperImpl do not recognise the root's tag.
   */
  @Deprecated
  public static IncludeDeliveryMapBottomSheetPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeDeliveryMapBottomSheetPinBinding)bind(component, view, com.vallaro.localisation.R.layout.include_delivery_map_bottom_sheet_pin);
  }
}
