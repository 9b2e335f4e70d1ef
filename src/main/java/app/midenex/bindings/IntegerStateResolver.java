/*
 * Adapts an integer-state action element to the ActionElementResolver contract. The element class
 * is fixed to FeatureSetIntegerStateElement, and resolving passes the raw element to an injected
 * handler whose return value becomes the result.
 */
package app.midenex.bindings;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseActionElement;
import com.uber.model.core.generated.features.model.FeatureSetIntegerStateElement;
import com.uber.serverdrivenbindings.core.actions.ActionElementResolver;

import app.midenex.actions.ResolveElementContinuation;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class IntegerStateResolver implements ActionElementResolver<FeatureSetIntegerStateElement> {
   /**
    * The handler must be a Function1 to fit the field. RichTextListStateResolver takes the same
    * RichTextListOrIntegerHandler type, so one instance can serve both.
    */
   public IntegerStateResolver(Gson gson, RichTextListOrIntegerHandler handler) {
      this.handler = handler;
      this.elementType = FeatureSetIntegerStateElement.class;
      this.gson = gson;
   }

   @NotNull
   private final Gson gson;
   @NotNull
   final Function1 handler;
   private final Class<FeatureSetIntegerStateElement> elementType;

   @Override
   @NotNull
   public Gson getGson() {
      return this.gson;
   }

   @Override
   @NotNull
   public Class<FeatureSetIntegerStateElement> getElementClass() {
      return this.elementType;
   }

   @Override
   public Object resolve(BaseActionElement actionElement, ResolveElementContinuation continuation) {
      // The continuation is ignored, so the result is produced within this call by the handler.
      return this.handler.invoke(actionElement);
   }
}
