/*
 * Turns a stream of delivery errors into a stream of retry signals for RxJava retryWhen.
 * retryStream filters the errors through a hook and maps each remaining error through
 * scheduleRetry. scheduleRetry returns either a timer that fires after a backoff delay, or a
 * Single error that ends the stream and so stops retrying. The AtomicInteger attempt counter is
 * shared: shouldRetry increments it, while the scheduling and logging helpers only read it.
 */
package app.reporter.delivery;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.RetryConfig;
import com.uber.reporter.network.status.stream.NetworkEventStreaming;

import analytics.client.SwitchCallbackFunction;
import app.attribution.intent.CallbackAdapter;
import app.help.web.HelpWebSubscriber;
import app.reporter.monitor.RetryBackoff;
import app.reporter.polling.BackoffFunction;
import app.reporter.polling.SignalMappingFunction;
import syteto.CallbackDispatcher;
import syteto.DispatchFunction1;
import rxadapters.RxLambdaAdapter;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;
import reporter.core.ReporterLambdaDispatcher;
import reporter.lifecycle2.FlushTrigger;
import reporter.lifecycle2.SchedulerHolder;
import reporter.model2.ReporterErrorData;
import reporter.model2.ReporterErrorException;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RetryHandler {
   private final UnifiedReporterXpHelper xpHelper;
   private final Flowable<Throwable> errors;
   private final RetryConfig retryConfig;
   private final NetworkEventStreaming eventStreaming;
   private final SchedulerProvider schedulers;
   /**
    * Invoked once per retryable error, so a flag change applies to later errors.
    */
   private final Function0<Boolean> retryEnabled;
   /**
    * Starts at 0; only shouldRetry increments it.
    */
   private final AtomicInteger attemptCount;

   public RetryHandler(UnifiedReporterXpHelper xpHelper, Flowable<Throwable> errors, RetryConfig retryConfig, NetworkEventStreaming eventStreaming, SchedulerProvider schedulers, Function0<Boolean> retryEnabled) {
      this.xpHelper = xpHelper;
      this.errors = errors;
      this.retryConfig = retryConfig;
      this.eventStreaming = eventStreaming;
      this.schedulers = schedulers;
      this.retryEnabled = retryEnabled;
      this.attemptCount = new AtomicInteger();
   }

   public static Single scheduleRetry(RetryHandler handler, Throwable error) {
      // All three must hold: the attempt count has not passed the maximum, the network is
      // connected, and the error is a ReporterErrorException. Example: a maximum of 3 with a count
      // of 4 skips straight to Single.error.
      if (handler.retryConfig.getMaxRetries() >= handler.attemptCount.get() && handler.eventStreaming.isConnected() && error instanceof ReporterErrorException) {
         ReporterErrorData data = ((ReporterErrorException)error).getData();
         Number httpCode = data.httpCode();
         boolean retryable = false;
         // A response with no HTTP code is never retried.
         if (httpCode != null) {
            // Any other code, for example 500, counts as retryable.
            int code = httpCode.intValue();
            // 413 and 429 responses are not retried
            retryable = code != 413 && code != 429;
         }

         // The experiment flag is consulted only once the error is known to be retryable.
         if (retryable && handler.retryEnabled.invoke().booleanValue()) {
            // The backoff delay depends on the current attempt count.
            long delay = new RetryBackoff(handler.xpHelper).delayMillis(handler.attemptCount.get());
            Scheduler timerScheduler = handler.schedulers.computation();
            // Single.timer emits 0L after the delay, on the computation scheduler.
            Single timer = Single.timer(delay, TimeUnit.MILLISECONDS, timerScheduler);
            int ignored = io.reactivex.Flowable.bufferSize();
            boolean tracing = handler.schedulers.isSchedulerTracingEnabled();
            Scheduler retryScheduler = SchedulerHolder.schedulerFor(FlushTrigger.REQUEST_RETRY, handler.schedulers);
            Single scheduled;
            if (tracing) {
               Single observed = timer.map(new CallbackAdapter(new DispatchFunction1(6), 26)).observeOn(retryScheduler);
               Single tracked = observed.doOnSuccess(new CallbackDispatcher(new SignalMappingFunction(26), 25));
               scheduled = tracked.map(new RxLambdaAdapter(new ReporterLambdaDispatcher(29), 20));
            } else {
               // The signal is moved to the scheduler chosen for request retries before it reaches
               // retryWhen.
               scheduled = timer.observeOn(retryScheduler);
            }
            ObjectHelper.requireNonNull(scheduled, "source is null");
            Single assembled = RxJavaPlugins.onAssembly(scheduled);
            Single delayLogged = assembled.doOnSubscribe(new HelpWebSubscriber(new BackoffFunction(handler, delay, 1), 6));
            // Once the timer fires, kind 1 routes to logRetryExecution.
            return delayLogged.doOnSuccess(new RxLambdaAdapter(new RetryCallbackAdapter(handler, 1), 3));
         }
      }

      // An error Single inside flatMapSingle terminates the retry stream, which makes retryWhen
      // pass the error on downstream.
      return Single.error(error);
   }

   public static Unit logRetryExecution(RetryHandler handler) {
      Object[] args = new Object[1];
      args[0] = handler.attemptCount.get();
      ReporterLogger.info(LogLevel.NETWORK, "[retry]:Executing retry for %s time", args);
      return Unit.INSTANCE;
   }

   public static boolean shouldRetry(RetryHandler handler, Throwable error) {
      // Compares the value before incrementing. With a maximum of 3, the counts 0 to 3 pass, so
      // four calls return true and the fifth returns false.
      return handler.retryConfig.getMaxRetries() >= handler.attemptCount.getAndIncrement();
   }

   public static Unit logRetryDelay(RetryHandler handler, long delayMillis) {
      Object[] args = new Object[2];
      args[0] = handler.attemptCount.get();
      args[1] = delayMillis;
      ReporterLogger.info(LogLevel.NETWORK, "[retry]:Scheduling retry action for %s time in %s ms", args);
      return Unit.INSTANCE;
   }

   public final Flowable<Long> retryStream() {
      Flowable errorStream = this.errors;
      HelpWebSubscriber retryFilter = new HelpWebSubscriber(new SwitchCallbackFunction(this, 13), 5);
      // Each error that passes the filter becomes a scheduleRetry Single; kind 0 selects that
      // helper.
      errorStream = errorStream.filter(retryFilter).flatMapSingle(new RxLambdaAdapter(new RetryCallbackAdapter(this, 0), 2));
      return errorStream;
   }
}
