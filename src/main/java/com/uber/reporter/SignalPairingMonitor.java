/*
 * Turns a stream of signal occurrences into ExpectationAlertEvent values by pairing each
 * triggering input signal with the network span signal its configs name, inside a time window.
 * Occurrences that match no config are filtered out. The rest become Observations shared through
 * one upstream subscription, and a scan folds them into a PairingState that keeps recent produced
 * observations. Each triggered observation yields one PairingResult per matching config, holding
 * its SignalWindow and that history. At most 64 results are resolved at once, and window-end
 * timers run on timeoutScheduler.
 */
package com.uber.reporter;

import app.reporter.polling.SignalMappingFunction;

import app.clock.TimestampProvider;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import com.uber.platform.analytics.libraries.foundations.presidio.ExpectationAlertEvent;
import com.uber.reporter.model.internal.InputSignal;
import com.uber.reporter.model.internal.InputSignalItem;
import com.uber.reporter.model.internal.InputSignalOccurrence;
import com.uber.reporter.model.internal.NetworkSpanSignal;
import com.uber.reporter.model.internal.NetworkSpanSignalOccurrence;
import com.uber.reporter.model.internal.SignalOccurrence;
import com.uber.reporter.model.internal.SignalPairingConfig;

import app.accountsettings.GenericFunctionAdapter;

import app.lambdas.SwitchDispatchFunction;

import app.functions.MixedLambdaDispatcher;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.JvmInline;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import reporter.core.ReporterLambdaDispatcher;
import reporter.core.ReporterMapper;
import rxadapters.RxLambdaAdapter;
import reporter.core.SignalPairingHandler;
import reporter.core.SignalPairingFunction2;

import text.MessageFormatter;

public final class SignalPairingMonitor {

  private static final PlaceholderMarker PLACEHOLDER_MARKER = new PlaceholderMarker();

  /**
   * Read for every occurrence by the filter and for every triggered observation by pairingsFor;
   * when empty, observeAlerts returns a stream with no alerts.
   */
  private final List<SignalPairingConfig> configs;
  /**
   * Only chained onto here, so nothing flows until the Observable from observeAlerts is
   * subscribed.
   */
  private final Observable<SignalOccurrence> occurrences;
  /**
   * Read only to work out how much of a window is left before its timer starts.
   */
  private final TimestampProvider clock;
  private final Scheduler observeScheduler;
  /**
   * Runs the window-end timers in evaluateWindow and emitAfterWindow, apart from observeScheduler.
   */
  private final Scheduler timeoutScheduler;
  /**
   * 0 when there are no configs; each PairingState step drops produced observations older than
   * this span before the latest timestamp.
   */
  private final long maxWindowMs;

  /**
   * The cap in observeAlerts is the literal 64 passed to flatMapMaybe, not this constant.
   */
  @Deprecated
  public static final int MAX_CONCURRENCY = 64;

  /**
   * Derives maxWindowMs once. For configs with before 100/after 200 and before 500/after 50, the
   * sums are 300 and 550, so maxWindowMs is 550.
   */
  public SignalPairingMonitor(
      List<SignalPairingConfig> configs,
      Observable<SignalOccurrence> occurrences,
      TimestampProvider clock,
      Scheduler observeScheduler,
      Scheduler timeoutScheduler) {
    this.configs = configs;
    this.occurrences = occurrences;
    this.clock = clock;
    this.observeScheduler = observeScheduler;
    this.timeoutScheduler = timeoutScheduler;
    // Largest before + after span over all configs
    Iterator<SignalPairingConfig> it = configs.iterator();
    Long maxSum;
    if (!it.hasNext()) {
      maxSum = null;
    } else {
      SignalPairingConfig signalPairingConfig = it.next();
      long beforeMs = signalPairingConfig.getBeforeMs();
      maxSum = signalPairingConfig.getAfterMs() + beforeMs;
      while (it.hasNext()) {
        SignalPairingConfig signalPairingConfig2 = it.next();
        long beforeMs2 = signalPairingConfig2.getBeforeMs();
        Long nextSum = signalPairingConfig2.getAfterMs() + beforeMs2;
        if (maxSum.compareTo(nextSum) < 0) {
          maxSum = nextSum;
        }
      }
    }
    // With no configs this is 0, but observeAlerts returns an empty stream before the value is
    // ever used.
    long window = maxSum != null ? maxSum.longValue() : 0L;
    this.maxWindowMs = window;
  }

