/*
 * Turns each sampled message on a shared message stream into a mirror event. The event carries the
 * current reporter uuid, the message's original name, its sequence counter and the sampling
 * denominator. observeMessages drives the chain: it moves work onto the worker scheduler, drops
 * mirror events and unsampled ids, then builds the parameter map through uuidParams and
 * addCounters. The sampling denominator is read from the XP helper on every call, so isSampled and
 * addCounters each see its current value.
 */
package reporter.wiring;

import com.uber.reporter.MessageStream;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.ReporterUuidProvider;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.sdk.UberMessage;

import io.reactivex.Observable;

import java.util.Map;

import java.util.Collections;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import reporter.outbox.UberEventMessage;

/**
 * Utility for transforming a given {@link MessageStream} to generate ur-mirror events.
 *
 */
public final class EventStreamProvider {

  private static final String SOURCE_UUID = "d7bd639c-0625";
  private static final String MIRROR_EVENT_NAME = "ur_sdk_event_mirror";
  private static final String RAW_NAME_KEY = "raw_name";

  private final UnifiedReporterXpHelper xpHelper;
  private final SchedulerProvider schedulerProvider;
  private final MessageStream messageStream;
  private final ReporterUuidProvider uuidProvider;

  public EventStreamProvider(
      UnifiedReporterXpHelper xpHelper,
      SchedulerProvider schedulerProvider,
      MessageStream messageStream,
      ReporterUuidProvider uuidProvider
  ) {

    this.xpHelper = xpHelper;
    this.schedulerProvider = schedulerProvider;
    this.messageStream = messageStream;
    this.uuidProvider = uuidProvider;
  }

  /**
   * A null sequence id returns params exactly as given, even when params is null. Otherwise a null
   * map is treated as empty and two keys are added. For id 21 with denominator 10, the result
   * gains fresh_counter_raw=21 and sampling_denominator=10.
   */
  public final Map<String, String> addCounters(Map<String, String> params, Long sequenceId) {
    if (sequenceId == null) {
      return params;
    }
    if (params == null) {
      params = MapsKt.emptyMap();
    }
    Map<String, String> withCounter = kotlin.collections.MapsKt.plus(params,
        new Pair<>("fresh_counter_raw", String.valueOf(sequenceId.longValue())));
    return kotlin.collections.MapsKt.plus(withCounter,
        new Pair<>("sampling_denominator", String.valueOf(xpHelper.samplingDenominator())));
  }

  public final Observable<UberMessage> observeMessages() {
    // Mirror events are filtered out first, so an emitted mirror is never mirrored a second time.
    // Each surviving message becomes an UberEventMessage named ur_sdk_event_mirror, with a null
    // third argument.
    return messageStream
        .getMessages()
        .observeOn(schedulerProvider.workerScheduler())
        .filter(message -> !message.getName().equals(MIRROR_EVENT_NAME))
        .filter(message -> isSampled(message.getSequenceID()))
        .map(message -> kotlin.collections.MapsKt.plus(
            addCounters(uuidParams(), message.getSequenceID()),
            new Pair<>(RAW_NAME_KEY, message.getName())))
        .filter(params -> !params.isEmpty())
        .map(params -> new UberEventMessage(MIRROR_EVENT_NAME, params, null));
  }

  /**
   * Only ids leaving the same remainder as 1 are sampled; with denominator 10, ids 1, 11 and 21
   * pass. A denominator of 1 samples every id, and 0 samples none.
   */
  public final boolean isSampled(Long sequenceId) {
    long denominator = xpHelper.samplingDenominator();
    return sequenceId != null && denominator != 0L
        && sequenceId.longValue() % denominator == 1L % denominator;
  }

  /**
   * Builds a one-entry map keyed "uuid" from the provider's current uuid, read fresh on every
   * call.
   */
  public final Map<String, String> uuidParams() {
    return Collections.singletonMap("uuid", uuidProvider.currentUuid().value());
  }
}
