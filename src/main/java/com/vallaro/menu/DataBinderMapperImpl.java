/*
 * Maps menu layout ids to their binding classes. A layout id is first turned into a small private
 * index through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then name that same layout, and the
 * matching binding is built around the view. getLayoutId goes the other way, from a tag to a
 * layout id. Ids and tags outside the table give null or 0, and collectDependencies adds the base
 * adapters mapper.
 */
package com.vallaro.menu;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding lookup for the menu's layouts (and the toolbar they include); ids it does not own yield
 * null so that the other mappers can answer them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
     * "not one of these layouts".
     */
    private static final int LAYOUT_FRAGMENT_COMBO = 1;
    private static final int LAYOUT_FRAGMENT_CUSTOM_VARIANT_V2 = 2;
    private static final int LAYOUT_ITEM_ALLERGENS_TITLE = 3;
    private static final int LAYOUT_ITEM_ALLERGY = 4;
    private static final int LAYOUT_ITEM_COMBO_HEADER = 5;
    private static final int LAYOUT_ITEM_GROUP_DESCRIPTION_MENU = 6;
    private static final int LAYOUT_ITEM_GROUP_NUTRITION = 7;

    /**
     * The capacity of 7 matches the seven entries put in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combo, LAYOUT_FRAGMENT_COMBO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_variant_v2, LAYOUT_FRAGMENT_CUSTOM_VARIANT_V2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allergens_title, LAYOUT_ITEM_ALLERGENS_TITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allergy, LAYOUT_ITEM_ALLERGY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combo_header, LAYOUT_ITEM_COMBO_HEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_description_menu, LAYOUT_ITEM_GROUP_DESCRIPTION_MENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_nutrition, LAYOUT_ITEM_GROUP_NUTRITION);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.item_allergy gives 4. An id not in the table gives 0, and the
        // method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A view with no tag fails here with a RuntimeException instead of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case below follows the same pattern, each with its own tag and binding class.
            switch (localizedLayoutId) {
            case LAYOUT_FRAGMENT_COMBO:
                // The layout id and the tag must agree. A view tagged for another layout throws
                // IllegalArgumentException naming the tag it received.
                if ("layout/fragment_combo_0".equals(tag)) {
                    return new com.vallaro.menu.databinding.FragmentComboBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_combo is invalid. Received: " + tag);
            case LAYOUT_FRAGMENT_CUSTOM_VARIANT_V2:
                if ("layout/fragment_custom_variant_v2_0".equals(tag)) {
                    return new com.vallaro.menu.databinding.FragmentCustomVariantV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_custom_variant_v2 is invalid. Received: " + tag);
            case LAYOUT_ITEM_ALLERGENS_TITLE:
                if ("layout/item_allergens_title_0".equals(tag)) {
                    return new com.vallaro.menu.databinding.ItemAllergensTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_allergens_title is invalid. Received: " + tag);
            case LAYOUT_ITEM_ALLERGY:
                if ("layout/item_allergy_0".equals(tag)) {
                    return new com.vallaro.menu.databinding.ItemAllergyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_allergy is invalid. Received: " + tag);
            case LAYOUT_ITEM_COMBO_HEADER:
                if ("layout/item_combo_header_0".equals(tag)) {
                    return new com.vallaro.menu.databinding.ItemComboHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_combo_header is invalid. Received: " + tag);
            case LAYOUT_ITEM_GROUP_DESCRIPTION_MENU:
                if ("layout/item_group_description_menu_0".equals(tag)) {
                    return new com.vallaro.menu.databinding.ItemGroupDescriptionMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_description_menu is invalid. Received: " + tag);
            case LAYOUT_ITEM_GROUP_NUTRITION:
                if ("layout/item_group_nutrition_0".equals(tag)) {
                    return new com.vallaro.menu.databinding.ItemGroupNutritionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_group_nutrition is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside the table, because every known index either returns a
        // binding or throws.
        return null;
    }

    /**
     * Layouts bound from several root views are not handled here, so this always returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * The inverse of the table above: "layout/item_allergy_0" gives R.layout.item_allergy, while a
     * null or unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/fragment_combo_0": return R.layout.fragment_combo;
            case "layout/fragment_custom_variant_v2_0": return R.layout.fragment_custom_variant_v2;
            case "layout/item_allergens_title_0": return R.layout.item_allergens_title;
            case "layout/item_allergy_0": return R.layout.item_allergy;
            case "layout/item_combo_header_0": return R.layout.item_combo_header;
            case "layout/item_group_description_menu_0": return R.layout.item_group_description_menu;
            case "layout/item_group_nutrition_0": return R.layout.item_group_nutrition;
            default: return 0;
        }
    }

    /**
     * This mapper gives no names for binding variable ids, so it returns null for every id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Sized for one entry: the base adapters mapper is the only dependency listed, and a new one
     * is created on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
