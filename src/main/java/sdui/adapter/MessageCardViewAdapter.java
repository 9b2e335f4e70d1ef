/*
 * Builds and binds a MessageCardView for a server-driven message card, linked to
 * MessageCardViewModel through getModelClass and parseModel. The other adapters here take their
 * type from BuiltinComponents, but this one reports a fixed string literal from getType.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.types.common.ui_component.MessageCardViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.MessageCardView;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;
import logging.ErrorLogger;

/** Adapter class for a MessageCardView. */
public final class MessageCardViewAdapter implements BaseDrivenViewAdapter {
    private final KClass<MessageCardViewModel> modelClass = (KClass<MessageCardViewModel>) Reflection.getOrCreateKotlinClass(MessageCardViewModel.class);
    /**
     * A literal rather than an enum value, so a change to BuiltinComponents does not change what
     * getType returns.
     */
    private final String type = "MESSAGE_CARD";

    @Override
    public final KClass<MessageCardViewModel> getModelClass() {
        return this.modelClass;
    }

    @Override
    public final Object parseModel(BaseViewModels models) {
        return models.messageCardViewModel();
    }

    @Override
    public final BindResult createView(Context context, ViewModel viewModel, ComponentDrivenView.Configuration2 configuration, SDUIViewMaker viewMaker, ViewGroup viewGroup, ScopeProvider scopeProvider, BindingSource callbackHandler, ErrorLogger errorLogger) {
        // A null context, view model, configuration or scope provider stops the call here with
        // NullPointerException.
        context.getClass();
        viewModel.getClass();
        configuration.getClass();
        scopeProvider.getClass();

        // Each call constructs a new view in code with no attribute set. It forwards every bind
        // argument, errorLogger included, and returns the view's own BindResult.
        return new MessageCardView(context, null, 6, 0).bindComponent(viewModel, configuration, viewGroup, scopeProvider, callbackHandler, errorLogger);
    }

    @Override
    public final String getType() {
        return this.type;
    }

    public static final int version = 8;
}
