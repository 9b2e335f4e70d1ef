/*
 * Builds a ZStackView for the ZSTACK component type, binding the stack itself before its children,
 * the reverse of the IF and TAPPABLE adapters. createView binds the view's own component first.
 * Only if that returns LoadSuccess does it bind the children through the SDUIViewMaker and hand
 * the typed ZStackViewModel to bindModel. The type key, model class and parseModel follow the same
 * fixed pattern as the other adapters.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.mobile.sdui.ZStackViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.ZStackView;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;
import logging.ErrorLogger;

/**
 * Adapter for a ZStack view
 */
public final class ZStackViewAdapter implements BaseDrivenViewAdapter {

        /**
         * Kotlin class of the z-stack model, resolved once in the constructor.
         */
        private final KClass<ZStackViewModel> modelClass;
        private final String componentType;
        public static final int DEFAULT_SPAN = 8;

        public ZStackViewAdapter() {
            // The string form of BuiltinComponents.ZSTACK becomes the type key.
            componentType = BuiltinComponents.ZSTACK.toString();
            modelClass = Reflection.getOrCreateKotlinClass(ZStackViewModel.class);
        }

        @Override
    public KClass<ZStackViewModel> getModelClass() {
            return modelClass;
        }


        @Override
        public Object parseModel(BaseViewModels viewModels) {
            return viewModels.zStackViewModel();
        }

        @Override
        public
        BindResult createView(Context context, ViewModel viewModel,
                              ComponentDrivenView.Configuration2 configuration,
                              SDUIViewMaker viewMaker, ViewGroup parent,
                              ScopeProvider scopeProvider,
                              BindingSource bindingSource,
                              ErrorLogger errorLogger) {

            final ZStackView view = new ZStackView(context, null, 6, 0);

            // The stack's own bind comes first; its result decides whether the children are
            // touched at all.
            BindResult bindComponentResult = view.bindComponent(viewModel,
                    configuration, parent, scopeProvider, bindingSource, errorLogger);
            // If the component bind fails, children are never bound and that failure is returned.
            if (bindComponentResult instanceof BindResult.LoadSuccess) {
                // The component itself is bound; bind its children next
                bindComponentResult = view.bindChildren(viewModel, viewMaker, scopeProvider, bindingSource);
                // Called whatever bindChildren returned. The cast needs viewModel.getModel() to be
                // a ZStackViewModel, or a ClassCastException is thrown.
                view.bindModel((ZStackViewModel) viewModel.getModel());
            }
            // After a successful component bind this holds the children's result, so a child
            // failure is what the caller sees.
            return bindComponentResult;
        }

        @Override
        public String getType() {
            return componentType;
        }
    }
