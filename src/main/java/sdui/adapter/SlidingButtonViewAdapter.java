/*
 * Adapter for sliding button components. The SLIDINGBUTTON type key and SlidingButtonViewModel
 * class are fixed when the adapter is built, and parseModel reads the sliding button branch of the
 * root. createView instantiates SlidingButtonViewV2 and returns that view's bind result.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.types.common.ui_component.SlidingButtonViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.SlidingButtonViewV2;

import kotlin.reflect.KClass;
import logging.ErrorLogger;
import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

public final class SlidingButtonViewAdapter implements BaseDrivenViewAdapter {
   public static final int POOL_SIZE = 8;
   private final String type;
   private final KClass<SlidingButtonViewModel> viewModelClass;

   public SlidingButtonViewAdapter() {
      BuiltinComponents component = BuiltinComponents.SLIDINGBUTTON;
      // Computed once from the enum constant, and getType returns this same string each time.
      this.type = component.toString();
      // A Kotlin class for SlidingButtonViewModel, looked up once through the reflection bridge.
      this.viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SlidingButtonViewModel.class);
   }

   @Override
   public KClass<SlidingButtonViewModel> getModelClass() {
      return this.viewModelClass;
   }

   @Override
   public Object parseModel(BaseViewModels root) {
      // Only the sliding button branch of the root model is read.
      return root.slidingButtonViewModel();
   }

   @Override
   public BindResult createView(Context context, ViewModel viewModel, ComponentDrivenView.Configuration2 configuration, SDUIViewMaker viewMaker, ViewGroup parent, ScopeProvider scopeProvider, BindingSource source, ErrorLogger errorLogger) {
      // SlidingButtonViewV2 is the view built here for this type key.
      SlidingButtonViewV2 view = new SlidingButtonViewV2(context, null, 6, 0);
      // Binding is entirely the view's job, and its BindResult is passed back unchanged.
      return view.bindComponent(viewModel, configuration, parent, scopeProvider, source, errorLogger);
   }

   @Override
   public String getType() {
      return this.type;
   }
}
