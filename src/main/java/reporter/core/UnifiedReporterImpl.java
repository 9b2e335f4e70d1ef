/*
 * Turns reported events into FreshRawEvent values and pushes them onto one serialized unicast
 * subject, and forwards message and analytics calls to a MessageStream2. report and
 * handleGlobalEvent both decorate the event through AppContext, take timing and app data from a
 * snapshot, build a MessageIdentifier and end in dispatchRawEvent. While no data provider has been
 * attached through addListener, dispatchRawEvent also publishes each event on the early-events
 * relay and adds the "ele" tag before emitting. freshRawEvents gives the subject to only one
 * subscriber at a time, and other callers get an empty stream.
 */
package reporter.core;

import app.clock.ClockUtils;

import appcontext.AppContext;

import com.uber.core.model.RawCurrentTimeMs;
import com.uber.core.model.TimestampData;
import com.uber.reporter.GlobalUnifiedReporterInternalContract;
import com.uber.reporter.MessageStream;
import com.uber.reporter.MessagingStream;
import com.uber.reporter.ReporterDataProviderContract;
import com.uber.reporter.ReporterMessageContracting;
import com.uber.reporter.UnifiedReporter;
import com.uber.reporter.model.AbstractEvent;
import com.uber.reporter.model.data.Analytics;
import com.uber.reporter.model.data.GlobalAbstractEvent;
import com.uber.reporter.model.data.UIState;
import com.uber.reporter.model.internal.AnalyticsMessage;
import com.uber.reporter.model.internal.AppCoreDataSnapshot;
import com.uber.reporter.model.internal.EarlyInboundingEvent;
import com.uber.reporter.model.internal.FreshRawEvent;
import com.uber.reporter.model.internal.FreshRawEventLog;
import com.uber.reporter.model.internal.Message;
import com.uber.reporter.model.internal.MessageIdentifier;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.Subject;
import io.reactivex.subjects.UnicastSubject;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Core implementation of the unified reporter. Raw events are decorated with app data and
 * emitted on a single fresh event stream.
 */
