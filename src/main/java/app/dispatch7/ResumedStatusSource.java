package app.dispatch7;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.MessageDtoDispatchStatus;

import app.analytics.tier.MappingFunction;
import app.midenex.bindings.CallbackMapper;
import callbacks.CallbackAdapter;
import feature.binding.ResultMapper;
import evdazo.FunctionAdapter2;
import reporter.network.mapping.SwitchDelegate;
import reporter.network.mapping.SwitchFunction;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * Builds resumed dispatch statuses from the external dispatch stream, timed by
 * experiment-controlled settings.
 */
public final class ResumedStatusSource {
   private final SchedulerProvider schedulerProvider;
   private final ExternalSignalStream sourceStream;
   private final UnifiedReporterXpHelper xpHelper;

   public ResumedStatusSource(SchedulerProvider schedulerProvider, ExternalSignalStream sourceStream, UnifiedReporterXpHelper xpHelper) {
      this.schedulerProvider = schedulerProvider;
      this.sourceStream = sourceStream;
      this.xpHelper = xpHelper;
   }

   // Waits until the dispatch stream has been quiet for the configured debounce window.
   public static Maybe awaitResume(ResumedStatusSource source, wx1.a0_2 signal) {
      // Emits at most one value, once the filtered dispatch signals have gone quiet for the
      // debounce window.
      Observable dispatchStream = source.sourceStream.getDispatchStream();
      ResultMapper filterFunction = new ResultMapper(25);
      Observable filtered = dispatchStream.filter(new FunctionAdapter2(filterFunction, 13));
      SwitchFunction mapFunction = new SwitchFunction(13);
      // The starting value makes the debounce timer run even when no dispatch event arrives, so
      // the Maybe still completes after the window.
      Observable signals = filtered.map(new DispatchingRxFunction(mapFunction, 0)).startWith(wx1.a0_2.a);
      CallbackMapper nextAction = new CallbackMapper(17);
      Observable observed = signals.doOnNext(new RxLambdaAdapter(nextAction, 4));
      long debounceMs = source.xpHelper.resumeDebounceMs();
      Scheduler scheduler = source.schedulerProvider.resumeScheduler();
      // The debounce runs on the resume scheduler; each new signal restarts the window, so steady
      // traffic keeps delaying the result.
      Observable debounced = observed.debounce(debounceMs, TimeUnit.MILLISECONDS, scheduler);
      SwitchFunction debouncedAction = new SwitchFunction(12);
      // Only the first debounced value is taken, so the Maybe ends after a single quiet period.
      Maybe first = debounced.doOnNext(new SwitchDelegate(debouncedAction, 29)).firstElement();
      CallbackMapper resultFunction = new CallbackMapper(16);
      return first.map(new RxLambdaAdapter(resultFunction, 3));
   }

   public final Observable<MessageDtoDispatchStatus.Resumed> resumedStatuses() {
      Observable dispatchStream = this.sourceStream.getDispatchStream();
      MappingFunction filterFunction = new MappingFunction(12);
      Observable filtered = dispatchStream.filter(new RxDispatchAdapter(filterFunction, 8));
      ResultMapper nextAction = new ResultMapper(27);
      Observable observed = filtered.doOnNext(new FunctionAdapter2(nextAction, 15));
      CallbackMapper mapFunction = new CallbackMapper(15);
      Observable mapped = observed.map(new RxLambdaAdapter(mapFunction, 2));
      CallbackAdapter resumeCallback = new CallbackAdapter(this, 4);
      // switchMapMaybe drops the pending wait whenever a newer dispatch event arrives, so only the
      // latest event can produce a resumed status.
      Observable resumed = mapped.switchMapMaybe(new RxDispatchAdapter(resumeCallback, 6));
      MappingFunction statusFunction = new MappingFunction(11);
      Observable statuses = resumed.map(new RxDispatchAdapter(statusFunction, 7));
      ResultMapper statusAction = new ResultMapper(26);
      Observable result = statuses.doOnNext(new FunctionAdapter2(statusAction, 14));
      return result;
   }
}
