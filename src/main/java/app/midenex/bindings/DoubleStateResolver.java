/*
 * Adapts a double-state action element to the ActionElementResolver contract. The element class is
 * fixed to FeatureSetDoubleStateElement, and resolving passes the raw element to an injected
 * handler whose return value becomes the result.
 */
package app.midenex.bindings;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseActionElement;
import com.uber.model.core.generated.features.model.FeatureSetDoubleStateElement;
import com.uber.serverdrivenbindings.core.actions.ActionElementResolver;

import app.midenex.actions.ResolveElementContinuation;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class DoubleStateResolver implements ActionElementResolver<FeatureSetDoubleStateElement> {
   /**
    * The handler must be a Function1 to fit the field. RichIllustrationListStateResolver accepts
    * the same RichIllustrationListOrDoubleHandler type, so one instance can serve both.
    */
   public DoubleStateResolver(Gson gson, RichIllustrationListOrDoubleHandler handler) {
      this.handler = handler;
      this.elementType = FeatureSetDoubleStateElement.class;
      this.gson = gson;
   }

   @NotNull
   private final Gson gson;
   @NotNull
   final Function1 handler;
   private final Class<FeatureSetDoubleStateElement> elementType;

   @Override
   @NotNull
   public Gson getGson() {
      return this.gson;
   }

   @Override
   @NotNull
   public Class<FeatureSetDoubleStateElement> getElementClass() {
      return this.elementType;
   }

   @Override
   public Object resolve(BaseActionElement actionElement, ResolveElementContinuation continuation) {
      // The continuation is never used, so the handler's return value is the final result.
      return this.handler.invoke(actionElement);
   }
}
