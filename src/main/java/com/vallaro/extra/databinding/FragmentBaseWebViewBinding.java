/*
 * Typed binding for fragment_base_web_view. It exposes the layout's WebView as webView, set once
 * by the subclass constructor, and has no layout variables. The static inflate and bind methods
 * are therefore the only way to obtain one.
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

public abstract class FragmentBaseWebViewBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  protected FragmentBaseWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned once, so the same WebView instance serves for the binding's whole life.
    this.webView = webView;
  }

  @NonNull
  public static FragmentBaseWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_base_web_view. The root is the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentBaseWebViewBinding>inflateInternal(inflater, com.vallaro.extra.R.layout.fragment_base_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseWebViewBinding>inflateInternal(inflater, com.vallaro.extra.R.layout.fragment_base_web_view, null, false, component);
  }

  public static FragmentBaseWebViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_base_web_view instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseWebViewBinding)bind(component, view, com.vallaro.extra.R.layout.fragment_base_web_view);
  }
}
