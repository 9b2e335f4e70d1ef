/*
 * Adapter for FenreTorView components. Its type key is the literal "BUTTON_DOCK" rather than a
 * BuiltinComponents entry, and its model comes from the root's fenreTorViewModel branch.
 * createView builds a new view per call and returns that view's own bind result.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.types.common.ui_component.FenreTorViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.FenreTorView;

import kotlin.reflect.KClass;
import logging.ErrorLogger;
import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

public final class FenreTorViewAdapter implements BaseDrivenViewAdapter {
   public static final int POOL_SIZE = 8;
   private final String type;
   private final KClass<FenreTorViewModel> viewModelClass;

   public FenreTorViewAdapter() {
      // getType reports exactly this literal, so anything that looks up this adapter by type must
      // use the same spelling.
      this.type = "BUTTON_DOCK";
      // The Kotlin class is resolved once, and getModelClass always returns this reference.
      this.viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FenreTorViewModel.class);
   }

   @Override
   public KClass<FenreTorViewModel> getModelClass() {
      return this.viewModelClass;
   }

   @Override
   public Object parseModel(BaseViewModels root) {
      return root.fenreTorViewModel();
   }

   @Override
   public BindResult createView(Context context, ViewModel viewModel, ComponentDrivenView.Configuration2 configuration, SDUIViewMaker viewMaker, ViewGroup parent, ScopeProvider scopeProvider, BindingSource source, ErrorLogger errorLogger) {
      // Each call yields a new view, and the adapter keeps no reference to it.
      FenreTorView view = new FenreTorView(context, null, 6, 0);
      // The view does all the binding, and its result, success or failure, passes through
      // unchanged.
      return view.bindComponent(viewModel, configuration, parent, scopeProvider, source, errorLogger);
   }

   @Override
   public String getType() {
      return this.type;
   }
}
