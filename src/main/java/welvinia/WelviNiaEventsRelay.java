/*
 * Shares the WelviNia push event stream so that every subscriber, even a late one, first gets the
 * most recent event and then the live ones.
 */
package welvinia;

import com.google.common.base.Optional;
import com.uber.model.core.generated.edge.services.fireball.WelviNiaEventsSendListAction;

import app.analytics.WelviNiaEventsSource;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.plugins.RxJavaPlugins;

import javax.inject.Inject;

public final class WelviNiaEventsRelay {
    private final Observable<Optional<WelviNiaEventsSendListAction>> replayedEvents;

    @Inject
    public WelviNiaEventsRelay(WelviNiaEventsSource welviNiaEventsSource) {
        Observable<Optional<WelviNiaEventsSendListAction>> pushEventsObservable = welviNiaEventsSource.observePushEvents();
        // replay(1) keeps only the latest Optional, so a new subscriber sees at most one past
        // event.
        ConnectableObservable<Optional<WelviNiaEventsSendListAction>> replay = pushEventsObservable.replay(1);
        // connect right away so the latest event is replayed to later subscribers
        replay.connect(Functions.emptyConsumer());
        // onAssembly applies any installed RxJava assembly hook to the shared Observable.
        this.replayedEvents = RxJavaPlugins.onAssembly(replay);
    }

    public final Observable<Optional<WelviNiaEventsSendListAction>> getReplayedEvents() {
        return this.replayedEvents;
    }
}
