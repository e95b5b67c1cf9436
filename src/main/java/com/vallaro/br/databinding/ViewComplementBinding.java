/*
 * Abstract data-binding class for the view_complement layout. It holds the layout's root
 * LinearLayout, its CustomRadioGroup and its label text view as final fields that a concrete
 * subclass fills through the constructor. The static bind and inflate overloads without a
 * component pass DataBindingUtil's default component on to the component-taking overloads. Those
 * overloads then call ViewDataBinding with the view_complement layout id.
 */
package com.vallaro.br.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.br.R;
import com.vallaro.br.component.CustomRadioGroup;

public abstract class ViewComplementBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final CustomRadioGroup radGroup;
    @NonNull
    public final AppCompatTextView tvLabel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the three views are stored as given, so
     * the subclass must pass them in this order.
     */
    public ViewComplementBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, CustomRadioGroup radGroup, AppCompatTextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.radGroup = radGroup;
        this.tvLabel = tvLabel;
    }

    public static ViewComplementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewComplementBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewComplementBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        // The cast works only if the view's layout id leads ViewDataBinding to a
        // ViewComplementBinding subclass.
        return (ViewComplementBinding) ViewDataBinding.bind(component, view, R.layout.view_complement);
    }

    @Deprecated
    @NonNull
    public static ViewComplementBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the inflated layout is added to root depends on attachToRoot; the binding is
        // returned either way.
        return ViewDataBinding.<ViewComplementBinding>inflateInternal(inflater, R.layout.view_complement, root, attachToRoot, component);
    }

    @NonNull
    public static ViewComplementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewComplementBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is left detached for the
        // caller to place.
        return ViewDataBinding.<ViewComplementBinding>inflateInternal(inflater, R.layout.view_complement, null, false, component);
    }
}
