/*
 * Turns an empty-state model into an EmptyStateView. The constructor fixes the
 * BuiltinComponents.EMPTYSTATE type key and the Kotlin model class, which getType and
 * getModelClass then return. parseModel extracts the empty-state model from a BaseViewModels
 * container. createView makes a new view on each call and delegates the whole bind to it.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.types.common.ui_component.EmptyStateViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.EmptyStateView;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;
import logging.ErrorLogger;

/**
 * An adapter for EmptyStateView. When an instance of EmptyStateView needs to be created, this class
 * will be used to create it.
 */
public final class EmptyStateViewAdapter implements BaseDrivenViewAdapter {

    /**
     * Cached Kotlin class of the model, built once here so repeated getModelClass calls do no
     * reflection work.
     */
    private final KClass<EmptyStateViewModel> modelClass;
    private final String componentType;
    public static final int DEFAULT_SPAN = 8;

    public EmptyStateViewAdapter() {
        modelClass = Reflection.getOrCreateKotlinClass(EmptyStateViewModel.class);
        // Derived from the enum constant's string form rather than written as a literal, so it
        // stays in step with BuiltinComponents.
        componentType = BuiltinComponents.EMPTYSTATE.toString();
    }

    @Override
    public KClass<EmptyStateViewModel> getModelClass() {
        return modelClass;
    }


    @Override
    public Object parseModel(BaseViewModels viewModels) {
        // Returns whatever the container holds for the empty-state slot; no check is made on that
        // value here.
        return viewModels.emptyStateViewModel();
    }

    @Override
    public BindResult createView(Context context, ViewModel viewModel,
                                          ComponentDrivenView.Configuration2 configuration, SDUIViewMaker viewMaker,
        ViewGroup parent, ScopeProvider scopeProvider,
        BindingSource bindingSource, ErrorLogger errorLogger) {

        // A new EmptyStateView is created on every call and viewMaker is not used. The BindResult
        // from bindComponent goes straight back to the caller.
        return new EmptyStateView(context, null, 6, 0)
          .bindComponent(viewModel, configuration, parent, scopeProvider, bindingSource, errorLogger);
    }

    @Override
    public String getType() {
        return componentType;
    }
}
