/*
 * Holds two relays that take explicit signals and pressure flushes pushed through emitExplicit and
 * emitPressureFlush, and exposes each as an observable shaped by compose steps. The flush pipeline
 * wraps PressureStreamTransform opcodes 0 and 1 in turn, then maps the result. The explicit
 * pipeline wraps opcode 2, then a dispatcher step. The static helpers take the owner explicitly so
 * the transform objects can reach its flag helper and schedulers.
 */
package app.dispatch7;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.Explicit;
import com.uber.reporter.model.internal.PressureFlush;
import com.uber.reporter.polling_signal.PressureStream;
import com.uber.reporter.polling_signal.PressureStreaming;

import app.analytics.tier.MappingFunction;
import config.ConfigProvider;
import evdazo.DispatchAdapter;
import evdazo.FunctionAdapter2;
import reporter.lifecycle2.ChannelHolder;
import reporter.lifecycle2.FlushTrigger;
import webview.handlers.ActionDispatcher;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public final class PressureSignalStream implements PressureStream, PressureStreaming {
   private final com.jakewharton.rxrelay2.Relay<Explicit> explicitRelay;
   private final com.jakewharton.rxrelay2.Relay<PressureFlush> flushRelay;
   private final SchedulerProvider schedulerProvider;
   private final UnifiedReporterXpHelper xpHelper;

   public PressureSignalStream(ConfigProvider eventRelayProvider, UnifiedReporterXpHelper xpHelper, SchedulerProvider schedulerProvider) {
      this.xpHelper = xpHelper;
      this.schedulerProvider = schedulerProvider;
      this.explicitRelay = eventRelayProvider.createRelay();
      this.flushRelay = eventRelayProvider.createRelay();
   }

   /**
    * throttleFirst lets the first item through and drops the rest until pressureThrottleMs passes
    * on the pressure scheduler. With 500 ms, items at 0, 200 and 600 ms let through the ones at 0
    * and 600.
    */
   public static Observable throttleExplicit(PressureSignalStream owner, Observable stream) {
      return stream.throttleFirst(owner.xpHelper.pressureThrottleMs(), TimeUnit.MILLISECONDS, owner.schedulerProvider.pressureScheduler());
   }

   /**
    * Uses the same throttle flag and scheduler as throttleExplicit; the flag is read each time a
    * pipeline is built.
    */
   public static Observable throttlePressureFlush(PressureSignalStream owner, Observable stream) {
      return stream.throttleFirst(owner.xpHelper.pressureThrottleMs(), TimeUnit.MILLISECONDS, owner.schedulerProvider.pressureScheduler());
   }

   /**
    * Tags the stream with the PRESSURE_FLUSH trigger; wrapPressureFlushStream takes the same
    * arguments and makes the same call.
    */
   public static Observable wrapPressureFlush(PressureSignalStream owner, Observable stream) {
      return ChannelHolder.wrapStream(FlushTrigger.PRESSURE_FLUSH, stream, owner.schedulerProvider);
   }

   public static Observable wrapPressureFlushStream(PressureSignalStream owner, Observable stream) {
      return ChannelHolder.wrapStream(FlushTrigger.PRESSURE_FLUSH, stream, owner.schedulerProvider);
   }

   @Override
   public final void emitExplicit(Explicit explicit) {
      // Any Throwable from the relay is rethrown as is, not wrapped, so callers of emitExplicit
      // see the original exception.
      try {
         this.explicitRelay.accept(explicit);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Observable<PressureFlush> pressureFlushes() {
      // hide() exposes the relay only as an Observable, so subscribers cannot push items into it.
      Observable<PressureFlush> flushes = this.flushRelay.hide();
      // Grouping runs before the channel wrap and the map, so those later steps see the merged
      // output of all groups.
      Observable grouped = flushes.compose(new RxDispatchAdapter(new PressureStreamTransform(this, 0), 9));
      PressureStreamTransform wrapTransform = new PressureStreamTransform(this, 1);
      Observable wrapped = grouped.compose(new FunctionAdapter2(wrapTransform, 16));
      MappingFunction mapFunction = new MappingFunction(13);
      Observable mapped = wrapped.map(new DispatchAdapter(mapFunction, 3));
      return mapped;
   }

   @Override
   public final Observable<Explicit> explicitSignals() {
      Observable<Explicit> explicits = this.explicitRelay.hide();
      // Throttling comes before the dispatcher step, so only items that survive the throttle
      // window reach it.
      Observable throttled = explicits.compose(new FunctionAdapter2(new PressureStreamTransform(this, 2), 17));
      ActionDispatcher dispatcher = new ActionDispatcher(this, 11);
      Observable dispatched = throttled.compose(new RxDispatchAdapter(dispatcher, 10));
      return dispatched;
   }

   @Override
   public final void emitPressureFlush(PressureFlush pressureFlush) {
      try {
         // Handled the same way as emitExplicit: the original Throwable escapes unwrapped.
         this.flushRelay.accept(pressureFlush);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception from the relay without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
