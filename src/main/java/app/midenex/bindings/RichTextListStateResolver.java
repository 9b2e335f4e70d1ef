/*
 * Adapts a rich-text-list action element to the ActionElementResolver contract. The element class
 * is fixed to FeatureSetRichTextListStateElement, and resolving passes the raw element to an
 * injected handler whose return value becomes the result.
 */
package app.midenex.bindings;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseActionElement;
import com.uber.model.core.generated.features.model.FeatureSetRichTextListStateElement;
import com.uber.serverdrivenbindings.core.actions.ActionElementResolver;

import app.midenex.actions.ResolveElementContinuation;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class RichTextListStateResolver implements ActionElementResolver<FeatureSetRichTextListStateElement> {
   /**
    * The handler must be a Function1 to fit the field. IntegerStateResolver also accepts
    * RichTextListOrIntegerHandler, so one instance can serve both element kinds.
    */
   public RichTextListStateResolver(Gson gson, RichTextListOrIntegerHandler handler) {
      this.handler = handler;
      this.elementType = FeatureSetRichTextListStateElement.class;
      this.gson = gson;
   }

   @NotNull
   private final Gson gson;
   @NotNull
   final Function1 handler;
   private final Class<FeatureSetRichTextListStateElement> elementType;

   @Override
   @NotNull
   public Gson getGson() {
      return this.gson;
   }

   @Override
   @NotNull
   public Class<FeatureSetRichTextListStateElement> getElementClass() {
      return this.elementType;
   }

   @Override
   public Object resolve(BaseActionElement actionElement, ResolveElementContinuation continuation) {
      // The continuation is ignored, so the result comes entirely from the handler within this
      // call.
      return this.handler.invoke(actionElement);
   }
}
