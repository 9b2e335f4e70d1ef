/*
 * Builds carousel components, which need more collaborators than a bare context. The injected
 * ListVisibilityHandler provider is kept by the adapter and handed to every CarouselComponentView
 * it creates, together with the view maker, configuration and scope. parseModel takes the carousel
 * branch of the root model. createView builds the view with the configuration and scope, then
 * calls bindComponent with those same two objects.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.mobile.sdui.CarouselViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.ui.list.base.list.visibility_utils.ListVisibilityHandler;

import delegate.ComponentDelegate;
import kotlin.reflect.KClass;
import logging.ErrorLogger;
import screens.CarouselComponentView;
import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;
import javax.inject.Provider;

public final class CarouselViewAdapter implements BaseDrivenViewAdapter {
   public static final int POOL_SIZE = 8;
   /**
    * The Provider itself is stored and never called in this class, so obtaining a handler is left
    * to the views that receive it.
    */
   private Provider<ListVisibilityHandler> visibilityHandlerProvider;
   private final String type;
   private final KClass<CarouselViewModel> viewModelClass;

   public CarouselViewAdapter(Provider<ListVisibilityHandler> visibilityHandlerProvider) {
      this.visibilityHandlerProvider = visibilityHandlerProvider;
      BuiltinComponents component = BuiltinComponents.CAROUSEL;
      // The type key comes from the CAROUSEL builtin's string form, fixed at construction.
      this.type = component.toString();
      this.viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CarouselViewModel.class);
   }

   @Override
   public KClass<CarouselViewModel> getModelClass() {
      return this.viewModelClass;
   }

   @Override
   public Object parseModel(BaseViewModels root) {
      return root.carouselViewModel();
   }

   @Override
   public BindResult createView(Context context, ViewModel viewModel, ComponentDrivenView.Configuration2 configuration, SDUIViewMaker viewMaker, ViewGroup parent, ScopeProvider scopeProvider, BindingSource source, ErrorLogger errorLogger) {
      // A new ComponentDelegate is made for each view from the same context and error logger given
      // to createView, so delegates are not shared between carousels.
      CarouselComponentView view = new CarouselComponentView(context, viewMaker, this.visibilityHandlerProvider, configuration, scopeProvider, new ComponentDelegate(context, errorLogger));
      // The bind result is returned unchanged to the caller.
      return view.bindComponent(viewModel, configuration, parent, scopeProvider, source, errorLogger);
   }

   @Override
   public String getType() {
      return this.type;
   }
}
