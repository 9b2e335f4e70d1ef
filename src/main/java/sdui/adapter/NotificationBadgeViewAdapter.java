/*
 * Creates a NotificationBadgeView for a server-driven badge component and reports it as loaded.
 * getModelClass, parseModel and getType match the adapter to NotificationBadgeViewModel and the
 * NOTIFICATION_BADGE type. createView builds and binds the view, then wraps it itself.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.types.common.ui_component.NotificationBadgeViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.NotificationBadgeView;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;
import logging.ErrorLogger;

/** Adapter class for a NotificationBadgeView. */
public final class NotificationBadgeViewAdapter implements BaseDrivenViewAdapter {
    private final KClass<NotificationBadgeViewModel> modelClass = (KClass<NotificationBadgeViewModel>) Reflection.getOrCreateKotlinClass(NotificationBadgeViewModel.class);
    private final String type = BuiltinComponents.NOTIFICATION_BADGE.toString();

    @Override
    public final KClass<NotificationBadgeViewModel> getModelClass() {
        return this.modelClass;
    }

    @Override
    public final Object parseModel(BaseViewModels models) {
        return models.notificationBadgeViewModel();
    }

    @Override
    public final BindResult createView(Context context, ViewModel viewModel, ComponentDrivenView.Configuration2 configuration, SDUIViewMaker viewMaker, ViewGroup viewGroup, ScopeProvider scopeProvider, BindingSource callbackHandler, ErrorLogger errorLogger) {
        // getClass throws NullPointerException for a null context, view model, configuration or
        // scope provider, so binding never starts with one missing.
        context.getClass();
        viewModel.getClass();
        configuration.getClass();
        scopeProvider.getClass();

        // Typed as ComponentDrivenView so that bindComponent is called through that type; the
        // concrete badge instance is still the one wrapped below.
        ComponentDrivenView view = new NotificationBadgeView(context, null, 0);
        // The BindResult from this call is dropped. Whatever it reports, createView returns
        // LoadSuccess unless bindComponent throws.
        view.bindComponent(viewModel, configuration, viewGroup, scopeProvider, callbackHandler, errorLogger);
        // Wraps the same view instance that was just bound, so the caller receives the badge
        // itself inside a LoadSuccess.
        return new BindResult.LoadSuccess<>(view);
    }

    @Override
    public final String getType() {
        return this.type;
    }

    public static final int version = 8;
}
