/*
 * Adapts a boolean-state action element to the ActionElementResolver contract. The element class
 * is fixed to FeatureSetBooleanStateElement, and resolving passes the raw element to an injected
 * handler whose return value becomes the result.
 */
package app.midenex.bindings;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseActionElement;
import com.uber.model.core.generated.features.model.FeatureSetBooleanStateElement;
import com.uber.serverdrivenbindings.core.actions.ActionElementResolver;

import app.midenex.actions.ResolveElementContinuation;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class BooleanStateResolver implements ActionElementResolver<FeatureSetBooleanStateElement> {
   /**
    * The handler has to be a Function1 to fit the field. The same BooleanOrStringHandler type also
    * backs StringStateResolver, so one instance can serve both element kinds.
    */
   public BooleanStateResolver(Gson gson, BooleanOrStringHandler handler) {
      this.handler = handler;
      this.elementType = FeatureSetBooleanStateElement.class;
      this.gson = gson;
   }

   @NotNull
   private final Gson gson;
   @NotNull
   final Function1 handler;
   private final Class<FeatureSetBooleanStateElement> elementType;

   @Override
   @NotNull
   public Gson getGson() {
      return this.gson;
   }

   @Override
   @NotNull
   public Class<FeatureSetBooleanStateElement> getElementClass() {
      return this.elementType;
   }

   @Override
   public Object resolve(BaseActionElement actionElement, ResolveElementContinuation continuation) {
      // The continuation is ignored, so resolution finishes within this call and returns whatever
      // the handler returns.
      return this.handler.invoke(actionElement);
   }
}
