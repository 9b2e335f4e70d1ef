/*
 * Maps the TAG component type to a TagView. The constructor fixes the type key and Kotlin model
 * class that getType and getModelClass return. parseModel selects the tag model from a
 * BaseViewModels container. createView builds one new TagView on each call and passes back the
 * result of binding it.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.types.common.ui_component.TagViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.TagView;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;
import logging.ErrorLogger;

public final class TagViewAdapter implements BaseDrivenViewAdapter {

    /**
     * Kotlin class handle for the tag model, resolved once here instead of on each getModelClass
     * call.
     */
    private final KClass<TagViewModel> modelClass;
    private final String componentType;
    public static final int DEFAULT_SPAN = 8;

    public TagViewAdapter() {
        // The type key is the string form of BuiltinComponents.TAG.
        componentType = BuiltinComponents.TAG.toString();
        modelClass = Reflection.getOrCreateKotlinClass(TagViewModel.class);
    }

    @Override
    public KClass<TagViewModel> getModelClass() {
        return modelClass;
    }


    @Override
    public Object parseModel(BaseViewModels viewModels) {
        // Returns the container's tag-model slot as is, with no check on the value.
        return viewModels.tagViewModel();
    }

    @Override
    public BindResult createView(Context context, ViewModel viewModel,
                                          ComponentDrivenView.Configuration2 configuration,
                                          SDUIViewMaker viewMaker, ViewGroup parent,
                                          ScopeProvider scopeProvider, BindingSource bindingSource,
                                          ErrorLogger errorLogger) {

        // Binding covers only the tag's own model and ignores viewMaker. Success or failure
        // reaches the caller only through the returned BindResult.
        return new TagView(context, null, 6, 0).bindComponent(viewModel,
          configuration, parent, scopeProvider, bindingSource, errorLogger);
    }

    @Override
    public String getType() {
        return componentType;
    }

}