  /**
   * Builds the alert pipeline without subscribing to anything; the work starts when the returned
   * Observable is subscribed.
   */
  public final Observable<ExpectationAlertEvent> observeAlerts() {

    // Nothing could ever match, so an empty stream that completes at once is returned; its
    // doOnSubscribe hook still runs for each subscriber.
    if (this.configs.isEmpty()) {
      Observable empty = Observable.empty();
      Observable emptyAlerts =
          empty.doOnSubscribe(new RxLambdaAdapter(new SignalMappingFunction(17), 3));
      return emptyAlerts;
    }

    // Drops occurrences that no config refers to, so PairingState never holds unrelated span
    // signals.
    Observable<SignalOccurrence> triggeredOccurrences =
        this.occurrences.filter(occurrence -> matchesAnyConfig(this, occurrence));
    Observable observations =
        triggeredOccurrences.map(new RxLambdaAdapter(new ReporterMapper(this, 11), 0));
    // publish().refCount() shares one upstream subscription between the scan and the per-window
    // watchers handed sharedObservations below. It connects on the first subscriber and
    // disconnects when the last one leaves. A watcher that subscribes later misses earlier items,
    // which is why each PairingResult carries the produced history.
    Observable<Observation> sharedObservations =
        observations.observeOn(this.observeScheduler).publish().refCount();
    PairingState initialState = PairingState.empty();
    // scan emits initialState first; its latest observation is null, so pairingsFor returns
    // nothing for it.
    Observable<PairingState> states =
        sharedObservations.scan(
            initialState, (state, observation) -> accumulateState(this, state, observation));
    // A triggered observation expands to one result per matching config; any other observation
    // expands to none. MISSING adds no buffering, so overflow is left to the drop operator that
    // follows.
    Flowable<PairingResult> pairings =
        states
            .flatMapIterable(state -> pairingsFor(this, state))
            .toFlowable(BackpressureStrategy.MISSING);

    // flatMapMaybe below requests at most 64 results at a time, so while 64 windows are open
    // further results are dropped and passed to this handler rather than queued.
    Flowable<PairingResult> droppingPairings =
        pairings.onBackpressureDrop(new RxLambdaAdapter(new ReporterLambdaDispatcher(this, 19), 14));
    Flowable preparedPairings =
        droppingPairings.doOnNext(new RxLambdaAdapter(new ReporterMapper(this, 10), 2));
    // Each result becomes at most one alert, with up to 64 inner Maybes subscribed at once, and
    // each one is given sharedObservations to watch. Because delayErrors is false, the first inner
    // error ends the whole stream.
    Flowable alerts =
        preparedPairings.flatMapMaybe(
            new RxLambdaAdapter(new SwitchDispatchFunction(13, this, sharedObservations), 15),
            false,
            64);

    Observable alertObservable = Observable.fromPublisher(alerts);
    // Logs the config count and maxWindowMs each time the alert stream is subscribed.
    Observable startedAlerts = alertObservable.doOnSubscribe(disposable -> logMonitorStart(this));
    Observable loggedAlerts =
        startedAlerts.doOnNext(new RxLambdaAdapter(new ReporterMapper(12), 5));
    Observable mappedAlerts =
        loggedAlerts.map(new RxLambdaAdapter(new ReporterLambdaDispatcher(22), 19));

    return mappedAlerts;
  }

