/*
 * Maps the INPUT component type to an InputView. The constructor fixes the type key and Kotlin
 * model class that getType and getModelClass return. parseModel takes the input model from a
 * BaseViewModels container. createView creates a new InputView on each call and returns the result
 * of its bindComponent.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.types.common.ui_component.InputViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.InputView;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;
import logging.ErrorLogger;

public final class InputViewAdapter implements BaseDrivenViewAdapter {

    private final KClass<InputViewModel> modelClass;
    private final String componentType;
    public static final int DEFAULT_SPAN = 8;

    public InputViewAdapter() {
        // The key is the string form of BuiltinComponents.INPUT.
        componentType = BuiltinComponents.INPUT.toString();
        // Resolved once, so repeated getModelClass calls return the same KClass.
        modelClass = Reflection.getOrCreateKotlinClass(InputViewModel.class);
    }

    @Override
    public KClass<InputViewModel> getModelClass() {
        return modelClass;
    }


    @Override
    public Object parseModel(BaseViewModels viewModels) {
        // Returns the container's input-model slot as is, with no check on the value.
        return viewModels.inputViewModel();
    }

    @Override
    public BindResult createView(Context context, ViewModel viewModel, ComponentDrivenView.Configuration2 configuration,
        SDUIViewMaker viewMaker,
        ViewGroup parent, ScopeProvider scopeProvider, BindingSource bindingSource,
        ErrorLogger errorLogger) {

        // No children are bound and viewMaker goes unused. Any failure is reported only through
        // the BindResult that bindComponent returns.
        return new InputView(context, null, 6, 0).bindComponent(
          viewModel, configuration, parent, scopeProvider, bindingSource, errorLogger);
    }

    @Override
    public String getType() {
        return componentType;
    }

}
