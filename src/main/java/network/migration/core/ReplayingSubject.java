package network.migration.core;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import analytics.tier.filtering.CallbackDispatcher;

import app.accountsettings.GenericFunctionAdapter;
import app.autotrigger.DispatchingCallback;
import app.socialauth.SwitchingAction;

import com.google.common.collect.EvictingQueue;

import callbacks.InstanceCallback;

import belvaren.RxAdapter;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * Wraps a PublishSubject with a small replay buffer and a single-subscriber rule. observe gives a
 * subscriber a snapshot of up to five buffered items ahead of live items. The static helpers
 * remove one item from the buffer, count subscribers in and out, and reject a second concurrent
 * subscriber.
 */
public final class ReplayingSubject<T> {
    private final int capacity;
    private final PublishSubject<T> subject;
    private final AtomicInteger subscriberCount;
    private final Collection<T> replayBuffer;

    public ReplayingSubject() {
        this.capacity = 5;
        this.subject = PublishSubject.create();
        this.subscriberCount = new AtomicInteger(0);
        // Guava's EvictingQueue drops its oldest element once five are held, and the synchronized
        // wrapper guards each single call on it.
        Collection synchronizedCollection = Collections.synchronizedCollection(EvictingQueue.create(5));
        this.replayBuffer = synchronizedCollection;
    }

    public static final Unit replayBuffer_delegate$lambda$0(ReplayingSubject replayingSubject, Object obj) {
        replayingSubject.replayBuffer.remove(obj);
        return Unit.INSTANCE;
    }

    public static final Unit observe$lambda$3(ReplayingSubject replayingSubject) {
        // The count rises before the check, so the first subscriber sees 1 and passes, while a
        // second concurrent one sees 2 and is rejected.
        if (replayingSubject.subscriberCount.incrementAndGet() <= 1) {
            return Unit.INSTANCE;
        }
        GenericFunctionAdapter.throwIllegalState("Only one subscriber is allowed at any given time");
        return null;
    }

    public static final void observe$lambda$5(ReplayingSubject replayingSubject) {
        replayingSubject.subscriberCount.decrementAndGet();
    }

    public final Observable<T> observe() {
        // The buffer is copied into a list when observe is called, not at subscription, so items
        // added in between are not replayed by this Observable.
        return this.subject.hide().startWith((Iterable) CollectionsKt.toList((Iterable) this.replayBuffer)).doOnNext(new DispatchingCallback(new CallbackDispatcher(this, 25), 22)).doOnDispose(new SwitchingAction(this, 14)).doOnSubscribe(new RxAdapter(new InstanceCallback(this, 2), 27));
    }
}
