/*
 * Builds the OpenTelemetry ContextPropagators used for trace context from two independent choices.
 * The rollout gate picks the main propagator: Jaeger format when tracking is enabled, W3C trace
 * context otherwise. The admin flag decides whether a TraceStatePropagator carrying the session
 * info is added or a no-op stands in its place. Both are combined, app propagator first, and
 * wrapped in DefaultContextPropagators.
 */
package reporter.sampling;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.opentelemetry.api.trace.propagation.W3CTraceContextPropagator;

import io.opentelemetry.context.propagation.ContextPropagators;
import io.opentelemetry.context.propagation.TextMapPropagator;

import jaeger.JaegerPropagator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.propagation.DefaultContextPropagators;
import app.propagation.MultiTextMapPropagator;
import app.propagation.NoopTextMapPropagator;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;
import reporter.core.ReporterFeatureGates;

public final class ContextPropagatorsFactory implements Factory<ContextPropagators> {
  private final Provider<AdminFlagUtil> flagsProvider;

  private final Provider<ReporterFeatureGates> rolloutConfigProvider;

  public ContextPropagatorsFactory(Provider<AdminFlagUtil> flagsProvider,
      Provider<ReporterFeatureGates> rolloutConfigProvider) {
    this.flagsProvider = flagsProvider;
    this.rolloutConfigProvider = rolloutConfigProvider;
  }

  @Override
  public ContextPropagators get() {
    // Both dependencies are fetched on every get(), so the result reflects the flags at call time.
    AdminFlagUtil adminFlagUtil = flagsProvider.get();
    ReporterFeatureGates featureGates = rolloutConfigProvider.get();
    ProviderGuard.INSTANCE.getClass();
    // Logs only the admin flag, before the propagators are chosen.
    ReporterLogger.info(LogLevel.OTEL_INIT, "ContextPropagators adminFlagUtil:%s",
        new Object[] {adminFlagUtil.isAdmin()});
    TextMapPropagator tracePropagator;
    // isAdmin is read a second time here; non-admins get a no-op, so the combined list keeps the
    // same two slots either way.
    if (adminFlagUtil.isAdmin()) {
      tracePropagator = new TraceStatePropagator(adminFlagUtil.getSessionInfo());
    } else {
      tracePropagator = NoopTextMapPropagator.getInstance();
    }
    TextMapPropagator appPropagator;
    if (featureGates.isTrackingEnabled()) {
      appPropagator = JaegerPropagator.INSTANCE;
    } else {
      appPropagator = W3CTraceContextPropagator.getInstance();
    }
    // Combine both propagators into a single one
    Iterable<TextMapPropagator> propagators =
        Arrays.asList(new TextMapPropagator[] {appPropagator, tracePropagator});
    List<TextMapPropagator> tPropagators = new ArrayList<>();
    for (TextMapPropagator propagator : propagators) {
      tPropagators.add(propagator);
    }
    TextMapPropagator textPropagator;
    // Collapses the list: none gives the no-op, one is used directly, and two or more are wrapped
    // together in list order.
    if (tPropagators.isEmpty()) {
      textPropagator = NoopTextMapPropagator.getInstance();
    } else if (tPropagators.size() == 1) {
      textPropagator = tPropagators.get(0);
    } else {
      textPropagator = new MultiTextMapPropagator(tPropagators);
    }
    Objects.requireNonNull(textPropagator, "textPropagator");
    return new DefaultContextPropagators(textPropagator);
  }
}
