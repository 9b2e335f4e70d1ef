/*
 * Builds a PassthroughView and binds it in two stages. First the view is linked to its parent, the
 * model is applied and trackers are copied from the parent. Then the view binds its children
 * through the supplied SDUIViewMaker, and only a LoadSuccess from that step lets the view itself
 * be bound.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.mobile.sdui.PassthroughViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.CompositeDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.PassthroughView;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;
import logging.ErrorLogger;

/** Adapter class for a PassthroughView. */
public final class PassthroughViewAdapter implements BaseDrivenViewAdapter {
    private final KClass<PassthroughViewModel> modelClass = (KClass<PassthroughViewModel>) Reflection.getOrCreateKotlinClass(PassthroughViewModel.class);
    private final String type = BuiltinComponents.PASSTHROUGH.toString();

    @Override
    public final KClass<PassthroughViewModel> getModelClass() {
        return this.modelClass;
    }

    @Override
    public final Object parseModel(BaseViewModels models) {
        return models.passthroughViewModel();
    }

    @Override
    public final BindResult createView(Context context, ViewModel viewModel, ComponentDrivenView.Configuration2 configuration, SDUIViewMaker viewMaker, ViewGroup viewGroup, ScopeProvider scopeProvider, BindingSource callbackHandler, ErrorLogger errorLogger) {
        // A null context, view model, configuration or scope provider ends the call here with
        // NullPointerException.
        context.getClass();
        viewModel.getClass();
        configuration.getClass();
        scopeProvider.getClass();

        PassthroughView passthroughView = new PassthroughView(context, null, 6, 0);
        // The composite link is set only when the parent is a CompositeDrivenView. A plain
        // ViewGroup or a null parent skips it, since instanceof is false for null.
        if (viewGroup instanceof CompositeDrivenView) {
            passthroughView.setCompositeView((CompositeDrivenView) viewGroup);
        }
        passthroughView.applyViewModel(viewModel);
        // Both the applied model and the inherited trackers are set before bindChildren runs, so
        // the child step sees them.
        passthroughView.inheritTrackers(viewGroup);
        BindResult bindResult = passthroughView.bindChildren(viewModel, viewMaker, scopeProvider, callbackHandler);
        // Only bind the passthrough view itself once its children loaded successfully
        if (bindResult instanceof BindResult.LoadSuccess) {
            return passthroughView.bindComponent(viewModel, configuration, viewGroup, scopeProvider, callbackHandler, errorLogger);
        }
        // For example, when a child fails to load, that failure result is returned as it is and
        // the passthrough's own bindComponent is never called.
        return bindResult;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    public static final int version = 8;
}
