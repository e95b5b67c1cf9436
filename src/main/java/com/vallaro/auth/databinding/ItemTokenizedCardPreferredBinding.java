/*
 * Typed factory for the item_tokenized_card_preferred layout, with no view fields of its own. The
 * inflate paths create a fresh tree through ViewDataBinding.inflateInternal. The bind paths wrap a
 * view that is already inflated. The two-argument forms, which take a component and are marked
 * deprecated, do the work; the shorter forms only add DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTokenizedCardPreferredBinding extends ViewDataBinding {
  protected ItemTokenizedCardPreferredBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTokenizedCardPreferredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root at once; false leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTokenizedCardPreferredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTokenizedCardPreferredBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.item_tokenized_card_preferred, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTokenizedCardPreferredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTokenizedCardPreferredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout id as the overload above, with no parent and no attach, for callers that place
    // the view themselves.
    return ViewDataBinding.<ItemTokenizedCardPreferredBinding>inflateInternal(inflater, com.vallaro.auth.R.layout.item_tokenized_card_preferred, null, false, component);
  }

  public static ItemTokenizedCardPreferredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTokenizedCardPreferredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from item_tokenized_card_preferred,
    // because that layout id picks the concrete binding.
    return (ItemTokenizedCardPreferredBinding)bind(component, view, com.vallaro.auth.R.layout.item_tokenized_card_preferred);
  }
}
