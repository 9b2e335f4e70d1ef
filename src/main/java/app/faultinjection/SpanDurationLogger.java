/*
 * Filters span timings by name and forwards the allowed ones, divided by 1000, to the
 * fault-injection event log. The allowed names come from the comma-separated spanNames() setting
 * and are computed once, on first use, through a Lazy. An empty set disables logging entirely
 * rather than allowing every name.
 */
package app.faultinjection;

import com.uber.fault_injection.api.SandboxSpanLogger;

import reporter.core.DispatchFactory;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.networking2.SpanLoggingParameters;

import lambdas.SelectorFunction;

public final class SpanDurationLogger implements SandboxSpanLogger {
   private final SpanLoggingParameters settings;
   private final Function2<String, Integer, Unit> durationLogger;
   private final Lazy allowedSpans;

   public SpanDurationLogger(SpanLoggingParameters settings) {
      // Selector 0 routes each durationLogger call to DispatchingFunction's MeasurementEvent
      // branch.
      DispatchingFunction logFunction = new DispatchingFunction(2, FaultInjectionEventLogger.INSTANCE, FaultInjectionEventLogger.class, "logSpanDuration", "logSpanDuration(Ljava/lang/String;I)V", 0, 0);
      this.settings = settings;
      this.durationLogger = logFunction;
      this.allowedSpans = LazyKt.lazy(new SelectorFunction(this, 19));
   }

   public static Set allowedSpans_delegate$lambda$1$lambda$0(SpanDurationLogger logger) {
      // Splits on a literal comma with no limit. Each part goes through
      // DispatchFactory.addTrimmed, only non-empty results are kept, and converting to a set
      // collapses duplicates.
      Iterable parts = (Iterable)StringsKt.split(logger.settings.spanNames(), new String[]{","}, false, 0);
      ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));

      for (String part : (Iterable<String>)parts) {
         DispatchFactory.addTrimmed(part, trimmed);
      }

      ArrayList nonEmpty = new ArrayList<>();

      for (Object item : trimmed) {
         if (((String)item).length() > 0) {
            nonEmpty.add(item);
         }
      }

      return CollectionsKt.toSet(nonEmpty);
   }

   @Override
   public final void logSpan(long duration, String spanName) {
      spanName.getClass();
      if (!((Set)this.allowedSpans.getValue()).isEmpty()) {
         if (((Set)this.allowedSpans.getValue()).contains(spanName)) {
            // reported in milliseconds
            int durationMs = (int)(duration / 1000L);
            this.durationLogger.invoke(spanName, durationMs);
         }
      }
   }
}
