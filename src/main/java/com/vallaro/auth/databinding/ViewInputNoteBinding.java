/*
 * Typed access to the view_input_note layout and its single EditText, etNote. Each inflate and
 * bind overload ends in a ViewDataBinding call keyed by R.layout.view_input_note, which builds the
 * concrete binding for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so whatever default component the app has set is applied.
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

public abstract class ViewInputNoteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etNote;

  /**
   * Runs from the concrete binding after it has found etNote in the view tree; etNote is final, so
   * it stays that same view for the binding's life.
   */
  protected ViewInputNoteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNote = etNote;
  }

  @NonNull
  public static ViewInputNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInputNoteBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.view_input_note, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the layout's root element are dropped
    // rather than resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInputNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewInputNoteBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.view_input_note, null, false, component);
  }

  public static ViewInputNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewInputNoteBinding)bind(component, view, com.vallaro.auth.R.layout.view_input_note);
  }
}
