/*
 * Watches the early inbound message events and decides which early-flush report to send. Two
 * subscriptions share this object's state. One is the event stream, scoped to the caller. The
 * other is a one-shot Completable derived from the first event that, on completion, reports either
 * the early messages with the attempt count or a slow init. attemptCount grows through
 * countAttempt and flushRequested is set by markRequested; flushOnComplete reads both only when
 * the Completable completes.
 */
package reporter.core;

import analytics.tier.filtering.DispatchingCallback;
import app.analytics.impression.ActionDispatcher;
import app.reporter.polling.SignalPredicateFunction;
import app.socialauth.SwitchingAction;
import rxadapters.RxLambdaAdapter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.reporter.MessagingStream;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.EarlyInboundingEvent;

import ekyc.pages.CallbackAction;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.jetbrains.annotations.NotNull;

public final class ReporterFlushScheduler {
  @NotNull private final MessagingStream messages;
  @NotNull private final SchedulerProvider schedulers;
  @NotNull private final InitReporter flushPolicy;
  /**
   * flushOnComplete reads this count once; increments made after completion are not reported.
   */
  private final AtomicInteger attemptCount = new AtomicInteger(0);
  /**
   * Starts false and is never cleared here, so a single markRequested call decides the report for
   * this instance.
   */
  private final AtomicBoolean flushRequested = new AtomicBoolean();

  public ReporterFlushScheduler(
      @NotNull MessagingStream messages,
      @NotNull SchedulerProvider schedulers,
      @NotNull InitReporter flushPolicy) {
    super();
    this.messages = messages;
    this.schedulers = schedulers;
    this.flushPolicy = flushPolicy;
  }

  @NotNull
  public static final kotlin.Unit ignoreFlush(ReporterFlushScheduler scheduler) {
    return kotlin.Unit.INSTANCE;
  }

  public static final kotlin.Unit countAttempt(ReporterFlushScheduler scheduler) {
    scheduler.attemptCount.incrementAndGet();
    return kotlin.Unit.INSTANCE;
  }

  public static final void checkPolicy(ReporterFlushScheduler schedule) {
    // No-op.
  }

  @NotNull
  public static final Completable delayFor(ReporterFlushScheduler scheduler, @NotNull EarlyInboundingEvent event) {
    // The policy's init timestamp is used directly as a delay in seconds: a value of 3 gives a
    // 3-second timer on the timer scheduler. The event itself does not affect the delay.
    long delay = scheduler.flushPolicy.getInitTimestamp();
    TimeUnit unit = TimeUnit.SECONDS;
    Scheduler timerScheduler = scheduler.schedulers.timerScheduler();
    return Completable.timer(delay, unit, timerScheduler);
  }

  public static final void flushOnComplete(ReporterFlushScheduler schedule) {
    // If a flush was requested, report the early messages with the attempts counted so far, for
    // example 4 after four countAttempt calls; otherwise report a slow init.
    boolean requested = schedule.flushRequested.get();
    if (requested) {
      schedule.flushPolicy.reportEarlyMessages(schedule.attemptCount.get());
    } else {
      schedule.flushPolicy.reportSlowInit();
    }
  }

  public final void bindFlush(@NotNull ScopeProvider scope) {
    Observable observable = this.messages.getEarlyInboundingEvents();
    observable =
        observable.doOnNext(
            new ReporterCallbackAdapter(new SignalPredicateFunction(this, 23), 24));
    ((ObservableSubscribeProxy) DispatchingCallback.autoDispose(scope, observable))
        .subscribe(new RxLambdaAdapter(new FlushSchedulerCallback(this, 0), 22));
    // If the stream completes with no event, firstElement is empty and flatMapCompletable
    // completes at once, so the completion action still runs.
    Maybe firstEvent = this.messages.getEarlyInboundingEvents().firstElement();
    ActionDispatcher delayAction = new ActionDispatcher(this, 24);
    Completable completable = firstEvent.flatMapCompletable(new ReporterCallbackAdapter(delayAction, 25));
    FlushSchedulerCallback completeCallback = new FlushSchedulerCallback(this, 1);
    RxLambdaAdapter completeAdapter = new RxLambdaAdapter(completeCallback, 23);
    completable = completable.doOnSubscribe(completeAdapter);
    CallbackAction flushAction = new CallbackAction(this, 3);
    // doOnComplete runs only on normal completion, so an error or a scope disposal before
    // completion sends neither report.
    completable = completable.doOnComplete(flushAction);
    AutoDispose.autoDisposable(scope).apply(completable).subscribe(new SwitchingAction(this, 3));
  }

  public final void markRequested() {
    this.flushRequested.set(true);
  }
}
