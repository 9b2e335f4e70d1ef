/*
 * Maps the button group component to its view. The type key and Kotlin model class are fixed in
 * the constructor, parseModel reads the button group branch of the root model, and createView
 * constructs a ButtonGroupView and leaves all binding to it. The adapter's fields are final and
 * set only at construction, so createView keeps no state between calls.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.types.common.ui_component.ButtonGroupViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.ButtonGroupView;

import kotlin.reflect.KClass;
import logging.ErrorLogger;
import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

public final class ButtonGroupViewAdapter implements BaseDrivenViewAdapter {
   public static final int POOL_SIZE = 8;
   private final String type;
   private final KClass<ButtonGroupViewModel> viewModelClass;

   public ButtonGroupViewAdapter() {
      BuiltinComponents component = BuiltinComponents.BUTTONGROUP;
      // Set once from the string form of BuiltinComponents.BUTTONGROUP, and getType returns this
      // same string.
      this.type = component.toString();
      // Resolved once through the Kotlin reflection bridge rather than on every getModelClass
      // call.
      this.viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ButtonGroupViewModel.class);
   }

   @Override
   public KClass<ButtonGroupViewModel> getModelClass() {
      return this.viewModelClass;
   }

   @Override
   public Object parseModel(BaseViewModels root) {
      return root.buttonGroupViewModel();
   }

   @Override
   public BindResult createView(Context context, ViewModel viewModel, ComponentDrivenView.Configuration2 configuration, SDUIViewMaker viewMaker, ViewGroup parent, ScopeProvider scopeProvider, BindingSource source, ErrorLogger errorLogger) {
      // Each call builds a separate view, so two button groups never share one instance.
      ButtonGroupView view = new ButtonGroupView(context, null, 6, 0);
      // Whatever BindResult the view produces is returned as is, and a failed bind is not handled
      // at this level.
      return view.bindComponent(viewModel, configuration, parent, scopeProvider, source, errorLogger);
   }

   @Override
   public String getType() {
      return this.type;
   }
}
