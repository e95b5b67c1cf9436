/*
 * Maps this module's four data-binding layouts to their binding classes. A binding is made only
 * when both the requested layout id and the root view's tag name the same layout, so a view whose
 * tag names another layout gets none. getLayoutId works the other way, from a tag to its layout
 * id.
 */
package com.vallaro.core;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.databinding.IncludeHomeOrderTrackerBindingImpl;
import com.vallaro.core.databinding.IncludeToolbarBindingImpl;
import com.vallaro.core.databinding.ViewInputClearableBinding;
import com.vallaro.core.databinding.ViewInputPhoneNumberBinding;

/**
 * Binding lookup for this module's layouts; ids it does not own yield null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.include_home_order_tracker && "layout/include_home_order_tracker_0".equals(tag)) {
            return new IncludeHomeOrderTrackerBindingImpl(component, view);
        }
        if (layoutId == R.layout.include_toolbar && "layout/include_toolbar_0".equals(tag)) {
            return new IncludeToolbarBindingImpl(component, view);
        }
        if (layoutId == R.layout.view_input_clearable && "layout/view_input_clearable_0".equals(tag)) {
            return new ViewInputClearableBinding(component, view);
        }
        if (layoutId == R.layout.view_input_phone_number && "layout/view_input_phone_number_0".equals(tag)) {
            return new ViewInputPhoneNumberBinding(component, view);
        }
        // The id is not one of the four, or the view's tag does not match the layout asked for.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here binds several root views, so every array request yields null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/include_home_order_tracker_0".equals(tag)) return R.layout.include_home_order_tracker;
        if ("layout/include_toolbar_0".equals(tag)) return R.layout.include_toolbar;
        if ("layout/view_input_clearable_0".equals(tag)) return R.layout.view_input_clearable;
        if ("layout/view_input_phone_number_0".equals(tag)) return R.layout.view_input_phone_number;
        // 0 is never a valid resource id, so it marks a tag this module does not know.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding variable ids are named here.
        return null;
    }
}
