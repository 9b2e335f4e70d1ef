/*
 * Builds stack components in two phases. The StackView first binds its own component data. Only
 * when that reports LoadSuccess does the adapter give the view the typed StackViewModel and bind
 * its children through the view maker. The returned BindResult is therefore either the non-success
 * result of the first phase or the outcome of child binding, never the first-phase success itself.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.mobile.sdui.StackViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.StackView;

import kotlin.reflect.KClass;
import logging.ErrorLogger;
import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

public final class StackViewAdapter implements BaseDrivenViewAdapter {
   public static final int POOL_SIZE = 8;
   private final String type;
   private final KClass<StackViewModel> viewModelClass;

   public StackViewAdapter() {
      // The key is fixed once from the STACK builtin's string form.
      BuiltinComponents component = BuiltinComponents.STACK;
      this.type = component.toString();
      this.viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StackViewModel.class);
   }

   @Override
   public KClass<StackViewModel> getModelClass() {
      return this.viewModelClass;
   }

   @Override
   public Object parseModel(BaseViewModels root) {
      return root.stackViewModel();
   }

   @Override
   public BindResult createView(Context context, ViewModel viewModel, ComponentDrivenView.Configuration2 configuration, SDUIViewMaker viewMaker, ViewGroup parent, ScopeProvider scopeProvider, BindingSource source, ErrorLogger errorLogger) {
      // A null attribute set is passed because the view is built in code, not inflated from layout
      // XML.
      StackView view = new StackView(context, null);
      BindResult result = view.bindComponent(viewModel, configuration, parent, scopeProvider, source, errorLogger);
      // Children are only bound once the stack itself bound successfully
      if (result instanceof BindResult.LoadSuccess) {
         // The cast assumes the ViewModel wraps a StackViewModel, and any other model type throws
         // ClassCastException here after the stack's own bind has already run.
         StackViewModel stackModel = (StackViewModel)viewModel.getModel();
         // The model is bound before bindChildren, so the children are bound into a view that
         // already holds it.
         view.bindModel(stackModel);
         // Child binding reuses the same scope and binding source, and its result replaces the
         // earlier success, so a failure in the children is what the caller sees.
         result = view.bindChildren(viewModel, viewMaker, scopeProvider, source);
      }

      return result;
   }

   @Override
   public String getType() {
      return this.type;
   }
}
