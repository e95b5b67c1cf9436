package com.vallaro.localisation;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.databinding.DialogAddDeliveryInstructionBindingImpl;

/**
 * Binding lookup for this module's layouts; ids it does not own yield null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.dialog_add_delivery_instruction) {
            if ("layout/dialog_add_delivery_instruction_0".equals(tag)) {
                return new DialogAddDeliveryInstructionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_add_delivery_instruction is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/dialog_add_delivery_instruction_0".equals(tag) ? R.layout.dialog_add_delivery_instruction : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
