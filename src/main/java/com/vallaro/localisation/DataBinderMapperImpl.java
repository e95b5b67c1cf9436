/*
 * Resolves this module's data-binding layouts: getDataBinder builds the binding class for a layout
 * id and its inflated root view, and getLayoutId maps a root's layout tag back to its resource id.
 * Both methods test the same five tags. Each tag is the layout name with "layout/" before it and
 * "_0" after it, so a layout added to one method must be added to the other.
 */
package com.vallaro.localisation;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetPinBindingImpl;
import com.vallaro.localisation.databinding.IncludeDeliveryMapBottomSheetPinBindingImpl;
import com.vallaro.localisation.databinding.ItemCollectionMapNearByOutletBindingImpl;
import com.vallaro.localisation.databinding.ItemSearchAddressBindingImpl;

/**
 * Binding lookup for this module's layouts; ids it does not own yield null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The root's tag is read once. A root with no tag, or with another layout's tag, falls
        // through to the final return even when layoutId matches.
        Object tag = view.getTag();
        if (layoutId == R.layout.dialog_add_delivery_instruction && "layout/dialog_add_delivery_instruction_0".equals(tag)) {
            return new com.vallaro.localisation.databinding.DialogAddDeliveryInstructionBindingImpl(component, view);
        }
        if (layoutId == R.layout.include_collection_map_bottom_sheet_pin && "layout/include_collection_map_bottom_sheet_pin_0".equals(tag)) {
            return new IncludeCollectionMapBottomSheetPinBindingImpl(component, view);
        }
        if (layoutId == R.layout.include_delivery_map_bottom_sheet_pin && "layout/include_delivery_map_bottom_sheet_pin_0".equals(tag)) {
            return new IncludeDeliveryMapBottomSheetPinBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_collection_map_near_by_outlet && "layout/item_collection_map_near_by_outlet_0".equals(tag)) {
            return new ItemCollectionMapNearByOutletBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_search_address && "layout/item_search_address_0".equals(tag)) {
            return new ItemSearchAddressBindingImpl(component, view);
        }
        return null;
    }

    /**
     * Returns null for every layout id, so none of these layouts can be bound from an array of
     * root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/dialog_add_delivery_instruction_0".equals(tag)) return R.layout.dialog_add_delivery_instruction;
        if ("layout/include_collection_map_bottom_sheet_pin_0".equals(tag)) return R.layout.include_collection_map_bottom_sheet_pin;
        if ("layout/include_delivery_map_bottom_sheet_pin_0".equals(tag)) return R.layout.include_delivery_map_bottom_sheet_pin;
        if ("layout/item_collection_map_near_by_outlet_0".equals(tag)) return R.layout.item_collection_map_near_by_outlet;
        if ("layout/item_search_address_0".equals(tag)) return R.layout.item_search_address;
        // 0 is never a valid Android resource id, so it marks an unknown tag. A null tag also ends
        // here, because each test calls equals on the literal.
        return 0;
    }

    /**
     * Returns null for every BR id, so no variable id is turned into a name here.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
