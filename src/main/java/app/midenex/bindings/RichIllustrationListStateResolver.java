/*
 * Adapts a rich-illustration-list action element to the ActionElementResolver contract. The
 * element class is fixed to FeatureSetRichIllustrationListStateElement, and resolving passes the
 * raw element to an injected handler whose return value becomes the result.
 */
package app.midenex.bindings;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseActionElement;
import com.uber.model.core.generated.features.model.FeatureSetRichIllustrationListStateElement;
import com.uber.serverdrivenbindings.core.actions.ActionElementResolver;

import app.midenex.actions.ResolveElementContinuation;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class RichIllustrationListStateResolver implements ActionElementResolver<FeatureSetRichIllustrationListStateElement> {
   /**
    * The handler has to be a Function1 to fit the field. The same
    * RichIllustrationListOrDoubleHandler type is taken by DoubleStateResolver, so one instance can
    * serve both element kinds.
    */
   public RichIllustrationListStateResolver(Gson gson, RichIllustrationListOrDoubleHandler handler) {
      this.handler = handler;
      this.elementType = FeatureSetRichIllustrationListStateElement.class;
      this.gson = gson;
   }

   @NotNull
   private final Gson gson;
   @NotNull
   final Function1 handler;
   private final Class<FeatureSetRichIllustrationListStateElement> elementType;

   @Override
   @NotNull
   public Gson getGson() {
      return this.gson;
   }

   @Override
   @NotNull
   public Class<FeatureSetRichIllustrationListStateElement> getElementClass() {
      return this.elementType;
   }

   @Override
   public Object resolve(BaseActionElement actionElement, ResolveElementContinuation continuation) {
      // The continuation goes unused, so the handler's return value is the final result.
      return this.handler.invoke(actionElement);
   }
}
