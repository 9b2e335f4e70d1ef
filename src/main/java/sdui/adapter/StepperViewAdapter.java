/*
 * Maps the "STEPPER" component type to a StepperView. The constructor fixes a literal type key and
 * the Kotlin model class, which getType and getModelClass return. parseModel reads the stepper
 * model from a BaseViewModels container. createView builds a fresh StepperView on each call and
 * returns the outcome of its bindComponent.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.types.common.ui_component.StepperViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.StepperView;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;
import logging.ErrorLogger;

/**
 * An adapter for a stepper view.
 */
public final class StepperViewAdapter implements BaseDrivenViewAdapter{

    /**
     * Kotlin class of the stepper model, resolved once so every getModelClass call shares it.
     */
    private final KClass<StepperViewModel> modelClass;
    private final String componentType;
    public static final int DEFAULT_SPAN = 8;

    public StepperViewAdapter() {
        modelClass = Reflection.getOrCreateKotlinClass(StepperViewModel.class);
        // A string literal rather than a BuiltinComponents constant, so it must match the type
        // string in the model data exactly.
        componentType = "STEPPER";
    }

    @Override
    public KClass<StepperViewModel> getModelClass() {
        return modelClass;
    }


    @Override
    public Object parseModel(BaseViewModels viewModels) {
        // The container's accessor for this model is all lower case, unlike the camel-case
        // accessors used for the other models.
        return viewModels.stepperviewmodel();
    }

    @Override
    public BindResult createView(Context context, ViewModel viewModel,
                                          ComponentDrivenView.Configuration2 configuration,
                                          SDUIViewMaker viewMaker, ViewGroup parent,
                                          ScopeProvider scopeProvider, BindingSource bindingSource,
                                          ErrorLogger errorLogger) {

        // Only the stepper's own model is bound and viewMaker is unused. The BindResult from
        // bindComponent is returned without inspection.
        return new StepperView(context, null, 6, 0).bindComponent(viewModel,
          configuration, parent, scopeProvider, bindingSource, errorLogger);
    }

    @Override
    public String getType() {
        return componentType;
    }

}
