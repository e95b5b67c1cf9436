/*
 * Gives typed access to the login layout's email and password fields, login button and biometric
 * image view. It also provides factories that inflate R.layout.fragment_login or bind a view
 * already inflated from it. The four view fields are final and set once by the constructor, and
 * the subclass supplies them from the mapped hierarchy. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call into
 * ViewDataBinding.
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

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBiometric;

  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.EditText etPassword;

  /**
   * Arguments arrive in the order btnBiometric, btnLogin, etEmail, etPassword. The subclass must
   * pass entries from its bindings array in that same order, or the casts will fail or the fields
   * will hold the wrong views.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnBiometric, android.widget.Button btnLogin, android.widget.EditText etEmail, android.widget.EditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBiometric = btnBiometric;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned for this layout id to the login type.
    return (FragmentLoginBinding)bind(component, view, com.vallaro.auth.R.layout.fragment_login);
  }
}
