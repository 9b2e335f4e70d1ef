/*
 * Adapter for spacer components. It reports the SPACER type key and SpacerViewModel class, reads
 * the spacer model from the root, and in createView builds a new SpacerView that binds itself and
 * supplies the result.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.mobile.sdui.SpacerViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.SpacerView;

import kotlin.reflect.KClass;
import logging.ErrorLogger;
import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

public final class SpacerViewAdapter implements BaseDrivenViewAdapter {
   public static final int POOL_SIZE = 8;
   private final String type;
   private final KClass<SpacerViewModel> viewModelClass;

   public SpacerViewAdapter() {
      BuiltinComponents component = BuiltinComponents.SPACER;
      // The key is fixed once from BuiltinComponents.SPACER's string form.
      this.type = component.toString();
      // The Kotlin class is resolved once, and getModelClass returns this reference.
      this.viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SpacerViewModel.class);
   }

   @Override
   public KClass<SpacerViewModel> getModelClass() {
      return this.viewModelClass;
   }

   @Override
   public Object parseModel(BaseViewModels root) {
      // Only the spacer branch of the root model is read.
      return root.spacerViewModel();
   }

   @Override
   public BindResult createView(Context context, ViewModel viewModel, ComponentDrivenView.Configuration2 configuration, SDUIViewMaker viewMaker, ViewGroup parent, ScopeProvider scopeProvider, BindingSource source, ErrorLogger errorLogger) {
      // A new spacer view is made per call, with no pooling or caching in this adapter.
      SpacerView view = new SpacerView(context, null, 6, 0);
      // The view's bind result is returned untouched.
      return view.bindComponent(viewModel, configuration, parent, scopeProvider, source, errorLogger);
   }

   @Override
   public String getType() {
      return this.type;
   }
}
