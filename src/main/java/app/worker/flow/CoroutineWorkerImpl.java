/*
 * Adapts a RIB Worker to the RibCoroutineWorker interface. onStart switches to the worker's own
 * coroutine context and runs ScrollThreshold with this adapter and the given scope; a worker
 * without a context keeps the caller's. onStop calls the worker's onStop and ignores the
 * exception.
 */
package app.worker.flow;

import com.uber.rib.core.RibCoroutineWorker;
import com.uber.rib.core.Worker;

import javax.annotation.Nonnull;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class CoroutineWorkerImpl implements RibCoroutineWorker {
    private final Worker worker;

    public CoroutineWorkerImpl(Worker worker) {
        worker.getClass();
        this.worker = worker;
    }

    /**
     * Static access to the wrapped worker for code outside this class.
     */
    public static final Worker getWorker(@Nonnull CoroutineWorkerImpl coroutineWorkerImpl) {
        return coroutineWorkerImpl.worker;
    }

    @Override
    public final Object onStart(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        Worker wrappedWorker = this.worker;
        CoroutineContext coroutineContext = wrappedWorker.getCoroutineContext();
        if (coroutineContext == null) {
            // withContext with an empty context keeps the caller's context unchanged.
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        Object result = kotlinx.coroutines.BuildersKt.withContext(coroutineContext, new ScrollThreshold(this, coroutineScope, null), continuation);
        // When withContext suspends, its marker is passed back so the caller suspends too; a
        // completed result is replaced by Unit.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onStop(Throwable exception) {
        this.worker.onStop();
    }
}
