/*
 * Builds one stream of resumed dispatch statuses from two sources, app lifecycle state changes and
 * external dispatch signals. Bursts are thinned by a debounce whose window comes from the
 * experiment helper.
 */
package app.dispatch7;

import evdazo.FunctionAdapter2;

import app.midenex.bindings.CallbackMapper;

import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.MessageDtoDispatchStatus;

import io.reactivex.Observable;

import feature.binding.ResultMapper;

import app.analytics.tier.MappingFunction;

import java.util.concurrent.TimeUnit;

public final class DispatchStatusStream {
    private final AppEventStreaming appEventStreaming;
    private final ExternalSignalStream eventSource;
    private final SchedulerProvider schedulerProvider;
    private final UnifiedReporterXpHelper xpHelper;

    public DispatchStatusStream(SchedulerProvider schedulerProvider, AppEventStreaming appEventStreaming, ExternalSignalStream externalSignalStream, UnifiedReporterXpHelper unifiedReporterXpHelper) {
        this.schedulerProvider = schedulerProvider;
        this.appEventStreaming = appEventStreaming;
        this.eventSource = externalSignalStream;
        this.xpHelper = unifiedReporterXpHelper;
    }

    public final Observable<MessageDtoDispatchStatus.Resumed> resumedEvents() {
        // The signal side keeps only CORE_USER_ACTION_CONCLUDED signals through SwitchFunction(0).
        // After the merge, debounce emits an item only when no newer one follows within the
        // window, which is read once, when this method is called. E.g. with a 500 ms window, three
        // events 100 ms apart yield just the last, 500 ms after it arrives, on the provider's
        // debounce scheduler.
        return Observable.merge(this.appEventStreaming.observeStateChanges().map(new FunctionAdapter2(new ResultMapper(29), 18)).doOnNext(new RxDispatchAdapter(new MappingFunction(14), 12)), this.eventSource.getDispatchStream().filter(new FunctionAdapter2(new SwitchFunction(0), 19)).map(new RxDispatchAdapter(new MappingFunction(15), 13)).doOnNext(new RxLambdaAdapter(new CallbackMapper(19), 7))).debounce(this.xpHelper.dispatchDebounceMillis(), TimeUnit.MILLISECONDS, this.schedulerProvider.debounceScheduler()).doOnNext(new RxDispatchAdapter(new ResultMapper(this, 28), 11));
    }
}