  /**
   * The scan step; maxWindowMs is passed so the history is pruned by the widest configured span.
   */
  public static PairingState accumulateState(
      SignalPairingMonitor monitor, PairingState state, Observation observation) {
    return state.withObservation(observation, monitor.maxWindowMs);
  }

  /**
   * For a triggered observation, returns one PairingResult per config whose input signal matches,
   * and all of them share the state's produced list. A trigger that matches two configs yields two
   * results with their own windows; any other observation yields an empty list.
   */
  public static Iterable<PairingResult> pairingsFor(
      SignalPairingMonitor monitor, PairingState state) {
    Observation observation = state.getObservation();

    if (observation instanceof Observation.TriggeredObservation) {
      Observation.TriggeredObservation triggered = (Observation.TriggeredObservation) observation;
      Iterable<SignalPairingConfig> allConfigs = monitor.configs;
      ArrayList<SignalPairingConfig> matchingConfigs = new ArrayList<>();

      for (SignalPairingConfig config : allConfigs) {
        InputSignal inputSignal = config.getInputSignal();
        InputSignalItem signal = triggered.getSignal();
        boolean matches = matchesSignal(inputSignal, signal);
        if (matches) {
          matchingConfigs.add(config);
        }
      }

      ArrayList<PairingResult> results =
          new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchingConfigs, 10));

      for (SignalPairingConfig config : matchingConfigs) {
        SignalWindow window = new SignalWindow(config, triggered);
        PairingResult result = new PairingResult(window, state.getProduced());
        results.add(result);
      }

