/*
 * Declares the coupon detail binding. It holds typed references to two buttons, three texts and
 * the included toolbar's binding, plus eight bindable variables: the coupon, the validity flag and
 * dates, two visibility flags and two click listeners. Setters are abstract, so a subclass decides
 * how a change reaches the views; getters just return the stored field. The static inflate and
 * bind methods create an instance for fragment_coupon_detail, using either the default binding
 * component or a given one.
 */
package com.vallaro.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import com.vallaro.coupon.domain.model.Coupon;

public abstract class FragmentCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final Button btnUseOther;

  /**
   * This is the included toolbar's own binding, not a View. Its view is reached through getRoot().
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponValidity;

  /**
   * The variables are stored here and read back by the getters and by the subclass's bind pass.
   * Writing a field directly, rather than through its setter, schedules no rebind.
   */
  @Bindable
  protected Coupon mItemCoupon;

  /**
   * Boxed Boolean variables have three states: true, false, and null while never set. The subclass
   * treats null differently per flag.
   */
  @Bindable
  protected Boolean mIsUnlimited;

  @Bindable
  protected String mExpiredFrom;

  @Bindable
  protected String mExpiredTo;

  @Bindable
  protected Boolean mIsShowUseOther;

  @Bindable
  protected Boolean mIsShowToolbar;

  @Bindable
  protected View.OnClickListener mOnRedeemListener;

  @Bindable
  protected View.OnClickListener mOnUseOtherListener;

  protected FragmentCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRedeem, Button btnUseOther, IncludeToolbarBinding includeToolbar,
      TextView tvCouponCode, TextView tvCouponName, TextView tvCouponValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.btnUseOther = btnUseOther;
    this.includeToolbar = includeToolbar;
    // Marks the toolbar binding as contained in this one. Its rebind requests then go through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.includeToolbar);
    this.tvCouponCode = tvCouponCode;
    this.tvCouponName = tvCouponName;
    this.tvCouponValidity = tvCouponValidity;
  }

  /**
   * Each setter must store its value in the matching field and trigger a rebind, or the getter and
   * the views drift apart.
   */
  public abstract void setItemCoupon(@Nullable Coupon itemCoupon);

  @Nullable
  public Coupon getItemCoupon() {
    return mItemCoupon;
  }

  public abstract void setIsUnlimited(@Nullable Boolean isUnlimited);

  @Nullable
  public Boolean getIsUnlimited() {
    return mIsUnlimited;
  }

  public abstract void setExpiredFrom(@Nullable String expiredFrom);

  @Nullable
  public String getExpiredFrom() {
    return mExpiredFrom;
  }

  public abstract void setExpiredTo(@Nullable String expiredTo);

  @Nullable
  public String getExpiredTo() {
    return mExpiredTo;
  }

  public abstract void setIsShowUseOther(@Nullable Boolean isShowUseOther);

  @Nullable
  public Boolean getIsShowUseOther() {
    return mIsShowUseOther;
  }

  public abstract void setIsShowToolbar(@Nullable Boolean isShowToolbar);

  @Nullable
  public Boolean getIsShowToolbar() {
    return mIsShowToolbar;
  }

  public abstract void setOnRedeemListener(@Nullable View.OnClickListener onRedeemListener);

  @Nullable
  public View.OnClickListener getOnRedeemListener() {
    return mOnRedeemListener;
  }

  public abstract void setOnUseOtherListener(@Nullable View.OnClickListener onUseOtherListener);

  @Nullable
  public View.OnClickListener getOnUseOtherListener() {
    return mOnUseOtherListener;
  }

  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component. The @Deprecated overloads take a component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_coupon_detail under root, attaching it when attachToRoot is true, and
    // binds the result. The cast relies on the mapper returning this layout's binding.
    return ViewDataBinding.<FragmentCouponDetailBinding>inflateInternal(inflater, com.vallaro.coupon.R.layout.fragment_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no container to build layout params from,
    // and nothing is attached.
    return ViewDataBinding.<FragmentCouponDetailBinding>inflateInternal(inflater, com.vallaro.coupon.R.layout.fragment_coupon_detail, null, false, component);
  }

  public static FragmentCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from fragment_coupon_detail and carry its root tag. Otherwise the
    // mapper throws for this layout id.
    return (FragmentCouponDetailBinding)bind(component, view, com.vallaro.coupon.R.layout.fragment_coupon_detail);
  }
}
