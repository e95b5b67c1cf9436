/*
 * Typed access to the views of the activity_splash layout and its two Boolean layout variables.
 * The static inflate and bind methods return an instance for that layout, the subclass fills the
 * eight view fields, and the abstract setters let the subclass store a value and schedule the
 * views' update. Each getter returns the last value set, which is null until a setter runs.
 */
package com.vallaro.extra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnMenu;

  @NonNull
  public final android.widget.Button btnSignInSignUp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBottomView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLanguageSelector;

  @NonNull
  public final android.widget.ImageView imgWelcome;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvLanguage;

  @NonNull
  public final android.widget.TextView tvLogo;

  /**
   * Written only by the subclass setters, and null until then. The binding pass reads null as
   * false.
   */
  @Bindable
  protected java.lang.Boolean mShowCountryName;

  @Bindable
  protected java.lang.Boolean mSingleLanguage;

  /**
   * The views arrive in the order the subclass reads them from its bindings array.
   * _localFieldCount is 0 there because no observable fields are tracked.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnMenu, android.widget.Button btnSignInSignUp, androidx.constraintlayout.widget.ConstraintLayout clBottomView, androidx.constraintlayout.widget.ConstraintLayout clLanguageSelector, android.widget.ImageView imgWelcome, android.widget.ImageView ivLogo, android.widget.TextView tvLanguage, android.widget.TextView tvLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.btnSignInSignUp = btnSignInSignUp;
    this.clBottomView = clBottomView;
    this.clLanguageSelector = clLanguageSelector;
    this.imgWelcome = imgWelcome;
    this.ivLogo = ivLogo;
    this.tvLanguage = tvLanguage;
    this.tvLogo = tvLogo;
  }

  public abstract void setShowCountryName(@Nullable java.lang.Boolean showCountryName);

  @Nullable
  public java.lang.Boolean getShowCountryName() {
    return mShowCountryName;
  }

  public abstract void setSingleLanguage(@Nullable java.lang.Boolean singleLanguage);

  @Nullable
  public java.lang.Boolean getSingleLanguage() {
    return mSingleLanguage;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, com.vallaro.extra.R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root comes back detached, so the caller must add it or set it as
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, com.vallaro.extra.R.layout.activity_splash, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_splash instead of inflating a new one.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, com.vallaro.extra.R.layout.activity_splash);
  }
}
