/*
 * Adapts a string-state action element to the ActionElementResolver contract. The element class is
 * fixed to FeatureSetStringStateElement, and resolving passes the raw element to an injected
 * handler whose return value becomes the result.
 */
package app.midenex.bindings;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseActionElement;
import com.uber.model.core.generated.features.model.FeatureSetStringStateElement;
import com.uber.serverdrivenbindings.core.actions.ActionElementResolver;

import app.midenex.actions.ResolveElementContinuation;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class StringStateResolver implements ActionElementResolver<FeatureSetStringStateElement> {
   /**
    * The handler has to be a Function1 to fit the field. BooleanStateResolver takes the same
    * BooleanOrStringHandler type, so one instance can serve both.
    */
   public StringStateResolver(Gson gson, BooleanOrStringHandler handler) {
      this.handler = handler;
      this.elementType = FeatureSetStringStateElement.class;
      this.gson = gson;
   }

   @NotNull
   private final Gson gson;
   @NotNull
   final Function1 handler;
   private final Class<FeatureSetStringStateElement> elementType;

   @Override
   @NotNull
   public Gson getGson() {
      return this.gson;
   }

   @Override
   @NotNull
   public Class<FeatureSetStringStateElement> getElementClass() {
      return this.elementType;
   }

   @Override
   public Object resolve(BaseActionElement actionElement, ResolveElementContinuation continuation) {
      // The continuation is dropped, so whatever the handler returns is the final result.
      return this.handler.invoke(actionElement);
   }
}
