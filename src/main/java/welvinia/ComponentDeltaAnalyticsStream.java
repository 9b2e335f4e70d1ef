/*
 * Turns the replayed WelviNia push events into component delta analytics send lists. Each event is
 * mapped, moved to the delta observe scheduler, then switch-mapped into a Maybe.
 */
package welvinia;

import com.uber.model.core.generated.apphealth.thrift.api.ComponentDeltaAnalyticsEventsSendList;
import com.uber.reporter.api.contract.SchedulerProvider;

import io.reactivex.Observable;

import javax.inject.Inject;

import app.autotrigger.DispatchingCallback;
import app.midenex.bindings.CallbackMapper;
import reporter.network.mapping.SwitchDelegate;
import reporter.network.mapping.SwitchFunction;

public final class ComponentDeltaAnalyticsStream {
    private final WelviNiaEventsRelay relay;
    private final SchedulerProvider schedulerProvider;

    @Inject
    public ComponentDeltaAnalyticsStream(WelviNiaEventsRelay relay, SchedulerProvider schedulerProvider) {
        this.relay = relay;
        this.schedulerProvider = schedulerProvider;
    }

    public final Observable<ComponentDeltaAnalyticsEventsSendList> streamComponentDeltas() {
        Observable two = relay.getReplayedEvents();
        CallbackMapper mapper = new CallbackMapper(this, 12);
        Observable f1 = two.map(new DispatchingCallback(mapper, 27));
        // Mapping runs on the thread the relay emits on; only the later steps move to the delta
        // scheduler.
        Observable p = f1.observeOn(schedulerProvider.deltaObserveScheduler());
        SwitchFunction fn = new SwitchFunction(this, 9);
        // switchMapMaybe disposes the Maybe still pending for an older event when a new event
        // arrives, and emits only when a Maybe succeeds with a value.
        Observable p1 = p.switchMapMaybe(new SwitchDelegate(fn, 25));
        return p1;
    }
}
