package app.propagation;

import com.uber.grpc.UberCallHeaders;

import io.opentelemetry.context.Context;
import io.opentelemetry.context.propagation.TextMapPropagator;
import io.opentelemetry.context.propagation.TextMapSetter;

import java.util.Collection;
import java.util.Collections;

import javax.annotation.Nullable;

/**
 * Propagator that injects nothing and declares no fields; one shared instance.
 */
public final class NoopTextMapPropagator implements TextMapPropagator {
   private static final NoopTextMapPropagator INSTANCE = new NoopTextMapPropagator();

   public static NoopTextMapPropagator getInstance() {
      return INSTANCE;
   }

   @Override
   public final void inject(Context context, @Nullable UberCallHeaders carrier, TextMapSetter setter) {
   }

   @Override
   public final Collection<String> fields() {
      // Always empty, so it adds nothing to a combined field list.
      return Collections.emptyList();
   }

   @Override
   public final String toString() {
      return "NoopTextMapPropagator";
   }
}
