/*
 * Combines several OpenTelemetry text-map propagators into one. The constructor copies the list
 * into an array and gathers every propagator's field names once. inject and extract then walk the
 * array in that same order, and fields returns the gathered names.
 */
package app.propagation;

import io.opentelemetry.context.Context;
import io.opentelemetry.context.propagation.TextMapGetter;
import io.opentelemetry.context.propagation.TextMapPropagator;
import io.opentelemetry.context.propagation.TextMapSetter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

import javax.annotation.Nullable;

import app.bridge.FunctionDispatcher;

public final class MultiTextMapPropagator implements TextMapPropagator {
   private final Collection<String> fieldNames;
   private final TextMapPropagator[] propagators;

   public MultiTextMapPropagator(ArrayList propagators) {
      int count = propagators.size();
      this.propagators = new TextMapPropagator[count];
      propagators.toArray(this.propagators);
      // A LinkedHashSet drops duplicate names while keeping first-seen order, so propagators with
      // fields [a, b] and [b, c] give [a, b, c]; the result is wrapped as an unmodifiable list.
      Collection fieldNames = (Collection)(new LinkedHashSet());

      int index;
      for(int i = 0; i < count; fieldNames.addAll(this.propagators[index].fields()), ++i) {
         index = i;
      }

      this.fieldNames = (Collection)Collections.unmodifiableList(new ArrayList(fieldNames));
   }

   @Override
   public final <C> void inject(Context context, @Nullable C carrier, TextMapSetter<C> setter) {
      // With a null setter nothing is injected; otherwise every propagator writes into the same
      // carrier in array order.
      if (null != setter) {
         TextMapPropagator[] propagators = this.propagators;
         for (TextMapPropagator propagator : propagators) {
            propagator.inject(context, carrier, setter);
         }
      }
   }

   @Override
   public final <C> Context extract(Context context, @Nullable C carrier, TextMapGetter<C> getter) {
      // Each propagator extracts into the context the previous one returned, in list order.
      for (TextMapPropagator propagator : this.propagators) {
         context = propagator.extract(context, carrier, getter);
      }
      return context;
   }

   @Override
   public final Collection<String> fields() {
      return this.fieldNames;
   }

   @Override
   public final String toString() {
      return FunctionDispatcher.appendStringChar(new StringBuilder("MultiTextMapPropagator{textMapPropagators="), Arrays.toString(this.propagators), '}');
   }
}
