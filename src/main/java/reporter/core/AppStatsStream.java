/*
 * Builds a stream of AppStats snapshots from three inputs: a fixed-rate timer, the app lifecycle
 * events keyed for the reporter, and the reporter stats session entity. combineLatest joins the
 * latest value of each input through AppStatsBuilder. Consecutive equal snapshots are dropped, and
 * results are delivered on the result scheduler. The timer runs on the timer scheduler, and each
 * tick runs a side callback before it is combined.
 */
package reporter.core;

import adapters.FunctionAdapter;
import rxadapters.RxLambdaAdapter;

import com.google.common.base.Optional;
import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.app.lifecycle.event.PerformanceLevelEvent;
import com.uber.reporter.MessagingStream;
import com.uber.reporter.SessionProvider;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.AppStats;

import app.lifecycle.AppEventKey;
import app.lifecycle.LifecycleState;
import app.reporter.polling.SignalMappingFunction;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class AppStatsStream {
    private final SessionProvider sessionProvider;
    private final UnifiedReporterXpHelper xpHelper;
    private final AppEventStreaming appEventStreaming;
    private final MessagingStream messagingStream;
    private final SchedulerProvider schedulerProvider;

    @Inject
    public AppStatsStream(SessionProvider sessionProvider, UnifiedReporterXpHelper xpHelper, AppEventStreaming appEventStreaming, MessagingStream messagingStream, SchedulerProvider schedulerProvider) {
        this.sessionProvider = sessionProvider;
        this.xpHelper = xpHelper;
        this.appEventStreaming = appEventStreaming;
        this.messagingStream = messagingStream;
        this.schedulerProvider = schedulerProvider;
    }

    public final Observable<AppStats> observeAppStats() {
        // Read once when observeAppStats is called, so a later change to the experiment value only
        // affects streams built afterwards.
        long heartbeatMillis = this.xpHelper.heartbeatIntervalMillis();
        Scheduler scheduler = this.schedulerProvider.timerScheduler();
        // The first tick comes after one full interval. For example, a 30000 ms heartbeat emits 0
        // at 30 s and 1 at 60 s. Every subscriber gets its own timer, because nothing in this
        // chain shares the subscription.
        Observable interval = Observable.interval(heartbeatMillis, TimeUnit.MILLISECONDS, scheduler);
        SignalMappingFunction tickCallback = new SignalMappingFunction(this, 16);
        Observable doOnNext = interval.doOnNext(new RxLambdaAdapter(tickCallback, 18));
        // Events with the same key from AppStatusGetter are dropped when they repeat back to back.
        Observable apply = this.appEventStreaming.observeEvents(AppEventKey.UNIFIED_REPORTER).distinctUntilChanged(new FunctionAdapter(0, AppStatusGetter.INSTANCE));
        // combineLatest emits nothing until every source has emitted at least once. These seeded
        // values, a background event here and an absent session entity on the next line, let the
        // first snapshot appear on the first timer tick instead of waiting for a real lifecycle
        // event and session entity.
        Observable startWith = apply.startWith(new PerformanceLevelEvent(LifecycleState.BACKGROUND, 0L, null));
        Observable startWith2 = this.sessionProvider.observeSessionEntity(SessionEntityKey.REPORTER_STATS).startWith(Optional.absent());
        AppStatsBuilder appStatsBuilder = new AppStatsBuilder(3, this, AppStatsStream.class, "asAppHeartbeat", "asAppHeartbeat(JLcom/uber/app/lifecycle/event/AppEvent;Lcom/google/common/base/Optional;)Lcom/uber/reporter/model/internal/AppStats;", 0);
        Observable distinctUntilChanged = Observable.combineLatest(doOnNext, startWith, startWith2, new ReporterCallbackAdapter(appStatsBuilder, 19)).distinctUntilChanged();
        Observable observeOn = distinctUntilChanged.observeOn(this.schedulerProvider.resultScheduler());
        return observeOn;
    }
}
