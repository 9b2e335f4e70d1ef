/*
 * Wraps a Single so that subscribing hands a TimeoutObserver to the downstream as its Disposable,
 * then takes a lease, installs a completion handler and subscribes the real source. The observer
 * keeps its state in atomics so that dispose, a timer and source signals can race from different
 * threads. A lease flag blocks the timeout, a disposed flag suppresses delivery, and every
 * terminal path swaps the lease back to NONE. A scheduled timer runs handleTimeout on the
 * computation scheduler and reports QUEUE_WAIT_TIMEOUT to the handler instead of erroring the
 * downstream.
 */
package priorityqueue;

import com.uber.network.request_priority.api.PriorityQueueEnqueue;
import com.uber.network.request_priority.api.PriorityTransportLease;
import com.uber.network.request_priority.api.TaskCompletedHandler;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import priority.TaskCompletionReason;

public final class TimeoutSingle<T> extends Single<T> {
    public static final Companion COMPANION = new Companion();
    private final PriorityQueueEnqueue enqueue;
    private final String name;
    private final SingleSource<T> source;
    private final long timeoutMs;

    public TimeoutSingle(Single single, PriorityQueueEnqueue priorityQueueEnqueue, long timeoutMs, String name) {
        this.source = single;
        this.enqueue = priorityQueueEnqueue;
        this.timeoutMs = timeoutMs;
        this.name = name;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> singleObserver) {
        TimeoutObserver timeoutObserver = new TimeoutObserver(singleObserver, this.source);
        // The downstream gets its Disposable before any work starts, so it may dispose right here.
        // The isDisposed check then skips the lease and the source subscription.
        singleObserver.onSubscribe(timeoutObserver);
        if (!timeoutObserver.isDisposed()) {
            // Calling getClass() on enqueue and on the lease serves only as a null check, which
            // throws NullPointerException on null.
            this.enqueue.getClass();
            PriorityTransportLease priorityTransportLease = PriorityTransportLease.NONE;
            priorityTransportLease.getClass();
            timeoutObserver.acquireLease(priorityTransportLease);
            timeoutObserver.setCompletionHandler(TaskCompletedHandler.NOOP);
            // acquireLease sets the lease flag before this check, so on this path scheduleTimeout
            // is skipped.
            if (!timeoutObserver.isLeaseAcquired()) {
                timeoutObserver.scheduleTimeout(this.timeoutMs);
            }
        }
    }

    public static final class Companion {
    }

    public static final class TimeoutObserver<T> implements SingleObserver<T>, Disposable {
        private final AtomicReference<TaskCompletedHandler> completionHandler;
        private final SingleObserver<? super T> downstream;
        private final AtomicReference<PriorityTransportLease> lease;
        private final AtomicBoolean leaseAcquired;
        private final SingleSource<T> source;
        private final AtomicReference<Disposable> timeoutDisposable;
        private final AtomicReference<Disposable> upstreamDisposable;
        private final AtomicBoolean disposed = new AtomicBoolean(false);
        public TimeoutObserver(SingleObserver<? super T> singleObserver, SingleSource<T> singleSource) {
            this.downstream = singleObserver;
            this.source = singleSource;
            this.leaseAcquired = new AtomicBoolean(false);
            this.lease = new AtomicReference<>(PriorityTransportLease.NONE);
            this.completionHandler = new AtomicReference<>(TaskCompletedHandler.NOOP);
            this.upstreamDisposable = new AtomicReference<>(null);
            this.timeoutDisposable = new AtomicReference<>(null);
        }

        /**
         * Acts only while no lease is held and the observer is live. It notifies the current
         * completion handler and leaves the downstream untouched.
         */
        public static void handleTimeout(TimeoutObserver timeoutObserver) {
            if (!timeoutObserver.leaseAcquired.get() && !timeoutObserver.disposed.get()) {
                TaskCompletedHandler taskCompletedHandler = (TaskCompletedHandler) timeoutObserver.completionHandler.get();
                TaskCompletionReason reason = TaskCompletionReason.QUEUE_WAIT_TIMEOUT;
                taskCompletedHandler.onCompleted(reason);
            }
        }

