/*
 * Adapts a callback result for the credentials API: when invoked with a play-services
 * SignalCredentialStateResponse, it posts a newly built androidx SignalCredentialStateResponse to
 * the stored callback on the stored executor and returns Unit at once.
 */
package app.credentials3;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class SignalStateCallback implements Function1 {
    public final Executor executor;
    public final SignalCredentialStateController controller;
    public final CredentialManagerCallback callback;

    public SignalStateCallback(Executor executor, SignalCredentialStateController controller, CredentialManagerCallback callback) {
        this.executor = executor;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        CredentialManagerCallback callback = this.callback;
        // A value of any other type fails here with ClassCastException; the response's contents
        // are not passed on.
        SignalCredentialStateResponse response = (SignalCredentialStateResponse) value;
        // onResult runs on the executor's thread, and invoke does not wait for it.
        executor.execute(() -> callback.onResult(new androidx.credentials.SignalCredentialStateResponse())); return kotlin.Unit.INSTANCE;
    }
}
