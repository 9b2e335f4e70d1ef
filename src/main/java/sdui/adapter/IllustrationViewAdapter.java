/*
 * Builds an IllustrationView for the ILLUSTRATION component type. The type key and model class are
 * fixed at construction, and parseModel extracts the illustration model from a BaseViewModels
 * container. createView prepares each new view in a set order: it binds events with the given
 * ScopeProvider, then sets a stretching scale type, and only then binds the model. The BindResult
 * of that bind is returned.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.types.common.ui_component.IllustrationViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.IllustrationView;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;
import logging.ErrorLogger;

/**
 * Adapter for an illustration view
 */
public final class IllustrationViewAdapter implements BaseDrivenViewAdapter {

    /**
     * Kotlin class of the illustration model, resolved once so every getModelClass call returns
     * the same handle.
     */
    private final KClass<IllustrationViewModel> modelClass;
    private final String componentType;
    public static final int DEFAULT_SPAN = 8;

    public IllustrationViewAdapter() {
            // The string form of BuiltinComponents.ILLUSTRATION becomes the key that getType
            // reports.
            modelClass = Reflection.getOrCreateKotlinClass(IllustrationViewModel.class);
            componentType = BuiltinComponents.ILLUSTRATION.toString();
        }

        @Override
    public KClass<IllustrationViewModel> getModelClass() {
            return modelClass;
        }


        @Override
        public Object parseModel(BaseViewModels viewModels) {
            return viewModels.illustrationViewModel();
        }

        @Override
        public
        BindResult createView(Context context, ViewModel viewModel,
                              ComponentDrivenView.Configuration2 configuration,
                              SDUIViewMaker viewMaker, ViewGroup parent,
                              ScopeProvider scopeProvider, BindingSource bindingSource,
                              ErrorLogger errorLogger) {

            final IllustrationView view = new IllustrationView(context, null);
            // Events are bound with the ScopeProvider before anything else, so they are set up by
            // the time bindComponent runs.
            view.bindEvents(scopeProvider);
            // FIT_XY stretches the image to fill the view in each axis separately, ignoring its
            // aspect ratio. It is set before bindComponent, so binding starts with this scale type
            // already in place.
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            // viewMaker is not used; the bind result, success or not, is returned directly.
            return view.bindComponent(viewModel, configuration, parent, scopeProvider, bindingSource, errorLogger);
        }

        @Override
        public String getType() {
            return componentType;
        }
    }
