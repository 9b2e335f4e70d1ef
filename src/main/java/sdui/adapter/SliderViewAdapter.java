/*
 * Adapter for slider components. It exposes the SLIDER type key and SliderViewModel class, reads
 * the slider model from the root, and for each createView call builds a SliderView from the
 * context alone before the view binds itself.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.types.common.ui_component.SliderViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.SliderView;

import kotlin.reflect.KClass;
import logging.ErrorLogger;
import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

public final class SliderViewAdapter implements BaseDrivenViewAdapter {
   public static final int POOL_SIZE = 8;
   private final String type;
   private final KClass<SliderViewModel> viewModelClass;

   public SliderViewAdapter() {
      BuiltinComponents component = BuiltinComponents.SLIDER;
      // The key is the string form of BuiltinComponents.SLIDER, taken once at construction.
      this.type = component.toString();
      // A Kotlin class for SliderViewModel, resolved once rather than per call.
      this.viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SliderViewModel.class);
   }

   @Override
   public KClass<SliderViewModel> getModelClass() {
      return this.viewModelClass;
   }

   @Override
   public Object parseModel(BaseViewModels root) {
      // Only the slider branch of the root model is read.
      return root.sliderViewModel();
   }

   @Override
   public BindResult createView(Context context, ViewModel viewModel, ComponentDrivenView.Configuration2 configuration, SDUIViewMaker viewMaker, ViewGroup parent, ScopeProvider scopeProvider, BindingSource source, ErrorLogger errorLogger) {
      // The single-argument constructor is used, so the view is built from the context alone
      // without an attribute set.
      SliderView sliderView = new SliderView(context);
      // The slider binds itself, and its result, successful or not, is returned as is.
      return sliderView.bindComponent(viewModel, configuration, parent, scopeProvider, source, errorLogger);
   }

   @Override
   public String getType() {
      return this.type;
   }
}
