/*
 * Adapts the EmptyAction element to the ActionElementResolver contract. The element class is fixed
 * to EmptyAction, and resolving passes the element to an injected EmptyActionHandler whose return
 * value becomes the result.
 */
package app.midenex.bindings;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseActionElement;
import com.uber.model.core.generated.bindings.model.EmptyAction;
import com.uber.serverdrivenbindings.core.actions.ActionElementResolver;

import actionhandlers.EmptyActionHandler;
import app.midenex.actions.ResolveElementContinuation;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyActionResolver implements ActionElementResolver<EmptyAction> {
   /**
    * EmptyActionHandler has to be a Function1, since it is stored in the untyped handler field and
    * invoked through it.
    */
   public EmptyActionResolver(Gson gson, EmptyActionHandler handler) {
      this.handler = handler;
      this.elementType = EmptyAction.class;
      this.gson = gson;
   }

   @NotNull
   private final Gson gson;
   @NotNull
   final Function1 handler;
   private final Class<EmptyAction> elementType;

   @Override
   @NotNull
   public Gson getGson() {
      return this.gson;
   }

   @Override
   @NotNull
   public Class<EmptyAction> getElementClass() {
      return this.elementType;
   }

   @Override
   public Object resolve(@Nullable BaseActionElement actionElement, @Nullable ResolveElementContinuation continuation) {
      // Both parameters may be null. The element is handed to the handler without a null check,
      // and the continuation is dropped.
      return this.handler.invoke(actionElement);
   }
}
