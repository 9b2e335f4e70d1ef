/*
 * Adapter for loading spinner components. It exposes the SPINNERLOADING type key and
 * SpinnerLoadingViewModel class, reads the spinner model from the root, and on createView builds a
 * new SpinnerLoadingView and returns its bindComponent result.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.types.common.ui_component.SpinnerLoadingViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.SpinnerLoadingView;

import kotlin.reflect.KClass;
import logging.ErrorLogger;
import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

public final class SpinnerLoadingViewAdapter implements BaseDrivenViewAdapter {
   public static final int POOL_SIZE = 8;
   private final String type;
   private final KClass<SpinnerLoadingViewModel> viewModelClass;

   public SpinnerLoadingViewAdapter() {
      BuiltinComponents component = BuiltinComponents.SPINNERLOADING;
      // Computed once at construction, so every getType call yields this identical string.
      this.type = component.toString();
      // A Kotlin class reference for SpinnerLoadingViewModel, resolved once rather than on each
      // getModelClass call.
      this.viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SpinnerLoadingViewModel.class);
   }

   @Override
   public KClass<SpinnerLoadingViewModel> getModelClass() {
      return this.viewModelClass;
   }

   @Override
   public Object parseModel(BaseViewModels root) {
      // Only the spinner loading branch of the root model is read.
      return root.spinnerLoadingViewModel();
   }

   @Override
   public BindResult createView(Context context, ViewModel viewModel, ComponentDrivenView.Configuration2 configuration, SDUIViewMaker viewMaker, ViewGroup parent, ScopeProvider scopeProvider, BindingSource source, ErrorLogger errorLogger) {
      // Each call builds its own view, and none is kept by the adapter.
      SpinnerLoadingView view = new SpinnerLoadingView(context, null, 6, 0);
      // The BindResult is produced by the view and returned without inspection.
      return view.bindComponent(viewModel, configuration, parent, scopeProvider, source, null);
   }

   @Override
   public String getType() {
      return this.type;
   }
}
