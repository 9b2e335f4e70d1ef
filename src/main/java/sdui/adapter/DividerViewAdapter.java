/*
 * Connects the divider component type to a DividerView. The constructor fixes the type key and
 * Kotlin model class that getType and getModelClass return. parseModel picks the divider model out
 * of a BaseViewModels container. createView builds a new DividerView on each call and returns
 * whatever its bindComponent reports.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.types.common.ui_component.DividerViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.DividerView;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;
import logging.ErrorLogger;

/**
 * Adapter for a divider view
 */
public final class DividerViewAdapter implements BaseDrivenViewAdapter {

    private final KClass<DividerViewModel> modelClass;
    private final String componentType;
    public static final int DEFAULT_SPAN = 8;

    public DividerViewAdapter() {
        // The key is the string form of BuiltinComponents.DIVIDER, so it follows whatever that
        // constant's toString produces.
        componentType = BuiltinComponents.DIVIDER.toString();
        // Resolved once, so getModelClass hands back the same KClass object on every call.
        modelClass = Reflection.getOrCreateKotlinClass(DividerViewModel.class);
    }

    @Override
    public KClass<DividerViewModel> getModelClass() {
        return modelClass;
    }


    @Override
    public Object parseModel(BaseViewModels viewModels) {
        return viewModels.dividerViewModel();
    }

    @Override
    public BindResult createView(Context context, ViewModel viewModel,
          ComponentDrivenView.Configuration2 configuration, SDUIViewMaker viewMaker, ViewGroup parent,
          ScopeProvider scopeProvider, BindingSource bindingSource, ErrorLogger errorLogger) {

        // No children are bound and viewMaker is ignored. The single bindComponent call produces
        // the whole result, so a failed bind reaches the caller only through the returned
        // BindResult.
        return new DividerView(context, null, 6, 0).bindComponent(
          viewModel, configuration, parent, scopeProvider, bindingSource, errorLogger
        );
    }

    @Override
    public String getType() {
        return componentType;
    }
}
