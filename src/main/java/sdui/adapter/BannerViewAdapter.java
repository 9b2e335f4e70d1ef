/*
 * Registers the banner as a server-driven component. The adapter reports a type key and a model
 * class, pulls the banner model out of the shared root model, and on each createView call builds a
 * new BannerView that binds itself. Both identifiers are fixed in the constructor, so getType and
 * getModelClass return the same values for the adapter's whole life.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.types.common.ui_component.BannerViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.BannerView;

import kotlin.reflect.KClass;
import logging.ErrorLogger;
import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

public final class BannerViewAdapter implements BaseDrivenViewAdapter {
   public static final int POOL_SIZE = 8;
   /**
    * Taken once from the BANNER builtin component's toString at construction and not recomputed
    * per call.
    */
   private final String type;
   private final KClass<BannerViewModel> viewModelClass;

   public BannerViewAdapter() {
      BuiltinComponents component = BuiltinComponents.BANNER;
      this.type = component.toString();
      // The Kotlin class reference is resolved once here, so getModelClass hands back the same
      // object every time.
      this.viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BannerViewModel.class);
   }

   @Override
   public KClass<BannerViewModel> getModelClass() {
      return this.viewModelClass;
   }

   @Override
   public Object parseModel(BaseViewModels root) {
      return root.bannerViewModel();
   }

   @Override
   public BindResult createView(Context context, ViewModel viewModel, ComponentDrivenView.Configuration2 configuration, SDUIViewMaker viewMaker, ViewGroup parent, ScopeProvider scopeProvider, BindingSource source, ErrorLogger errorLogger) {
      // A new view is made on every call and nothing is cached or reused here.
      BannerView view = new BannerView(context, null, 6, 0);
      // The BindResult produced by the view's own binding is passed back unchanged, whether it
      // succeeded or not.
      return view.bindComponent(viewModel, configuration, parent, scopeProvider, source, errorLogger);
   }

   @Override
   public String getType() {
      return this.type;
   }
}
