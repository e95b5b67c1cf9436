/*
 * Holds direct references to the six views of layout_dialog_migration: an anchor view, a button,
 * two images and two text views. It provides static inflate and bind factories that build or wrap
 * that layout. It declares no bindable variables, so nothing here writes to the views; they are
 * exposed only as final fields.
 */
package com.vallaro.br.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.br.R;

public abstract class LayoutDialogMigrationBinding extends ViewDataBinding {
  @NonNull
  public final View anchor;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivMigration;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes the root and local field count to ViewDataBinding and keeps each view in a final field,
   * set once here.
   */
  public LayoutDialogMigrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View anchor, Button btnOk, ImageView ivBackground, ImageView ivMigration,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.btnOk = btnOk;
    this.ivBackground = ivBackground;
    this.ivMigration = ivMigration;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutDialogMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogMigrationBinding>inflateInternal(inflater, R.layout.layout_dialog_migration, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached to any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogMigrationBinding>inflateInternal(inflater, R.layout.layout_dialog_migration, null, false, component);
  }

  /**
   * Wraps an existing view using the default component. The cast relies on the view having been
   * inflated from layout_dialog_migration.
   */
  public static LayoutDialogMigrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogMigrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogMigrationBinding)bind(component, view, R.layout.layout_dialog_migration);
  }
}