      return results;
    }

    Iterable empty = EmptyList.INSTANCE;
    return empty;
  }

  /**
   * An input occurrence is kept when some config's input signal matches it by matchesSignal. A
   * network span occurrence is kept when some config's network span signal equals it. The search
   * stops at the first match.
   */
  public static boolean matchesAnyConfig(
      SignalPairingMonitor monitor, SignalOccurrence occurrence) {

    if (occurrence instanceof InputSignalOccurrence) {
      Iterable<SignalPairingConfig> allConfigs = monitor.configs;
      if (allConfigs instanceof Collection && ((Collection) allConfigs).isEmpty()) {
        return false;
      }

      Iterator<SignalPairingConfig> iterator = allConfigs.iterator();

      while (iterator.hasNext()) {
        SignalPairingConfig config = iterator.next();
        InputSignal inputSignal = config.getInputSignal();
        if (matchesSignal(inputSignal, ((InputSignalOccurrence) occurrence).getSignal())) {
          return true;
        }
      }

      return false;
    }

    if (occurrence instanceof NetworkSpanSignalOccurrence) {
      Iterable<SignalPairingConfig> allConfigs = monitor.configs;
      if (allConfigs instanceof Collection && ((Collection) allConfigs).isEmpty()) {
        return false;
      }

      Iterator<SignalPairingConfig> iterator = allConfigs.iterator();

      while (iterator.hasNext()) {
        SignalPairingConfig config = iterator.next();
        boolean areEqual =
            Intrinsics.areEqual(
                config.getNetworkSpanSignal(),
                ((NetworkSpanSignalOccurrence) occurrence).getSignal());
        if (areEqual) {
          return true;
        }
      }

      return false;
    }

    // Any other occurrence type goes to throwBadDescriptor; the false below is reached only if
    // that call returns.
    GenericFunctionAdapter.throwBadDescriptor();
    return false;
  }

  /**
   * Collects the matching produced observations that arrive before the window ends, then folds
   * them into one value seeded from the history. For a window of 8000..13000 with the clock at
   * 10200, it waits 2800 ms. The Single emits when the timer ends the collection.
   */
  public static Single evaluateWindow(
      SignalPairingMonitor monitor,
      SignalWindow window,
      Observable occurrences,
      PairingResult pairingResult) {
    // Clamped to 0 for an ended window, so the timer fires right away.
    long remainingMs = window.remainingMs(monitor.clock.currentTimestamp().getCurrentTimeMs());
    Observable<Long> timer =
        Observable.timer(remainingMs, TimeUnit.MILLISECONDS, monitor.timeoutScheduler);
    Observable<Observation.ProducedObservation> producedOccurrences =
        occurrences.ofType(Observation.ProducedObservation.class);
    // takeUntil completes this stream when the timer fires, which is what lets reduce emit; spans
    // seen after that are not counted.
    Observable matchingOccurrences =
        producedOccurrences.filter(produced -> window.matchesProduced(produced)).takeUntil(timer);
    Observable signals =
        matchingOccurrences.map(new RxLambdaAdapter(new ReporterLambdaDispatcher(21), 17));
    // Spans that arrived before the trigger were consumed by the scan and exist only in the
    // history, so they count through this seed.
    Boolean initialMatch = pairingResult.hasMatch();

    Single reducedSingle =
        signals.reduce(
            initialMatch, new RxLambdaAdapter(new MixedLambdaDispatcher((byte) 0, 22), 21));

    return reducedSingle.map(new RxLambdaAdapter(new SignalPairingFunction2(window, 0), 19));
  }

  /**
   * Emits window once its remaining time has passed on timeoutScheduler; for an ended window the
   * timer has zero length.
   */
  public static Maybe emitAfterWindow(SignalPairingMonitor monitor, SignalWindow window) {
    long remainingMs = window.remainingMs(monitor.clock.currentTimestamp().getCurrentTimeMs());
    Completable delay =
        Completable.timer(remainingMs, TimeUnit.MILLISECONDS, monitor.timeoutScheduler);
    Maybe<SignalWindow> just = Maybe.just(window);
    return delay.andThen(just);
  }

  /**
   * The doOnSubscribe consumer that calls this ignores the Unit it returns.
   */
  public static Unit logMonitorStart(SignalPairingMonitor monitor) {
    SignalPairingHandler.logWindowStart(monitor.configs.size(), monitor.maxWindowMs);
    return Unit.INSTANCE;
  }

  // Matches the primary item first, then any of the alternative items
  public static boolean matchesSignal(InputSignal signal, InputSignalItem item) {
    // A match needs the same type, compared with !=, and an equal name; a null alternatives list
    // counts as empty. With a primary of type P named "one" and one alternative of type Q named
    // "two", an item of type Q named "two" matches, while one of type Q named "one" does not.
    InputSignalItem primaryItem = signal.getPrimaryItem();
    if (item.getType() != primaryItem.getType()
        || !Intrinsics.areEqual(item.getName(), primaryItem.getName())) {
      List<InputSignalItem> alternativeItems = signal.getAlternativeItems();
      Iterable iterable =
          (Iterable) (alternativeItems == null ? EmptyList.INSTANCE : alternativeItems);
      if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
        Iterator iterator = iterable.iterator();
        InputSignalItem alternative;
        do {
          if (!iterator.hasNext()) {
            return false;
          }
          alternative = (InputSignalItem) iterator.next();
        } while (item.getType() != alternative.getType()
            || !Intrinsics.areEqual(item.getName(), alternative.getName()));
        return true;
      }
      return false;
    }
    return true;
  }

  /**
   * The inclusive range around a trigger for one config, from atMs minus beforeMs to atMs plus
   * afterMs. A trigger at 10000 with before 2000 and after 3000 spans 8000..13000.
   */
  public static final class SignalWindow {

    private final SignalPairingConfig config;
    private final InputSignalItem item;
    private final long startMs;
    private final long endMs;

    public SignalWindow(SignalPairingConfig config, Observation.TriggeredObservation observation) {
      this.config = config;
      this.item = observation.getSignal();
      this.startMs = observation.getAtMs() - config.getBeforeMs();
      this.endMs = observation.getAtMs() + config.getAfterMs();
    }

    /**
     * True only for the config's network span signal, compared with equals, at a time inside the
     * range with both ends included: 13000 matches 8000..13000, 13001 does not.
     */
    public final boolean matchesProduced(Observation.ProducedObservation observation) {
      if (Intrinsics.areEqual(observation.getSignal(), this.config.getNetworkSpanSignal())) {
        long inWindowTime = observation.getAtMs();
        if (new ElapsedMs(inWindowTime).compareTo(new ElapsedMs(this.startMs)) >= 0
            && new ElapsedMs(inWindowTime).compareTo(new ElapsedMs(this.endMs)) <= 0) {
          return true;
        }
      }

      return false;
    }

    public final SignalPairingConfig getConfig() {
      return this.config;
    }

    public final InputSignalItem getItem() {
      return this.item;
    }

    /**
     * Never negative: against an end of 13000, now 12500 gives 500 and now 14000 gives 0.
     */
    public final long remainingMs(long nowMs) {
      long remaining = this.endMs - nowMs;

      if (remaining < 0L) {
        return 0L;
      }

      return remaining;
    }
  }

  /**
   * One config's window for a trigger, with the produced observations the scan held when that
   * trigger arrived.
   */
  public static final class PairingResult {

    private final SignalWindow window;
    private final List<Observation.ProducedObservation> produced;

    public PairingResult(SignalWindow window, List<Observation.ProducedObservation> produced) {
      this.window = window;
      this.produced = produced;
    }

    /**
     * True when any held observation falls in the window with the config's span signal; an empty
     * history gives false.
     */
    public final boolean hasMatch() {
      Iterable<Observation.ProducedObservation> observations = this.produced;

      if (observations instanceof Collection && ((Collection) observations).isEmpty()) {
        return false;
      }

      for (Observation.ProducedObservation observation : observations) {
        if (this.window.matchesProduced(observation)) {
          return true;
        }
      }

      return false;
    }

    public final SignalWindow getWindow() {
      return this.window;
    }
  }

  /**
   * The scan accumulator; each step builds a new list, so a PairingResult keeps the list from its
   * own step.
   */
  public static final class PairingState {

    public static final Companion Companion = new Companion();

    private static final PairingState EMPTY;

    private final List<Observation.ProducedObservation> produced;
    private final Observation latest;
    /**
     * Highest atMs seen so far; an out-of-order observation never moves it back.
     */
    private final long timeMs;

    static {
      EMPTY = new PairingState((List) EmptyList.INSTANCE, ElapsedMs.getZero(), (Observation) null);
    }

    public PairingState(
        List<Observation.ProducedObservation> produced, long timeMs, Observation latest) {
      this.produced = produced;
      this.timeMs = timeMs;
      this.latest = latest;
    }

    public static final PairingState empty() {
      return EMPTY;
    }

    public final Observation getObservation() {
      return this.latest;
    }

    public final List<Observation.ProducedObservation> getProduced() {
      return this.produced;
    }

    // Keeps produced observations no older than maxWindowMs before the latest timestamp
    public final PairingState withObservation(Observation observation, long maxWindowMs) {
      // With timeMs 10000 and maxWindowMs 550, the cutoff is 9450: a produced observation at 9400
      // is dropped and one at 9450 is kept.
      ElapsedMs current = new ElapsedMs(this.timeMs);
      ElapsedMs observed = new ElapsedMs(observation.getAtMs());
      long latestTimestamp = (current.compareTo(observed) < 0 ? observed : current).getValue();
      long window = latestTimestamp - maxWindowMs;
      Collection<Observation.ProducedObservation> existing = this.produced;
      // A new produced observation goes to the front; a triggered observation adds nothing.
      List combined =
          CollectionsKt.plus(
              (Iterable)
                  (observation instanceof Observation.ProducedObservation
                      ? CollectionsKt.listOf(observation)
                      : EmptyList.INSTANCE),
              existing);
      ArrayList retained = new ArrayList<>();

      for (Object element : combined) {
        Observation.ProducedObservation producedObservation =
            (Observation.ProducedObservation) element;
        if (Intrinsics.compare(producedObservation.getAtMs(), window) >= 0) {
          retained.add(element);
        }
      }

      // latest is the incoming observation even when it is older than timeMs, so pairingsFor
      // always sees the observation just scanned.
      return new PairingState(retained, latestTimestamp, observation);
    }

    public static final class Companion {

      public Companion() {}
    }
  }

  /**
   * Wraps a millisecond value so times compare through compareTo; equality and hash depend on the
   * value alone.
   */
  @JvmInline
  public static final class ElapsedMs implements Comparable {

    private static final long ZERO;

    public static final Companion COMPANION;

    private final long value;

    static {
      ZERO = 0L;
      COMPANION = new Companion();
    }

    public ElapsedMs(long value) {
      this.value = value;
    }

    public static final long getZero() {
      return ZERO;
    }

    public static String toString_impl(long value) {
      return MessageFormatter.concat("ElapsedMs(value=", value, ")");
    }

    @Override
    public final int compareTo(Object other) {
      long otherValue = ((ElapsedMs) other).value;
      return Intrinsics.compare(this.value, otherValue);
    }

    public final long getValue() {
      return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
      long value = this.value;
      return obj instanceof ElapsedMs && value == ((ElapsedMs) obj).value;
    }

    @Override
    public final int hashCode() {
      return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
      return ElapsedMs.toString_impl(this.value);
    }

    public static final class Companion {

      public Companion() {}
    }
  }

  /**
   * A timed item on the shared stream, either a produced network span or a triggered input signal,
   * with its time in ms.
   */
  public interface Observation {

    long getAtMs();

    /**
     * Two are equal when both the signal and the time are equal, and hashCode mixes the same two
     * fields.
     */
    final class ProducedObservation implements Observation {

      private final NetworkSpanSignal signal;
      private final long atMs;

      public ProducedObservation(NetworkSpanSignal signal, long atMs) {
        this.signal = signal;
        this.atMs = atMs;
      }

      @Override
      public final long getAtMs() {
        return this.atMs;
      }

      public final NetworkSpanSignal getSignal() {
        return this.signal;
      }

      @Override
      public final boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }

        if (obj instanceof Observation.ProducedObservation) {
          Observation.ProducedObservation other = (Observation.ProducedObservation) obj;
          if (Intrinsics.areEqual(this.signal, other.signal)) {
            return this.atMs == other.atMs;
          }
        }

        return false;
      }

      @Override
      public final int hashCode() {
        int hash = this.signal.hashCode() * 31;
        return Long.hashCode(this.atMs) + hash;
      }

      @Override
      public final String toString() {
        NetworkSpanSignal signal = this.signal;
        String atMs = ElapsedMs.toString_impl(this.atMs);
        return "Produced(signal=" + signal + ", atMs=" + atMs + ")";
      }
    }

    final class TriggeredObservation implements Observation {

      private final InputSignalItem signal;
      private final long atMs;

      public TriggeredObservation(InputSignalItem signal, long atMs) {
        this.signal = signal;
        this.atMs = atMs;
      }

      @Override
      public final long getAtMs() {
        return this.atMs;
      }

      public final InputSignalItem getSignal() {
        return this.signal;
      }

      @Override
      public final boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }

        if (obj instanceof Observation.TriggeredObservation) {
          Observation.TriggeredObservation other = (Observation.TriggeredObservation) obj;
          if (Intrinsics.areEqual(this.signal, other.signal)) {
            return this.atMs == other.atMs;
          }
        }

        return false;
      }

      @Override
      public final int hashCode() {
        int hash = this.signal.hashCode() * 31;
        return Long.hashCode(this.atMs) + hash;
      }

      @Override
      public final String toString() {
        InputSignalItem signal = this.signal;
        String atMs = ElapsedMs.toString_impl(this.atMs);
        return "Triggered(signal=" + signal + ", atMs=" + atMs + ")";
      }
    }
  }

  public static final class PlaceholderMarker {

    public PlaceholderMarker() {}
  }
}
