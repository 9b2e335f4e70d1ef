/*
 * Creates and binds a ProgressLoadingView for a server-driven progress loading component.
 * getModelClass and parseModel tie it to ProgressLoadingViewModel, and getType ties it to the
 * PROGRESSLOADING type.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.types.common.ui_component.ProgressLoadingViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.ProgressLoadingView;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;
import logging.ErrorLogger;

/** Adapter class for a ProgressLoadingView. */
public final class ProgressLoadingViewAdapter implements BaseDrivenViewAdapter {
    private final KClass<ProgressLoadingViewModel> modelClass = (KClass<ProgressLoadingViewModel>) Reflection.getOrCreateKotlinClass(ProgressLoadingViewModel.class);
    /**
     * Taken from the toString of the BuiltinComponents enum constant, so it follows that enum's
     * naming.
     */
    private final String type = BuiltinComponents.PROGRESSLOADING.toString();

    @Override
    public final KClass<ProgressLoadingViewModel> getModelClass() {
        return this.modelClass;
    }

    @Override
    public final Object parseModel(BaseViewModels models) {
        return models.progressLoadingViewModel();
    }

    @Override
    public final BindResult createView(Context context, ViewModel viewModel, ComponentDrivenView.Configuration2 configuration, SDUIViewMaker viewMaker, ViewGroup viewGroup, ScopeProvider scopeProvider, BindingSource callbackHandler, ErrorLogger errorLogger) {
        // A null context, view model, configuration or scope provider makes getClass throw
        // NullPointerException, before the view is created.
        context.getClass();
        viewModel.getClass();
        configuration.getClass();
        scopeProvider.getClass();

        // A new view is built on every call with no attribute set, and null is passed in the
        // errorLogger position. The view's BindResult is returned as it is.
        return new ProgressLoadingView(context, null, 6, 0).bindComponent(viewModel, configuration, viewGroup, scopeProvider, callbackHandler, null);
    }

    @Override
    public final String getType() {
        return this.type;
    }

    public static final int version = 8;
}
