/*
 * Defers a call that takes an executor and a callback behind a no-argument Kotlin function. A
 * selector fixed at construction picks one of two provider-implementation helpers or a public-key
 * creation controller helper, and that helper's return value becomes the result.
 */
package credentials.callbacks;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class ExecutorCallbackCreateSupplier implements Function0 {
    public final int kind;
    public final CredentialManagerCallback callback;
    public final Executor executor;

    public ExecutorCallbackCreateSupplier(Executor executor, CredentialManagerCallback callback, int i) {
        this.kind = i;
        this.executor = executor;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        // Tracing the nested conditional: 0 selects the provider call written last, 1 selects the
        // provider call in the middle, and any other value selects the public-key controller call
        // written first.
        return i != 0 ? i != 1 ? CreatePublicKeyCredentialController.$r8$lambda$yvnKpwglMNiBQxT4pAHzT8tD_Fs(this.executor, this.callback) : CredentialProviderPlayServicesImpl.$r8$lambda$o_KQtBV8bzJ_YUpu54q6ta2QxDQ(this.executor, this.callback) : CredentialProviderPlayServicesImpl.$r8$lambda$VsxIaY9CMEklHrOXk5cdkiRsqcE(this.executor, this.callback);
    }
}
