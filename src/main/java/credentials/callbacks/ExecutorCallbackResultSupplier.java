/*
 * Defers one of four executor-and-callback helper calls behind a no-argument Kotlin function and
 * returns that helper's result. The choice depends only on a selector set at construction, spread
 * across the provider implementation, the response utilities and the public-key creation
 * controller.
 */
package credentials.callbacks;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class ExecutorCallbackResultSupplier implements Function0 {
    public final int kind;
    public final CredentialManagerCallback callback;
    public final Executor executor;

    public ExecutorCallbackResultSupplier(Executor executor, CredentialManagerCallback callback, int i) {
        this.kind = i;
        this.executor = executor;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // Tracing the nested conditional: 0 selects the provider call written last and 1 the other
        // provider call. 2 selects the response-utilities call, and any other value the public-key
        // controller call written first.
        return i != 0 ? i != 1 ? i != 2 ? CreatePublicKeyCredentialController.$r8$lambda$zkGnpDDNsVFwHCJOiX_5XJVtI70(this.executor, this.callback) : ResponseUtils.Companion.$r8$lambda$Rj_QcAAEo31zdXJsqOqntcts71A(this.executor, this.callback) : CredentialProviderPlayServicesImpl.$r8$lambda$mCecmz7sSDa7vQZdPoDQHAX0H3U(this.executor, this.callback) : CredentialProviderPlayServicesImpl.$r8$lambda$xgrl6ZZEG6yNGAU_HQNbfaxXN8I(this.executor, this.callback);
    }
}
