package deferred;

import app.location.network.NetworkReachabilityWorker;

import java.util.concurrent.Callable;

/**
 * Supplies a stream when it is subscribed (Observable.defer); kind selects the body, receiver is
 * the object that built it.
 */
public final class DeferredObservable implements Callable {
    public final Object receiver;
    public final int kind;

    public DeferredObservable(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 10:
                return NetworkReachabilityWorker.observeClassificationChanges((NetworkReachabilityWorker) this.receiver);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
