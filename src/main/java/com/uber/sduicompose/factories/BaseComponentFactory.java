package com.uber.sduicompose.factories;

import component.ComponentCallbacks;
import renderer.ChildRenderer;
import result.Result2;

import com.uber.alnenia.view_model.ViewModel;
import com.uber.model.core.generated.mobile.sdui.EncodedViewModel;

import kotlin.reflect.KClass;

import sdui.compose.node.RenderContext;

/**
 * Builds the component of one server-driven type from its view model, or from the encoded view
 * model the payload carries.
 */
public interface BaseComponentFactory<T> {

    /** The view model class the component is built from. */
    KClass<T> viewModelClass();

    /** The component type the payload names; the registry keys factories by it. */
    String getType();

    Result2 createComponent(RenderContext context, ChildRenderer renderer, ViewModel viewModel, ComponentCallbacks callbacks);

    Result2 createFromEncoded(RenderContext context, ChildRenderer renderer, EncodedViewModel encodedViewModel);

    /** Decodes the escaped JSON payload when present (an empty one counts as absent), otherwise the plain one. */
    default Result2<T> decodeViewModel(RenderContext context, EncodedViewModel encodedViewModel) {
        String escapedJsonData = encodedViewModel.escapedJsonData();
        if (escapedJsonData != null && escapedJsonData.length() != 0) {
            return context.getViewModelDecoder().decodeEscapedJson(escapedJsonData, viewModelClass());
        }
        return context.getViewModelDecoder().decodeJson(encodedViewModel.jsonData(), viewModelClass());
    }
}
