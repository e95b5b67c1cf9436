/*
 * Inflates or binds the delivery-instruction dialog layout and exposes five of its views as final
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * resource. Both bind overloads end in ViewDataBinding.bind. Callers code against this abstract
 * type and get back the concrete binding that the data binding library creates for the layout.
 */
package com.vallaro.localisation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;

public abstract class DialogAddDeliveryInstructionBinding
        extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView;

    /**
     * In the concrete binding this is slot 0 of the mapped views, the root of the layout.
     */
    @NonNull
    public final ConstraintLayout clDeliveryMapBottomSheetPin;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatTextView tvSaveDetail;

    @NonNull
    public final LinearLayout viewDeliveryInstruction;

    /**
     * The subclass constructor supplies each field. Because the fields are final, the views stay
     * fixed for the life of the binding.
     */
    public DialogAddDeliveryInstructionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView appCompatTextView,
            ConstraintLayout clDeliveryMapBottomSheetPin, AppCompatImageView ivBack,
            AppCompatTextView tvSaveDetail, LinearLayout viewDeliveryInstruction) {
        // The local field count goes to the base class, which sizes its observer tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.clDeliveryMapBottomSheetPin = clDeliveryMapBottomSheetPin;
        this.ivBack = ivBack;
        this.tvSaveDetail = tvSaveDetail;
        this.viewDeliveryInstruction = viewDeliveryInstruction;
    }

    @NonNull
    public static DialogAddDeliveryInstructionBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes the app-wide default component from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddDeliveryInstructionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated dialog view is left unattached,
        // and the caller adds it to its own container.
        return ViewDataBinding.<DialogAddDeliveryInstructionBinding>inflateInternal(inflater, R.layout.dialog_add_delivery_instruction, null, false, component);
    }

    @NonNull
    public static DialogAddDeliveryInstructionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Like the one-argument form, but the caller supplies a parent whose layout params apply
        // and chooses whether to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddDeliveryInstructionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddDeliveryInstructionBinding>inflateInternal(inflater, R.layout.dialog_add_delivery_instruction, root, attachToRoot, component);
    }

    public static DialogAddDeliveryInstructionBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddDeliveryInstructionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was built from this layout.
        return (DialogAddDeliveryInstructionBinding)ViewDataBinding.bind(component, view, R.layout.dialog_add_delivery_instruction);
    }
}
