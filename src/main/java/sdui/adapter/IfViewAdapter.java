/*
 * Builds an IfView for the IF component and binds its child components before the view itself.
 * createView links the view to a CompositeDrivenView parent when there is one and copies trackers
 * from the parent. It then binds the children through the SDUIViewMaker. Only when that step
 * yields LoadSuccess does it bind the IfView's own model and stop measuring all children; any
 * other result from the children is returned, and bindComponent never runs.
 */
package sdui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.mobile.sdui.IfViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.CompositeDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.IfView;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;
import logging.ErrorLogger;

/**
 * Adapter for an if view.
 */
public final class IfViewAdapter implements BaseDrivenViewAdapter {

    private final KClass<IfViewModel> modelClass;
    private final String componentType;
    public static final int DEFAULT_SPAN = 8;

    public IfViewAdapter() {
        componentType = BuiltinComponents.IF.toString();
        modelClass = Reflection.getOrCreateKotlinClass(IfViewModel.class);
    }

    @Override
    public KClass<IfViewModel> getModelClass() {
        return modelClass;
    }


    @Override
    public Object parseModel(BaseViewModels viewModels) {
        return viewModels.ifViewModel();
    }

    @Override
    public BindResult createView(Context context, ViewModel viewModel,
                                          ComponentDrivenView.Configuration2 configuration,
                                          SDUIViewMaker viewMaker,
                                          ViewGroup parent, ScopeProvider scopeProvider,
                                          BindingSource bindingSource, ErrorLogger errorLogger) {

        // A new IfView is created on each call, so child views from one call never leak into
        // another.
        final IfView view = new IfView(context, null);

        // Only a CompositeDrivenView parent gets linked and a generated id. Under any other
        // parent, the view keeps its default id.
        if (parent instanceof CompositeDrivenView) {
            view.setCompositeParent((CompositeDrivenView) parent);
            view.setId(View.generateViewId());
        }
        // Inherited before bindChildren, so the trackers are already on the view when its children
        // are bound.
        view.inheritTrackers(parent);

        // Must inflate children before we can see if they are all valid components.
        BindResult bindChildrenResult = view.bindChildren(viewModel, viewMaker, scopeProvider, bindingSource);
        // LoadSuccess is the only result that lets binding continue; every other result from the
        // children becomes the final answer.
        if (bindChildrenResult instanceof BindResult.LoadSuccess) {
            // Binding is successful
            BindResult bindComponentResult = view.bindComponent(viewModel, configuration, parent, scopeProvider, bindingSource, errorLogger);
            // Only the visible view will be measured
            view.setMeasureAllChildren(false);
            // setMeasureAllChildren(false) runs whatever bindComponent returned, and that result
            // is passed back unchanged.
            return bindComponentResult;
        } else {
            // The children failed, so the IfView's own model is never bound.
            return bindChildrenResult;
        }
    }

    @Override
    public String getType() {
        return componentType;
    }
}