        public final void disposeTimeout() {
            // getAndSet(null) lets only one of several concurrent callers dispose a given timer.
            Disposable andSet = this.timeoutDisposable.getAndSet(null);
            if (andSet != null) {
                andSet.dispose();
            }
        }

        public final boolean isLeaseAcquired() {
            return this.leaseAcquired.get();
        }

        @Override // io.reactivex.SingleObserver
        public final void onSuccess(T t) {
            // After dispose, the value is dropped but the lease is still returned.
            if (this.disposed.get()) {
                releaseLease();
                return;
            }
            try {
                this.downstream.onSuccess(t);
            } finally {
                releaseLease();
            }
        }

        @Override // io.reactivex.disposables.Disposable
        public final boolean isDisposed() {
            return this.disposed.get();
        }

        @Override // io.reactivex.SingleObserver
        public final void onError(Throwable throwable) {
            throwable.getClass();
            if (this.disposed.get()) {
                releaseLease();
                return;
            }
            try {
                this.downstream.onError(throwable);
            } finally {
                releaseLease();
            }
        }

        @Override // io.reactivex.SingleObserver
        public final void onSubscribe(Disposable disposable) {
            disposable.getClass();
            this.upstreamDisposable.set(disposable);
            // Covers dispose arriving before the source called onSubscribe. In that case dispose
            // found no upstream to cancel, so the upstream is cancelled here instead.
            if (this.disposed.get()) {
                disposable.dispose();
            }
        }

        @Override // io.reactivex.disposables.Disposable
        public final void dispose() {
            // compareAndSet makes the teardown run once. It goes in this order: timer, handler
            // cancel, upstream, then lease.
            if (this.disposed.compareAndSet(false, true)) {
                disposeTimeout();
                this.completionHandler.get().cancel();
                Disposable disposable = this.upstreamDisposable.get();
                if (disposable != null) {
                    disposable.dispose();
                }
                releaseLease();
            }
        }

        public final void acquireLease(PriorityTransportLease priorityTransportLease) {
            priorityTransportLease.getClass();
            // The flag is set before the timer is disposed, so a timer that is already firing sees
            // it in handleTimeout and does nothing.
            this.leaseAcquired.set(true);
            disposeTimeout();
            this.lease.set(priorityTransportLease);
            // If the observer was disposed meanwhile, the source is never subscribed and the lease
            // just taken is returned.
            if (this.disposed.get()) {
                releaseLease();
            } else {
                this.source.subscribe(this);
            }
        }

        public final void releaseLease() {
            // Swaps in NONE and null-checks the previous lease. Repeated calls just swap NONE for
            // NONE.
            this.lease.getAndSet(PriorityTransportLease.NONE).getClass();
        }

        public final void scheduleTimeout(long delayMs) {
            // A delay of zero or less schedules nothing.
            if (delayMs > 0) {
                if (!this.disposed.get()) {
                    AtomicReference<Disposable> atomicReference = this.timeoutDisposable;
                    Disposable timeout = Schedulers.computation().scheduleDirect(() -> handleTimeout(this), delayMs, TimeUnit.MILLISECONDS);
                    atomicReference.set(timeout);
                    // Re-checks after storing the timer. A lease acquired between the disposed
                    // check and the set would have found no timer to dispose, so the timer is
                    // disposed here.
                    if (this.leaseAcquired.get()) {
                        disposeTimeout();
                        return;
                    }
                    return;
                }
                return;
            }
        }

        public final void setCompletionHandler(TaskCompletedHandler taskCompletedHandler) {
            taskCompletedHandler.getClass();
            this.completionHandler.set(taskCompletedHandler);
            // dispose cancels only the handler present at that moment, so a handler set afterwards
            // is cancelled here. For example, dispose followed by setCompletionHandler(h) ends
            // with h cancelled.
            if (this.disposed.get()) {
                taskCompletedHandler.cancel();
            }
        }
    }
}
