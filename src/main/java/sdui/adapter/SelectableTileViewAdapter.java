/*
 * Adapter for selectable tile components. It keys itself by the literal "SELECTABLE_TILE", reports
 * SelectableTileViewModel as its model class, reads the tile model from the root, and in
 * createView builds a new SelectableTileView that binds itself.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.types.common.ui_component.SelectableTileViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.SelectableTileView;

import kotlin.reflect.KClass;
import logging.ErrorLogger;
import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

public final class SelectableTileViewAdapter implements BaseDrivenViewAdapter {
   public static final int POOL_SIZE = 8;
   /**
    * The key is a fixed literal set by the field initializer rather than taken from
    * BuiltinComponents, so the constructor sets only the model class.
    */
   private final String type = "SELECTABLE_TILE";
   private final KClass<SelectableTileViewModel> viewModelClass;

   public SelectableTileViewAdapter() {
      // Resolved once, and getModelClass returns this same reference on every call.
      this.viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectableTileViewModel.class);
   }

   @Override
   public KClass<SelectableTileViewModel> getModelClass() {
      return this.viewModelClass;
   }

   @Override
   public Object parseModel(BaseViewModels root) {
      // Only the selectable tile branch of the root model is read.
      return root.selectableTileViewModel();
   }

   @Override
   public BindResult createView(Context context, ViewModel viewModel, ComponentDrivenView.Configuration2 configuration, SDUIViewMaker viewMaker, ViewGroup parent, ScopeProvider scopeProvider, BindingSource source, ErrorLogger errorLogger) {
      // A new view is made on every call.
      SelectableTileView view = new SelectableTileView(context, null, 6, 0);
      // The BindResult comes straight from the view's bind.
      return view.bindComponent(viewModel, configuration, parent, scopeProvider, source, null);
   }

   @Override
   public String getType() {
      return this.type;
   }
}
