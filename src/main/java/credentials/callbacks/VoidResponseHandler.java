/*
 * Kotlin one-argument listener that reports completion of a request with no result. Its argument
 * is ignored, and unless the optional signal is cancelled, a null result is posted to the callback
 * through the executor.
 */
package credentials.callbacks;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class VoidResponseHandler implements Function1 {
    /**
     * Null is allowed and counts as never cancelled.
     */
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    public VoidResponseHandler(CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback credentialManagerCallback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = credentialManagerCallback;
    }

    /**
     * Returns Unit whether or not the callback was scheduled, so callers cannot tell from the
     * return value whether cancellation suppressed it.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unless cancelled, the callback hears of the cleared state, with no result, on the executor.
        if (this.cancellationSignal == null || !this.cancellationSignal.isCanceled()) this.executor.execute(() -> this.callback.onResult(null)); return kotlin.Unit.INSTANCE;
    }
}
