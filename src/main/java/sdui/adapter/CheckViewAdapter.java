/*
 * Connects the check component to CheckView. Construction fixes the CHECK type key and the
 * CheckViewModel class, and parseModel picks the check model from the root. createView makes a new
 * view from the bare context and returns whatever its bindComponent reports.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.types.common.ui_component.CheckViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.CheckView;

import kotlin.reflect.KClass;
import logging.ErrorLogger;
import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

public final class CheckViewAdapter implements BaseDrivenViewAdapter {
   public static final int POOL_SIZE = 8;
   private final String type;
   private final KClass<CheckViewModel> viewModelClass;

   public CheckViewAdapter() {
      BuiltinComponents component = BuiltinComponents.CHECK;
      // Computed once from the CHECK enum constant, and getType returns this same string.
      this.type = component.toString();
      // The Kotlin class reference is resolved once, and getModelClass never creates another.
      this.viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckViewModel.class);
   }

   @Override
   public KClass<CheckViewModel> getModelClass() {
      return this.viewModelClass;
   }

   @Override
   public Object parseModel(BaseViewModels root) {
      return root.checkViewModel();
   }

   @Override
   public BindResult createView(Context context, ViewModel viewModel, ComponentDrivenView.Configuration2 configuration, SDUIViewMaker viewMaker, ViewGroup parent, ScopeProvider scopeProvider, BindingSource source, ErrorLogger errorLogger) {
      // A null attribute set is passed because the view is built in code, not inflated from layout
      // XML.
      CheckView view = new CheckView(context, null);
      // The view binds itself, and its success or failure result is returned without inspection.
      return view.bindComponent(viewModel, configuration, parent, scopeProvider, source, errorLogger);
   }

   @Override
   public String getType() {
      return this.type;
   }
}
