/*
 * Builds a TappableView that wraps child components for the TAPPABLE type. createView links the
 * view to a CompositeDrivenView parent when there is one, applies the view model, and copies
 * trackers from the parent. It then binds the children through the SDUIViewMaker. Only a
 * LoadSuccess from the children leads on to bindComponent; any other result is returned and the
 * tappable's own bind is skipped.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.mobile.sdui.TappableViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.CompositeDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.TappableView;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;
import logging.ErrorLogger;

/**
 * An adapter for TappableView. When an instance of TappableView needs to be created, this class
 * will be used to create it.
 */
public final class TappableViewAdapter implements BaseDrivenViewAdapter {

    /**
     * Kotlin class of the tappable model, resolved once and returned on every getModelClass call.
     */
    private final KClass<TappableViewModel> modelClass;
    private final String componentType;
    public static final int DEFAULT_SPAN = 8;

    public TappableViewAdapter() {
        modelClass = Reflection.getOrCreateKotlinClass(TappableViewModel.class);
        componentType = BuiltinComponents.TAPPABLE.toString();
    }

    @Override
    public KClass<TappableViewModel> getModelClass() {
        return modelClass;
    }


    @Override
    public Object parseModel(BaseViewModels viewModels) {
        return viewModels.tappableViewModel();
    }

    @Override
    public
    BindResult createView(Context context, ViewModel viewModel,
                          ComponentDrivenView.Configuration2 configuration,
                          SDUIViewMaker viewMaker, ViewGroup parent,
                          ScopeProvider scopeProvider, BindingSource bindingSource,
                          ErrorLogger errorLogger) {

        // A new TappableView is created on each call, so children bound here belong to this
        // instance only.
        final TappableView view = new TappableView(context, null, 6, 0);

        // Only a CompositeDrivenView parent is linked; unlike the IF adapter, no view id is
        // generated here.
        if (parent instanceof CompositeDrivenView) {
            view.setCompositeView((CompositeDrivenView) parent);
        }
        // The model is applied before the trackers and children, so it is in place on the view
        // before either of those steps runs.
        view.applyViewModel(viewModel);
        // Trackers are copied from the parent before bindChildren, so they are present while the
        // children bind.
        view.inheritTrackers(parent);
        // Children are bound first because their outcome decides whether the tappable's own
        // bindComponent runs at all.
        BindResult bindChildrenResult = view.bindChildren(viewModel, viewMaker, scopeProvider, bindingSource);
        if (bindChildrenResult instanceof BindResult.LoadSuccess) {
            // Binding is successful
            return view.bindComponent(viewModel, configuration, parent, scopeProvider, bindingSource, errorLogger);
        }
        // The children did not load, so their BindResult becomes the final answer and
        // bindComponent is never called.
        return bindChildrenResult;
    }

    @Override
    public String getType() {
        return componentType;
    }
}
