/*
 * Adapter for the client view component. It exposes the CLIENTVIEW type key and the
 * ClientViewModel class, reads the client model from the root, and on createView builds a new
 * ClientView that binds itself. Both fields are final and set once in the constructor, so every
 * getter call returns the same object.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.mobile.sdui.ClientViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.ClientView;

import kotlin.reflect.KClass;
import logging.ErrorLogger;
import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

public final class ClientViewAdapter implements BaseDrivenViewAdapter {
   public static final int POOL_SIZE = 8;
   private final String type;
   private final KClass<ClientViewModel> viewModelClass;

   public ClientViewAdapter() {
      BuiltinComponents component = BuiltinComponents.CLIENTVIEW;
      // The key is the string form of BuiltinComponents.CLIENTVIEW, captured at construction.
      this.type = component.toString();
      // A Kotlin class for ClientViewModel, looked up once through the reflection bridge.
      this.viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClientViewModel.class);
   }

   @Override
   public KClass<ClientViewModel> getModelClass() {
      return this.viewModelClass;
   }

   @Override
   public Object parseModel(BaseViewModels root) {
      // Only the client branch of the root model is read.
      return root.clientViewModel();
   }

   @Override
   public BindResult createView(Context context, ViewModel viewModel, ComponentDrivenView.Configuration2 configuration, SDUIViewMaker viewMaker, ViewGroup parent, ScopeProvider scopeProvider, BindingSource source, ErrorLogger errorLogger) {
      // One new view is created per call, and nothing is pooled or cached by this adapter.
      ClientView view = new ClientView(context, null, 6, 0);
      // The BindResult from the view's bindComponent is handed back unchanged.
      return view.bindComponent(viewModel, configuration, parent, scopeProvider, source, errorLogger);
   }

   @Override
   public String getType() {
      return this.type;
   }
}
