package credentials.callbacks;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/**
 * Adapts the Function1 interface to a clear-credential-state response. The argument must be a
 * ClearCredentialStateResponse, otherwise invoke throws ClassCastException.
 */
public final class ClearStateResponseHandler implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    public ClearStateResponseHandler(CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback credentialManagerCallback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = credentialManagerCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return CredentialProviderPlayServicesImpl.$r8$lambda$nLqf08e3fIgSrrhjRatjutfw5fE(this.cancellationSignal, this.executor, this.callback, (ClearCredentialStateResponse) obj);
    }
}
