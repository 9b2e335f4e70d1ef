package grpc.metrics;

import app.galdato.ReporterCallbackDispatcher;
import app.galdato.ReporterFunctions;
import app.grpc.metrics.InterceptorMetricKey;
import app.grpc.metrics.InterceptorMetrics;

import analytics.client.SwitchCallbackFunction;

import app.verification.overlay.DispatchFunction;

import syteto.DispatchFunction1;

import com.uber.grpc.metric.InterceptorMetricLogger;

import rpc.ClientInterceptor;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

import matching.InterceptorMatcher;

import reporter.delivery.ReporterLambda;

import sequences.Sequence2;
import sequences.Sequence2.SequenceIterator;
import sequences.SequenceDefaults;
import sequences.Sequences;
import sequences.TransformedSequence;
import sequences.TransformedSequence.TransformedIterator;

import com.google.common.base.Ticker;

import java.util.Collections;

import kotlin.Pair;
import kotlin.Unit;

import iterutils.IterableUtils;
import kotlin.collections.CollectionsKt;

import clock.Clock2;

/** Logs and manages metrics for gRPC calls, organized by keys with sequential identifiers. */
public final class MetricsLogger implements InterceptorMetricLogger {
  /**
   * Incremented before use, so the first call gets sequence 1; never reset, so sequences stay
   * unique across all keys.
   */
  private int sequence;
  private final Clock2 context;
  private final Ticker clock;
  private final Map<InterceptorKey, List<CallMetrics>> callsByKey;

  public MetricsLogger(Clock2 context, Ticker clock) {
    this.context = context;
    this.clock = clock;
    // Insertion order keeps keys in the order they were first started.
    this.callsByKey = new LinkedHashMap<>();
  }

  /** Logs the completion of a gRPC call. */
  @Override
  public final void logInterceptorCompleted(ClientInterceptor<?, ?, ?> key) {
    CallState state = CallState.COMPLETED;
    // State transitions on existing calls run before the per-call dispatches below, so those
    // dispatches see the updated states.
    this.notifyState(state);
    // Apply to every call currently in COMPLETED state
    this.dispatchToCalls(null, Collections.singleton(state), new ReporterFunctions(19));

    // Apply to this interceptor's calls in STARTED or START_FORWARDED state
    this.dispatchToCalls(
        key,
        kotlin.collections.SetsKt.setOf(CallState.STARTED, CallState.START_FORWARDED),
        new ReporterCallbackDispatcher(16));
  }

  /** Logs the start of a new gRPC call. */
  @Override
  public final void logInterceptorStarted(ClientInterceptor<?, ?, ?> key) {
    CallState state = CallState.STARTED;
    this.notifyState(state);
    // Apply to every call currently in STARTED state
    this.dispatchToCalls(null, Collections.singleton(state), new ReporterLambda(16));

    // Create new call metrics and add to the callsByKey map
    InterceptorKey interceptorKey = new InterceptorKey(Objects.requireNonNull(key.getIdentifier()), key.hashCode());
    CallMetrics callMetrics = new CallMetrics(this.context, ++this.sequence, this.clock);
    // Started before insertion so the stored entry is never in INITIATED state.
    callMetrics.markStarted();
    List<CallMetrics> callMetricsList = this.callsByKey.get(interceptorKey);
    if (callMetricsList == null) {
      callMetricsList = new ArrayList<>();
      this.callsByKey.put(interceptorKey, callMetricsList);
    }
    callMetricsList.add(callMetrics);
  }

  /**
   * Updates call metrics based on state transitions triggered by call events.
   */
  public final void notifyState(CallState state) {
    switch (state) {
      case STARTED:
        this.dispatchToCalls(
            null, ListUtils.singleton(CallState.COMPLETED), new DispatchFunction1(28));
        return;
      case COMPLETED:
        this.dispatchToCalls(
            null, ListUtils.singleton(CallState.STARTED), new ReporterLambda(17));
        return;
      default:
        // No state changes required for other states
        return;
    }
  }

  /**
   * Applies an action to calls that match the provided filters and are in the appropriate state.
   */
  public final void dispatchToCalls(
          ClientInterceptor<?, ?, ?> key,
          Set<? extends CallState> state,
          Function1<? super CallMetrics, Unit> action
  ) {
    // Filter entries by key
    final InterceptorMatcher matchesKeyPredicate = new InterceptorMatcher(key, 10);
    Sequence2 filteredEntries = Sequences.transform(IterableUtils.asSequence(this.callsByKey.entrySet()), new SwitchCallbackFunction(matchesKeyPredicate, 6));

    // Filter calls with states included in the given states
    final ReporterFunctions valueSelector = new ReporterFunctions(20);
    final Sequence2 matchingCalls = Sequences.transform(new TransformedSequence<>(filteredEntries, valueSelector, SequenceDefaults.INSTANCE), new DispatchFunction(state, 13));

    // Execute action for each matching call
    SequenceIterator iterator = new SequenceIterator(matchingCalls);
    while (iterator.hasNext()) {
      action.invoke((CallMetrics) iterator.next());
    }
  }

  @Override
  public final Map<InterceptorMetricKey, InterceptorMetrics> getMetrics() {
    // Pair each call's key and position with its metrics
    final TransformedSequence metrics = new TransformedSequence<>(IterableUtils.asSequence(this.callsByKey.entrySet()), new ReporterFunctions(21), SequenceDefaults.INSTANCE);
    // Insertion order is preserved until sorting; a later entry with an equal key replaces an
    // earlier one.
    final Map metricsMap = new LinkedHashMap();

    final TransformedIterator iter = new TransformedIterator(metrics);
    while (iter.hasNext()) {
      Pair entryPair = (Pair) iter.next();
      Pair keyAndSequence = (Pair) entryPair.component1();
      InterceptorMetrics blockMetric = (InterceptorMetrics) entryPair.component2();
      Pair mappedEntry = new Pair<>(
              new InterceptorMetricKey(
                      ((InterceptorKey) keyAndSequence.getFirst()).getInterceptorIdentifier(),
                      ((Number) keyAndSequence.getSecond()).intValue(),
                      ((InterceptorKey) keyAndSequence.getFirst()).getInterceptorHash()
              ),
              blockMetric
      );

      metricsMap.put(mappedEntry.getFirst(), mappedEntry.getSecond());
    }

    // The comparator looks only at position, so keys sharing a position collapse into a single
    // TreeMap entry and only the last one put survives.
    TreeMap sortedMetrics = new TreeMap<>(new MetricKeyComparator<>());
    sortedMetrics.putAll(metricsMap);
    return kotlin.collections.MapsKt.toMap(sortedMetrics);
  }

  // Custom comparator to compare metric keys by interceptor position
  public static final class MetricKeyComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
      return Integer.valueOf(((InterceptorMetricKey) a).getInterceptorPosition())
              .compareTo(Integer.valueOf(((InterceptorMetricKey) b).getInterceptorPosition()));
    }
  }
}
