/*
 * Adapts completion of a clear-credential-state request into a Kotlin one-argument function, so it
 * can be passed where a listener of that shape is expected. The signal, executor and callback are
 * captured once and read on every invocation.
 */
package credentials.callbacks;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class ClearStateResponseHandler implements Function1 {
    /**
     * May be null. A null signal counts as never cancelled, so the null result is still posted.
     */
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    public ClearStateResponseHandler(CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback credentialManagerCallback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = credentialManagerCallback;
    }

    /**
     * The incoming response is ignored, and only the fact of completion matters. Unit is returned
     * whether or not anything was scheduled.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unless cancelled, the callback hears of the cleared state, with no result, on the executor.
        if (this.cancellationSignal == null || !this.cancellationSignal.isCanceled()) this.executor.execute(() -> this.callback.onResult(null)); return kotlin.Unit.INSTANCE;
    }
}
