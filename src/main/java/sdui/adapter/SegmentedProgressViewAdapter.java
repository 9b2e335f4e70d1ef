/*
 * Ties the segmented progress component to SegmentedProgressView. The SEGMENTEDPROGRESS type key
 * is paired with a model class named SegmentedProgressBarViewModel, and parseModel reads the
 * matching segmentedProgressBarViewModel branch of the root. createView builds a new view and
 * returns its bindComponent result.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.types.common.ui_component.SegmentedProgressBarViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.SegmentedProgressView;

import kotlin.reflect.KClass;
import logging.ErrorLogger;
import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

public final class SegmentedProgressViewAdapter implements BaseDrivenViewAdapter {
   public static final int POOL_SIZE = 8;
   private final String type;
   private final KClass<SegmentedProgressBarViewModel> viewModelClass;

   public SegmentedProgressViewAdapter() {
      BuiltinComponents component = BuiltinComponents.SEGMENTEDPROGRESS;
      // Computed once from the enum constant's string form, so every getType call returns this
      // same string.
      this.type = component.toString();
      // The model class name carries "Bar" while the type key does not, and the two are still
      // paired by this adapter.
      this.viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SegmentedProgressBarViewModel.class);
   }

   @Override
   public KClass<SegmentedProgressBarViewModel> getModelClass() {
      return this.viewModelClass;
   }

   @Override
   public Object parseModel(BaseViewModels root) {
      // The accessor name matches the model class, not the type key string.
      return root.segmentedProgressBarViewModel();
   }

   @Override
   public BindResult createView(Context context, ViewModel viewModel, ComponentDrivenView.Configuration2 configuration, SDUIViewMaker viewMaker, ViewGroup parent, ScopeProvider scopeProvider, BindingSource source, ErrorLogger errorLogger) {
      // A new view is created for every bind.
      SegmentedProgressView view = new SegmentedProgressView(context, null, 6, 0);
      // The view performs the binding, and its BindResult is returned without any check here.
      return view.bindComponent(viewModel, configuration, parent, scopeProvider, source, null);
   }

   @Override
   public String getType() {
      return this.type;
   }
}
