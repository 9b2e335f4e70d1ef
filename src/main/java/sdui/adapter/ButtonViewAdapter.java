/*
 * Produces button components. The adapter keys itself by the BUTTON builtin, exposes
 * ButtonViewModel as its model class, reads the button model from the root, and in createView
 * builds a ButtonView that then binds itself. The view is built on a ContextThemeWrapper around
 * the caller's context, so the style reaches this button without changing the context the caller
 * passed in.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.ButtonView;

import app.resources.ResStyles;
import kotlin.reflect.KClass;
import logging.ErrorLogger;
import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

public final class ButtonViewAdapter implements BaseDrivenViewAdapter {
   public static final int POOL_SIZE = 8;
   private final String type;
   private final KClass<ButtonViewModel> viewModelClass;

   public ButtonViewAdapter() {
      BuiltinComponents component = BuiltinComponents.BUTTON;
      // The key is computed once from the enum constant's string form, and getType repeats it
      // verbatim.
      this.type = component.toString();
      // This cached Kotlin class for ButtonViewModel is the one reference getModelClass returns.
      this.viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ButtonViewModel.class);
   }

   @Override
   public KClass<ButtonViewModel> getModelClass() {
      return this.viewModelClass;
   }

   @Override
   public Object parseModel(BaseViewModels root) {
      // This picks the button branch out of the root model, and the other branches are ignored.
      return root.buttonViewModel();
   }

   @Override
   public BindResult createView(Context context, ViewModel viewModel, ComponentDrivenView.Configuration2 configuration, SDUIViewMaker viewMaker, ViewGroup parent, ScopeProvider scopeProvider, BindingSource source, ErrorLogger errorLogger) {
      // The button is inflated with the dynamic base button theme applied
      ButtonView view = new ButtonView(new ContextThemeWrapper(context, ResStyles.Platform_Button_BaseDynamic), null);
      // The result of the view's own bind goes straight to the caller, so a failure is passed on
      // rather than handled here.
      return view.bindComponent(viewModel, configuration, parent, scopeProvider, source, errorLogger);
   }

   @Override
   public String getType() {
      return this.type;
   }
}
