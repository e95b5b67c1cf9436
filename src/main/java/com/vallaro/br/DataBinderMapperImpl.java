package com.vallaro.br;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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
        Object tag = view.getTag();
        if (layoutId == R.layout.view_complement) {
            if ("layout/view_complement_0".equals(tag)) {
                return new ViewComplementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_complement is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.layout_dialog_migration) {
            if ("layout/layout_dialog_migration_0".equals(tag)) {
                return new LayoutDialogMigrationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_dialog_migration is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/layout_dialog_migration_0".equals(tag)) return R.layout.layout_dialog_migration;
        return "layout/view_complement_0".equals(tag) ? R.layout.view_complement : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.vallaro.auth.DataBinderMapperImpl());
        result.add(new com.vallaro.core.DataBinderMapperImpl());
        result.add(new com.vallaro.extra.DataBinderMapperImpl());
        result.add(new com.vallaro.menu.DataBinderMapperImpl());
        result.add(new com.vallaro.coupon.DataBinderMapperImpl());
        result.add(new com.vallaro.localisation.DataBinderMapperImpl());
        return result;
    }
}
