/*
 * Resolves bindings for fragment_coupon_detail, the one layout this mapper knows. A view is bound
 * only when its tag matches that layout's root tag. Tag lookups give that layout's id or 0.
 */
package com.vallaro.coupon;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.coupon.databinding.FragmentCouponDetailBindingImpl;

/**
 * Binding lookup for this module's layouts; ids it does not own yield null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.fragment_coupon_detail) {
            // A view with this layout id but a missing or different tag throws instead of
            // returning null.
            if ("layout/fragment_coupon_detail_0".equals(tag)) {
                return new FragmentCouponDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_coupon_detail is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Arrays of root views give null for every layout id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Unknown tags give 0, which is never a valid resource id.
        return "layout/fragment_coupon_detail_0".equals(tag) ? R.layout.fragment_coupon_detail : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR id is turned back into a name; the result is null for all of them.
        return null;
    }
}
