/*
 * Builds a TimedButtonView for the "TIMED_BUTTON" component type. The type key is a string
 * literal, and the Kotlin model class is resolved once in the constructor; getType and
 * getModelClass return these. parseModel extracts the timed-button model from a BaseViewModels
 * container. createView sets how the view's embedded Compose content is disposed, then binds the
 * model and returns the result.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.types.common.ui_component.TimedButtonViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.TimedButtonView;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;
import logging.ErrorLogger;

public final class TimedButtonViewAdapter implements BaseDrivenViewAdapter {

    /**
     * Kotlin class of the timed-button model, cached so getModelClass needs no reflection after
     * construction.
     */
    private final KClass<TimedButtonViewModel> modelClass;
    private final String componentType;
    public static final int DEFAULT_SPAN = 8;

    public TimedButtonViewAdapter() {
        modelClass = Reflection.getOrCreateKotlinClass(TimedButtonViewModel.class);
        // A literal rather than a BuiltinComponents constant, so it must match the type string in
        // the model data exactly.
        componentType = "TIMED_BUTTON";
    }

    @Override
    public KClass<TimedButtonViewModel> getModelClass() {
        return modelClass;
    }


    @Override
    public Object parseModel(BaseViewModels viewModels) {
        return viewModels.timedButtonViewModel();
    }

    @Override
    public BindResult createView(Context context, ViewModel viewModel,
                                          ComponentDrivenView.Configuration2 configuration,
                                          SDUIViewMaker viewMaker, ViewGroup parent,
                                          ScopeProvider scopeProvider, BindingSource bindingSource,
                                          ErrorLogger errorLogger) {

        // getTimedButton exposes the embedded compose view, whose strategy is set right after
        // construction and before bindComponent. With DisposeOnViewTreeLifecycleDestroyed, the
        // composition survives detach and reattach and is disposed when the view tree's lifecycle
        // owner is destroyed.
        TimedButtonView view = new TimedButtonView(context, null);

        // Sets the composition strategy of the embedded compose view
        view.getTimedButton().setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);

        // viewMaker is unused, and the bind result is returned as is.
        return view.bindComponent(viewModel,
            configuration, parent, scopeProvider, bindingSource, errorLogger);
    }

    @Override
    public String getType() {
        return componentType;
    }

}
