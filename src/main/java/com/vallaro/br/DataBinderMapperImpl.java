/*
 * Maps this module's data-binding layouts to their generated binding classes. getDataBinder checks
 * the layout id together with the root view's tag and builds the matching binding, getLayoutId
 * goes from a tag back to its layout id, and collectDependencies lists the mappers of the modules
 * this one builds on. Each layout has one expected tag, its layout path with the suffix _0.
 */
package com.vallaro.br;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.br.databinding.FragmentBrCollectionMapBindingImpl;
import com.vallaro.br.databinding.FragmentBrDeliveryMapBindingImpl;
import com.vallaro.br.databinding.IncludeBrCollectionMapBottomSheetSearchBindingImpl;
import com.vallaro.br.databinding.IncludeBrDeliveryMapBottomSheetSearchBindingImpl;
import com.vallaro.br.databinding.LayoutDialogMigrationBindingImpl;
import com.vallaro.br.databinding.ViewComplementBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding lookup for this module's layouts; ids it does not own yield null so that the
 * dependency mappers can answer them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag set on the root view when the layout was inflated; each branch compares it with
        // the expected one.
        Object tag = view.getTag();
        // For view_complement a wrong tag, null included, throws instead of falling through to the
        // final null.
        if (layoutId == R.layout.view_complement) {
            if ("layout/view_complement_0".equals(tag)) {
                return new ViewComplementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_complement is invalid. Received: " + tag);
        }
        // For this layout and the three below, a mismatched tag is not an error: the check falls
        // through, and the method ends by returning null.
        if (layoutId == R.layout.fragment_br_collection_map && "layout/fragment_br_collection_map_0".equals(tag)) {
            return new FragmentBrCollectionMapBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_br_delivery_map && "layout/fragment_br_delivery_map_0".equals(tag)) {
            return new FragmentBrDeliveryMapBindingImpl(component, view);
        }
        if (layoutId == R.layout.include_br_collection_map_bottom_sheet_search && "layout/include_br_collection_map_bottom_sheet_search_0".equals(tag)) {
            return new IncludeBrCollectionMapBottomSheetSearchBindingImpl(component, view);
        }
        if (layoutId == R.layout.include_br_delivery_map_bottom_sheet_search && "layout/include_br_delivery_map_bottom_sheet_search_0".equals(tag)) {
            return new IncludeBrDeliveryMapBottomSheetSearchBindingImpl(component, view);
        }
        // As with view_complement, a mismatched tag throws here.
        if (layoutId == R.layout.layout_dialog_migration) {
            if ("layout/layout_dialog_migration_0".equals(tag)) {
                return new LayoutDialogMigrationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_dialog_migration is invalid. Received: " + tag);
        }
        // Reached for ids outside this module and for the four layouts above whose tag did not
        // match.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Views with several roots are not mapped: every call gives null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/fragment_br_collection_map_0".equals(tag)) return R.layout.fragment_br_collection_map;
        if ("layout/fragment_br_delivery_map_0".equals(tag)) return R.layout.fragment_br_delivery_map;
        if ("layout/include_br_collection_map_bottom_sheet_search_0".equals(tag)) return R.layout.include_br_collection_map_bottom_sheet_search;
        if ("layout/include_br_delivery_map_bottom_sheet_search_0".equals(tag)) return R.layout.include_br_delivery_map_bottom_sheet_search;
        if ("layout/layout_dialog_migration_0".equals(tag)) return R.layout.layout_dialog_migration;
        // Any other tag, null included, gives 0, which no resource id uses.
        return "layout/view_complement_0".equals(tag) ? R.layout.view_complement : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding id has a name here.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list on each call, sized for the seven mappers below: the data-binding base
        // adapters first, then the feature modules.
        List<DataBinderMapper> result = new ArrayList<>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.vallaro.auth.DataBinderMapperImpl());
        result.add(new com.vallaro.core.DataBinderMapperImpl());
        result.add(new com.vallaro.extra.DataBinderMapperImpl());
        result.add(new com.vallaro.localisation.DataBinderMapperImpl());
        result.add(new com.vallaro.menu.DataBinderMapperImpl());
        result.add(new com.vallaro.coupon.DataBinderMapperImpl());
        return result;
    }
}