public final class UnifiedReporterImpl implements GlobalUnifiedReporterInternalContract, UnifiedReporter,
    MessageStream, ReporterMessageContracting, MessagingStream {
  public static final Companion COMPANION = new Companion();
  private static final String ELEMENT_TAG = "ele";
  private final AppContext appContext;
  private final ReporterConfig config;
  private final boolean enabledFlag;
  /**
   * Serialized PublishRelay; a subscriber sees only early events emitted after it subscribes, and
   * events sent with no subscriber are not kept.
   */
  private final com.jakewharton.rxrelay2.Relay<EarlyInboundingEvent> earlyEvents;
  private final MessageStream2 messageStream;
  /**
   * UnicastSubject buffers events until its single subscriber arrives, using
   * Observable.bufferSize() as capacity hint; toSerialized serializes onNext calls coming from
   * different threads.
   */
  private final Subject<FreshRawEvent> freshEvents;
  /**
   * Volatile so that a provider set through addListener on one thread is seen by dispatchRawEvent
   * on another; it stays null until then.
   */
  private volatile ReporterDataProviderContract dataProvider;

  public UnifiedReporterImpl(ReporterConfig config, AppContext appContext, Scheduler scheduler) {
    this.freshEvents = UnicastSubject.<FreshRawEvent>create(Observable.bufferSize()).toSerialized();
    this.messageStream = new MessageStream2(scheduler);
    this.config = config;
    this.appContext = appContext;
    // The enabled flag is read once here, and every decorate call reuses this value.
    this.enabledFlag = config.isEnabled();
    ReporterLogger.info(LogLevel.INITIAL, "UnifiedReporterContractImpl:%s created with %s", this,
        appContext);
    this.earlyEvents = com.jakewharton.rxrelay2.PublishRelay.<EarlyInboundingEvent>create().toSerialized();
  }

  @Override
  public final Observable<Message> getMessages() {
    return this.messageStream.messageStream();
  }

  @Override
  public final void addListener(ReporterDataProviderContract reporterDataProvider) {
    this.dataProvider = reporterDataProvider;
  }

  @Override
  public final Observable<EarlyInboundingEvent> getEarlyInboundingEvents() {
    return this.earlyEvents.hide();
  }

  @Override
  public final void enqueue(Message message) {
    this.messageStream.publish(message);
  }

  @Override
  public final Observable<Analytics> getAnalytics() {
    Observable<AnalyticsMessage> observeAnalyticsMessages = this.messageStream.observeAnalyticsMessages();
    return observeAnalyticsMessages.map(AnalyticsMessage::getAnalytics);
  }

  @Override
  public final Observable<FreshRawEvent> freshRawEvents() {
    // Returns an empty stream when the fresh subject already has its one subscriber, instead of
    // exposing the subject.
    if (this.freshEvents.hasObservers()) {
      ReporterLogger.info(LogLevel.MSG_ERROR, "Empty Observable applied for FreshRawEvent");
      return Observable.empty();
    }
    return this.freshEvents.hide();
  }

  @Override
  public final Observable<AnalyticsMessage> getAnalyticsMessages() {
    return this.messageStream.observeAnalyticsMessages();
  }

  @Override
  public final void report(AbstractEvent abstractEvent) {
    // Only Analytics events can carry their own snapshot; other events, or Analytics without one,
    // use an AppContext snapshot taken now.
    Analytics analytics = abstractEvent instanceof Analytics ? (Analytics) abstractEvent : null;
    AppCoreDataSnapshot snapshot = analytics != null ? analytics.getAppCoreDataSnapshot() : null;
    if (snapshot == null) {
      snapshot = this.appContext.snapshot();
    }
    MessageIdentifier identifier = MessageIdentifierFactory.create(abstractEvent);
    // Metadata is null for directly reported events; only handleGlobalEvent passes one.
    dispatchRawEvent(new FreshRawEvent(this.appContext.decorate(abstractEvent, this.enabledFlag), snapshot.getTimestampData(), identifier, snapshot.getAppCoreData(), null));
  }

  public final void handleGlobalEvent(GlobalAbstractEvent globalAbstractEvent) {
    AppCoreDataSnapshot snapshot = this.appContext.snapshot();
    ClockUtils clockUtils = ClockUtils.INSTANCE;

    TimestampData snapshotTime = snapshot.getTimestampData();
    RawCurrentTimeMs rawTime = globalAbstractEvent.getRawCurrentTimeMs();
    clockUtils.getClass();
    // Shift the snapshot times back to the event's own time, never below zero.
    long offset = snapshotTime.getCurrentTimeMs() - rawTime.getValue();
    // For example, a snapshot with current 10000, elapsed 3000 and synced 10050, and an event at
    // raw 9000, gives offset 1000 and times 9000, 2000 and 9050. An event newer than the snapshot
    // gives a negative offset and moves the times forward. A null synced time stays null.
    TimestampData timestampData = new TimestampData(rawTime.getValue(), Math.max(snapshotTime.getElapsedTimeMs() - offset, 0L), snapshotTime.getSyncedTimeMs() != null ? Math.max(snapshotTime.getSyncedTimeMs().longValue() - offset, 0L) : null);
    MessageIdentifierFactory messageIdentifierFactory = MessageIdentifierFactory.INSTANCE;
    AbstractEvent event = globalAbstractEvent.getEvent();
    messageIdentifierFactory.getClass();
    MessageIdentifier identifier = MessageIdentifierFactory.create(event);
    FreshRawEvent freshRawEvent = new FreshRawEvent(this.appContext.decorate(globalAbstractEvent.getEvent(), this.enabledFlag),
        timestampData, identifier, snapshot.getAppCoreData(), globalAbstractEvent.getMetadata());
    dispatchRawEvent(freshRawEvent);
  }

  public final void dispatchRawEvent(FreshRawEvent freshRawEvent) {
    if (this.config.isFreshEventLoggingEnabled()) {
      UIState foregroundState = this.appContext.foregroundState();
      UIState backgroundState = this.appContext.backgroundState();
      FreshRawEventLogger freshRawEventLogger = FreshRawEventLogger.INSTANCE;
      FreshRawEventLog freshRawEventLog = new FreshRawEventLog(freshRawEvent, foregroundState, backgroundState);
      freshRawEventLogger.getClass();
      FreshRawEventLogger.log(freshRawEventLog);
    }
    // Events arriving before a data provider is attached are also published as early events and tagged.
    if (this.dataProvider == null) {
      try {
        // A relay failure is rethrown unchanged, even if checked, and stops the event from
        // reaching freshEvents.
        this.earlyEvents.accept(new EarlyInboundingEvent(freshRawEvent));
      } catch (Throwable throwable) {
        throw rethrowUnchecked(throwable);
      }
      Set tags = freshRawEvent.getTags();
      if (tags == null) {
        tags = kotlin.collections.EmptySet.INSTANCE;
      }
      // Copies the existing tags into a new ordered set and adds "ele"; for example, tags {a}
      // become {a, ele}, and a set already holding "ele" keeps its size.
      LinkedHashSet linkedHashSet = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(tags.size() + 1));
      linkedHashSet.addAll(tags);
      linkedHashSet.add(ELEMENT_TAG);
      freshRawEvent = FreshRawEvent.withTags(freshRawEvent, linkedHashSet);
    }
    // Every event reaches freshEvents, tagged or not; without a subscriber the unicast subject
    // holds it in its buffer.
    this.freshEvents.onNext(freshRawEvent);
  }

  /**
   * Generic type inference lets a checked Throwable be thrown without a throws clause; the
   * RuntimeException return type lets callers write throw, and the method never actually returns.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Companion {
  }
}
