/*
 * Propagator that carries nothing: inject leaves the carrier untouched, extract returns the
 * incoming context as is, and fields is empty. One shared instance is exposed through getInstance,
 * and DefaultContextPropagators uses it for its default.
 */
package app.propagation;

import io.opentelemetry.context.Context;
import io.opentelemetry.context.propagation.TextMapGetter;
import io.opentelemetry.context.propagation.TextMapPropagator;
import io.opentelemetry.context.propagation.TextMapSetter;

import java.util.Collection;
import java.util.Collections;

import javax.annotation.Nullable;

public final class NoopTextMapPropagator implements TextMapPropagator {
   private static final NoopTextMapPropagator INSTANCE = new NoopTextMapPropagator();

   public static NoopTextMapPropagator getInstance() {
      return INSTANCE;
   }

   @Override
   public final <C> void inject(Context context, @Nullable C carrier, TextMapSetter<C> setter) {
   }

   @Override
   public final <C> Context extract(Context context, @Nullable C carrier, TextMapGetter<C> getter) {
      return context;
   }

   @Override
   public final Collection<String> fields() {
      // Collections.emptyList is immutable, so callers cannot add field names to it.
      return Collections.emptyList();
   }

   @Override
   public final String toString() {
      return "NoopTextMapPropagator";
   }
}
