/*
 * Connects the SWITCH component type to a SwitchView. The constructor fixes the type key and
 * Kotlin model class that getType and getModelClass return. parseModel pulls the switch model out
 * of a BaseViewModels container. createView builds a new SwitchView on each call and returns its
 * bind result.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.types.common.ui_component.SwitchViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.SwitchView;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;
import logging.ErrorLogger;

/**
 * Adapter for a switch view
 */
public final class SwitchViewAdapter implements BaseDrivenViewAdapter {

    private final KClass<SwitchViewModel> modelClass;
    private final String componentType;
    public static final int DEFAULT_SPAN = 8;

    public SwitchViewAdapter() {
        // Taken from the string form of BuiltinComponents.SWITCH, so it tracks that constant.
        componentType = BuiltinComponents.SWITCH.toString();
        // Resolved once, so getModelClass always returns this same KClass instance.
        modelClass = Reflection.getOrCreateKotlinClass(SwitchViewModel.class);
    }

    @Override
    public KClass<SwitchViewModel> getModelClass() {
        return modelClass;
    }


    @Override
    public Object parseModel(BaseViewModels viewModels) {
        // Returns the switch-model slot of the container with no check on its value.
        return viewModels.switchViewModel();
    }

    @Override
    public BindResult createView(Context context, ViewModel viewModel, ComponentDrivenView.Configuration2 configuration,
          SDUIViewMaker viewMaker, ViewGroup parent, ScopeProvider scopeProvider, BindingSource bindingSource,
          ErrorLogger errorLogger) {

        // Unlike several other adapters here, SwitchView is built with two arguments. viewMaker is
        // unused, and the BindResult from bindComponent is the whole result.
        return new SwitchView(context, null).bindComponent(viewModel, configuration, parent, scopeProvider, bindingSource, errorLogger);
    }

    @Override
    public String getType() {
        return componentType;
    }
}
