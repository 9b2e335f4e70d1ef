/*
 * Serialises writes of parameter overrides so they run one at a time on a given scheduler. enqueue
 * pushes a PendingWrite, pairing the overrides with a fresh CompletableSubject, into a serialized
 * PublishSubject and hands the caller a view of that subject. subscribeWrites must be called
 * first: a PublishSubject does not replay, so writes enqueued before then are not seen and their
 * completables never finish. Each write is applied through ActionDispatcher case 0, which
 * completes or fails its subject without stopping the queue.
 */
package parameters.override;

import com.google.common.collect.ImmutableList;
import com.uber.dorrino.core.parameters.OverriddenParameter;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.observers.EmptyCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableHide;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.CompletableSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class OverrideWriteQueue {
    private final Scheduler scheduler;
    private final Function<List<OverriddenParameter>, Completable> writeFunction;
    private final Subject<PendingWrite> pendingWrites;

    public OverrideWriteQueue(ExecutorScheduler scheduler, CacheSyncHandler writeFunction) {
        this.scheduler = scheduler;
        this.writeFunction = writeFunction;
        // toSerialized lets enqueue be called from several threads at once while the subject still
        // emits one item at a time.
        this.pendingWrites = PublishSubject.<PendingWrite>create().toSerialized();
    }

    /**
     * Called lazily from ActionDispatcher case 0 when the queue reaches this write.
     */
    public static CompletableSource toWriteSource(OverrideWriteQueue overrideWriteQueue, PendingWrite pendingWrite) throws Exception {
        return overrideWriteQueue.writeFunction.apply(pendingWrite.getOverrides());
    }

    public final Completable enqueue(ImmutableList<OverriddenParameter> overrides) {
        CompletableSubject completion = CompletableSubject.create();
        // The overrides are turned into a List with toList before being queued.
        this.pendingWrites.onNext(new PendingWrite(CollectionsKt.toList(overrides), completion));
        // Hiding the subject stops callers from casting the result back and completing or failing
        // it themselves.
        return RxJavaPlugins.onAssembly(new CompletableHide(completion));
    }

    public final EmptyCompletableObserver subscribeWrites() {
        // Writes are delivered on the queue's scheduler, not on the thread that enqueued them.
        Observable<PendingWrite> observeOn = this.pendingWrites.observeOn(this.scheduler);
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 0);
        // Writes run one after another, in the order they were enqueued.
        return (EmptyCompletableObserver) observeOn.concatMapCompletable(pendingWrite -> (CompletableSource) actionDispatcher.invoke(pendingWrite)).subscribe();
    }

    public static final class PendingWrite {
        private final List<OverriddenParameter> overrides;
        private final CompletableSubject completion;

        public PendingWrite(List<OverriddenParameter> overrides, CompletableSubject completion) {
            this.overrides = overrides;
            this.completion = completion;
        }

        public final CompletableSubject getCompletion() {
            return this.completion;
        }

        public final List<OverriddenParameter> getOverrides() {
            return this.overrides;
        }

        @Override
        public final int hashCode() {
            // Combines both fields as 31 times the list hash plus the subject hash, matching
            // equals.
            return this.completion.hashCode() + (this.overrides.hashCode() * 31);
        }

        @Override
        public final String toString() {
            List<OverriddenParameter> overrideList = this.overrides;
            CompletableSubject completableSubject = this.completion;
            return "PendingWrite(overrides=" + overrideList + ", completion=" + completableSubject + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PendingWrite)) {
                return false;
            }
            PendingWrite pendingWrite = (PendingWrite) obj;
            // Both fields are compared, so two writes with equal override lists but different
            // completion subjects are only equal if the subjects are.
            if (!Intrinsics.areEqual(this.overrides, pendingWrite.overrides) || !Intrinsics.areEqual(this.completion, pendingWrite.completion)) {
                return false;
            }
            return true;
        }
    }
}
