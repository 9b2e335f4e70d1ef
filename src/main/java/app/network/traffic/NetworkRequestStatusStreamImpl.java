/*
 * Carries request statuses from publishers, such as the OkHttp interceptor, to subscribers.
 * publish pushes into a PublishRelay, and observeStatuses returns a lazily built observable that
 * is cached after first use.
 */
package app.network.traffic;

import com.uber.network.trafficcommander.NetworkRequestStatusStream;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.jakewharton.rxrelay2.PublishRelay;

import dispatch.ValueUnwrapper;

public final class NetworkRequestStatusStreamImpl implements NetworkRequestStatusStream {
    private final Scheduler scheduler;
    private final PublishRelay<NetworkRequestStatus> subject;
    private final Lazy observableLazy;

    public NetworkRequestStatusStreamImpl() {
        Scheduler schedulerB = Schedulers.io();
        this.scheduler = schedulerB;
        // A PublishRelay keeps nothing: a subscriber never sees statuses published before it
        // attached, and the relay never completes or errors.
        this.subject = PublishRelay.create();
        this.observableLazy = LazyKt.lazy(new ValueUnwrapper(this, 15));
    }

    public static Observable createObservable(NetworkRequestStatusStreamImpl networkRequestStatusStreamImpl) {
        // hide keeps the relay private, and observeOn moves delivery to the io scheduler so
        // subscribers do not run on the thread that called publish.
        return networkRequestStatusStreamImpl.subject.hide().observeOn(networkRequestStatusStreamImpl.scheduler);
    }

    @Override // com.uber.network.trafficcommander.NetworkRequestStatusStream
    public final Observable<NetworkRequestStatus> observeStatuses() {
        // Returns the same instance on every call once the lazy has been read.
        Object value = this.observableLazy.getValue();
        return (Observable) value;
    }

    @Override // com.uber.network.trafficcommander.NetworkRequestStatusStream
    public final void publish(NetworkRequestStatus status) {
        this.subject.accept(status);
    }
}
