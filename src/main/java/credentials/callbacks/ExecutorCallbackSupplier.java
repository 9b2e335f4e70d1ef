/*
 * Defers one of three executor-and-callback helper calls behind a no-argument Kotlin function. A
 * fixed selector chooses between two provider-implementation helpers and a get-credential
 * controller helper.
 */
package credentials.callbacks;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class ExecutorCallbackSupplier implements Function0 {
    public final int kind;
    public final CredentialManagerCallback callback;
    public final Executor executor;

    public ExecutorCallbackSupplier(Executor executor, CredentialManagerCallback callback, int i) {
        this.kind = i;
        this.executor = executor;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // Tracing the nested conditional: 0 selects the provider call written last, 1 the provider
        // call in the middle, and any other value the get-credential controller call written
        // first.
        return i != 0 ? i != 1 ? GetCredentialController.$r8$lambda$egT11jQPPywk25a7Okkh__7Vf4U(this.executor, this.callback) : CredentialProviderPlayServicesImpl.$r8$lambda$NFvwqGaQl8vK3ul8X_0RI454oIM(this.executor, this.callback) : CredentialProviderPlayServicesImpl.$r8$lambda$xrkLPQ171M9o_LLsi3Kz8A_1kSE(this.executor, this.callback);
    }
}
