/*
 * Defines a factory for one server-driven component type that reports its type name and data
 * class, decodes an encoded view model into that data class, and builds the component from a
 * decoded view model. Decoding goes through the decoder held by the render context and chooses
 * between the escaped and the plain JSON payload.
 */
package com.uber.alnenia.factory;

import com.uber.model.core.generated.mobile.sdui.EncodedViewModel;
import com.uber.alnenia.view_model.ViewModel;

import component.ComponentCallbacks;

import kotlin.reflect.KClass;

import sdui.compose.node.RenderContext;

import renderer.ChildRenderer;

import result.Result2;

public interface ComponentFactory<DataType> {
   String getType();

   KClass<DataType> getDataClass();

   Result2 createComponent(RenderContext context, ChildRenderer childRenderer, ViewModel viewModel, ComponentCallbacks callbacks);

   /**
    * The child renderer is not used in this default, which only forwards to decodeViewModel.
    */
   default Result2 decodeViewModelWithContext(RenderContext renderContext, ChildRenderer childRenderer, EncodedViewModel encodedViewModel) {
      return decodeViewModel(renderContext, encodedViewModel);
   }

   /** Decodes the escaped JSON payload when present, otherwise the plain JSON payload. */
   default Result2<DataType> decodeViewModel(RenderContext localRenderContext, EncodedViewModel encodedViewModel) {
      String escapedJsonData = encodedViewModel.escapedJsonData();
      // A null escaped payload, or one of length zero, falls through to decoding jsonData instead.
      if (escapedJsonData != null && escapedJsonData.length() != 0) {
         return localRenderContext.getViewModelDecoder().decodeEscapedJson(encodedViewModel.escapedJsonData(), getDataClass());
      }
      return localRenderContext.getViewModelDecoder().decodeJson(encodedViewModel.jsonData(), getDataClass());
   }
}
