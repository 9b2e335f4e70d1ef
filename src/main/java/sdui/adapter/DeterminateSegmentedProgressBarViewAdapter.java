/*
 * Connects the "DETERMINATE_SEGMENTED_PROGRESS_BAR" component type to a
 * DeterminateStepsProgressBarView. The constructor fixes the type key and the Kotlin model class,
 * and getType and getModelClass return them unchanged. parseModel pulls the matching model out of
 * a BaseViewModels container. createView builds a fresh view on each call and leaves all binding
 * to that view, so no view state is shared between calls.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.types.common.ui_component.DeterminateSegmentedProgressBarViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.DeterminateStepsProgressBarView;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;
import logging.ErrorLogger;

public final class DeterminateSegmentedProgressBarViewAdapter implements BaseDrivenViewAdapter {

    /**
     * Kotlin class handle for the model type, resolved once in the constructor so every
     * getModelClass call returns the same object.
     */
    private final KClass<DeterminateSegmentedProgressBarViewModel> modelClass;
    /**
     * Set from a string literal rather than from a BuiltinComponents constant, so it must match
     * the type string carried by the model data exactly.
     */
    private final String componentType;
    public static final int DEFAULT_SPAN = 8;

    public DeterminateSegmentedProgressBarViewAdapter() {
        modelClass = Reflection.getOrCreateKotlinClass(DeterminateSegmentedProgressBarViewModel.class);
        componentType = "DETERMINATE_SEGMENTED_PROGRESS_BAR";
    }

    @Override
    public KClass<DeterminateSegmentedProgressBarViewModel> getModelClass() {
        return modelClass;
    }


    @Override
    public Object parseModel(BaseViewModels viewModels) {
        return viewModels.determinateSegmentedProgressBarViewModel();
    }

    @Override
    public BindResult createView(Context context, ViewModel viewModel,
                                          ComponentDrivenView.Configuration2 configuration,
                                          SDUIViewMaker viewMaker, ViewGroup parent,
                                          ScopeProvider scopeProvider, BindingSource bindingSource,
                                          ErrorLogger errorLogger) {

        // Built in code with a null second argument instead of being inflated from layout XML.
        DeterminateStepsProgressBarView view = new DeterminateStepsProgressBarView(context, null, 0);
        // viewMaker is not used because no child binding step runs. The BindResult from the view's
        // own bindComponent, success or failure, is returned as is.
        return view.bindComponent(viewModel, configuration, parent, scopeProvider, bindingSource, errorLogger);
    }

    @Override
    public String getType() {
        return componentType;
    }

}
