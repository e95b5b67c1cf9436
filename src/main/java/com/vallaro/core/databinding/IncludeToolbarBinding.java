/*
 * Binds the include_toolbar layout. It exposes the back ImageView, the title TextView and two
 * bindable variables: a navigation click listener and a title string. The setters are abstract and
 * left to a subclass, while the getters return the protected fields. The static inflate and bind
 * helpers resolve to ViewDataBinding with the include_toolbar layout id, using DataBindingUtil's
 * default component when none is passed.
 */
package com.vallaro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeToolbarBinding extends ViewDataBinding {
  /**
   * The back arrow view, set once in the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Returned by getOnNavigationListener. It is null until a subclass assigns it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnNavigationListener;

  /**
   * Returned by getTitleName. It is null until a subclass assigns it.
   */
  @Bindable
  protected java.lang.String mTitleName;

  /**
   * Receives the back and title views found in the layout and keeps them as final fields.
   */
  protected IncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared only here. The concrete binding decides how the listener reaches the layout.
   */
  public abstract void setOnNavigationListener(@Nullable android.view.View.OnClickListener onNavigationListener);

  @Nullable
  public android.view.View.OnClickListener getOnNavigationListener() {
    return mOnNavigationListener;
  }

  public abstract void setTitleName(@Nullable java.lang.String titleName);

  @Nullable
  public java.lang.String getTitleName() {
    return mTitleName;
  }

  /**
   * Inflates into root with the default component. attachToRoot decides whether the view is added
   * to root.
   */
  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarBinding>inflateInternal(inflater, com.vallaro.core.R.layout.include_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, leaving the view detached.
   */
  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarBinding>inflateInternal(inflater, com.vallaro.core.R.layout.include_toolbar, null, false, component);
  }

  /**
   * Binds a view already inflated from include_toolbar, using the default component.
   */
  public static IncludeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeToolbarBinding)bind(component, view, com.vallaro.core.R.layout.include_toolbar);
  }
}
