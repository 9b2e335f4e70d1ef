/*
 * Carries three values for one of two asynchronous adapters, and the constructor used decides
 * which interface method may be called. Built with a SecurityApiImpl and a token, subscribe hands
 * them, the timeout and the Single's emitter to SecurityApiImpl.attestWithPlayIntegrity. Built
 * with a ListenableFuture and a scheduler, attachCompleter mirrors that future into a
 * CallbackToFutureAdapter completer and arms a timeout.
 */
package app.security.keys;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;
import com.zalrilix.dorrino.security.core.SecurityApiImpl;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import adapters.TimeoutRunnable;
import com.google.common.util.concurrent.MoreExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import futures.ViewAction;

public final class SecurityRequestTask implements SingleOnSubscribe, CallbackToFutureAdapter.Resolver {
    public final Object target;
    public final Object payload;
    public final long timeoutMillis;

	public SecurityRequestTask(SecurityApiImpl target, long timeout, String payload) {
        this.target = target;
        this.timeoutMillis = timeout;
        this.payload = payload;
	}

    /**
     * Here payload holds the executor, not a token, so calling subscribe on such an instance fails
     * its String cast.
     */
    public SecurityRequestTask(ListenableFuture target, ScheduledExecutorService executor, long timeoutMillis) {
        this.target = target;
        this.payload = executor;
        this.timeoutMillis = timeoutMillis;
    }

	@Override
	public void subscribe(SingleEmitter emitter) {
        final SecurityApiImpl securityApi = (SecurityApiImpl) this.target;
        final String token = (String) this.payload;
        final long timeout = this.timeoutMillis;

        SecurityApiImpl.attestWithPlayIntegrity(securityApi, timeout, token, emitter);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        final ListenableFuture future = (ListenableFuture) this.target;
        final ScheduledExecutorService executor = (ScheduledExecutorService) this.payload;
        final long timeoutMillis = this.timeoutMillis;

        Futures.propagate(future, completer);
        // A future that is already done needs no timeout, so nothing is scheduled. Otherwise
        // TimeoutRunnable runs after timeoutMillis, and when the future completes, ViewAction runs
        // with the scheduled task on the completing thread.
        if (!future.isDone()) {
            TimeoutRunnable timeoutRunnable = new TimeoutRunnable(completer, future);
            ScheduledFuture timeoutFuture = executor.schedule(timeoutRunnable, timeoutMillis, TimeUnit.MILLISECONDS);
            future.addListener(new ViewAction(timeoutFuture, 0), MoreExecutors.directExecutor());
        }

        // The returned string serves as the adapter's debug tag.
        return "TimeoutFuture[" + future + "]";
    }
}
