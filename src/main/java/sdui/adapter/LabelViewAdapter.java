/*
 * Converts a LabelViewModel into a LabelView that starts from a default look. createView gives
 * each new label the platform paragraph text style and the primary content text color. It then
 * binds the model and returns that BindResult. Type key, model class and model extraction from
 * BaseViewModels follow the same fixed pattern as the other adapters.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import app.analytics.impression.ViewUtils;
import app.resources.ResStyles;
import ui.illustration.SemanticColorResolver;
import colors.ColorErrorType;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.types.common.ui.SemanticTextColor;
import com.uber.model.core.generated.types.common.ui_component.LabelViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.LabelView;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;
import logging.ErrorLogger;

/**
 * An adapter for LabelView. Thus this is responsible for converting a LabelViewModel view model
 * to an instance of a LabelView.
 */
public final class LabelViewAdapter implements BaseDrivenViewAdapter {

    /**
     * Kotlin class of the label model, created once and returned on every getModelClass call.
     */
    private final KClass<LabelViewModel> modelClass;
    private final String componentType;
    public static final int DEFAULT_SPAN = 8;

    public LabelViewAdapter() {
        componentType = BuiltinComponents.LABEL.toString();
        modelClass = Reflection.getOrCreateKotlinClass(LabelViewModel.class);
    }

    @Override
    public KClass<LabelViewModel> getModelClass() {
        return modelClass;
    }


    @Override
    public Object parseModel(BaseViewModels viewModels) {
        return viewModels.labelViewModel();
    }

    @Override
    public BindResult createView(Context context, ViewModel viewModel,
        ComponentDrivenView.Configuration2 config, SDUIViewMaker viewMaker,
        ViewGroup parent, ScopeProvider scopeProvider, BindingSource bindingSource,
        ErrorLogger errorLogger) {
        final LabelView label = new LabelView(context, null);
        // The default paragraph style is applied before binding. Because bindComponent runs
        // afterwards, any text style it sets takes effect over this default.
        label.setTextAppearance(ResStyles.Platform_TextStyle_ParagraphDefault);
        // The default text color comes from the CONTENT_PRIMARY semantic text color, resolved with
        // a matching fallback key and SEMANTIC_COLOR_ERROR as the error type. That value and this
        // context go to ViewUtils.createThemedContext, whose getColor gives the final color.
        label.setTextColor(ViewUtils.createThemedContext(context,
              SemanticColorResolver.resolveColorResWithFallback(SemanticTextColor.CONTENT_PRIMARY, SemanticColorResolver.SemanticTextColorKey.CONTENT_PRIMARY, ColorErrorType.SEMANTIC_COLOR_ERROR))
            .getColor());

        // viewMaker is not used. The label's bind result is returned unchanged, after both
        // defaults are in place.
        return label.bindComponent(viewModel, config, parent, scopeProvider, bindingSource, errorLogger);
    }

    @Override
    public String getType() {
        return componentType;
    }
}
