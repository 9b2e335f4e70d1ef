/*
 * Adapts a successful create restore credential call into a Kotlin Function1. It takes the
 * response, asks the bound controller to convert it, and delivers the result to the callback on
 * the bound executor. It then returns Unit.
 */
package app.credentials;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;

import com.google.android.gms.auth.blockstore.restorecredential.CreateRestoreCredentialResponse;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

// Passes a CreateRestoreCredentialResponse to the controller lambda together with the bound controller, signal, executor and callback.
public final class RestoreCredentialResponseFunction implements Function1 {
    public final CredentialProviderCreateRestoreCredentialController controller;
    /**
     * May be null, which counts the same as a signal that was never cancelled.
     */
    public final CancellationSignal signal;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    public RestoreCredentialResponseFunction(CredentialProviderCreateRestoreCredentialController controller, CancellationSignal signal, Executor executor, CredentialManagerCallback callback) {
        this.controller = controller;
        this.signal = signal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        CredentialManagerCallback callback = this.callback;
        // An argument of any other type throws ClassCastException here, before the cancellation
        // check runs.
        CreateRestoreCredentialResponse response = (CreateRestoreCredentialResponse) obj;
        // Unless cancelled, the callback gets the converted response on the executor.
        if (this.signal == null || !this.signal.isCanceled()) { Object result = this.controller.convertResponseToCredentialManager(response); this.executor.execute(() -> callback.onResult(result)); } return kotlin.Unit.INSTANCE;
    }
}
