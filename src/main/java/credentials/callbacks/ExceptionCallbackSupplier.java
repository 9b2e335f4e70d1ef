/*
 * Bundles an exception with the executor and callback that should receive it, and defers the
 * report behind a no-argument Kotlin function. invoke hands the three values to the provider
 * implementation, the restore-credential creation controller or the digital-credential creation
 * controller, according to a selector. It returns whatever that helper returns.
 */
package credentials.callbacks;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class ExceptionCallbackSupplier implements Function0 {
    /**
     * 0 goes to the provider implementation and 1 to the restore-credential creation controller.
     * Any other value goes to the digital-credential creation controller.
     */
    public final int kind;
    public final CredentialManagerCallback callback;
    public final Executor executor;
    public final Exception exception;

    public ExceptionCallbackSupplier(Executor executor, CredentialManagerCallback callback, Exception exc, int i) {
        this.kind = i;
        this.executor = executor;
        this.callback = callback;
        this.exception = exc;
    }

    /**
     * Shorthand for selector 0. Its parameters come in a different order from the four-argument
     * constructor, with the exception first.
     */
    public ExceptionCallbackSupplier(Exception exc, Executor executor, CredentialManagerCallback credentialManagerCallback) {
        this.kind = 0;
        this.exception = exc;
        this.executor = executor;
        this.callback = credentialManagerCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Exception exc = this.exception;
        CredentialManagerCallback credentialManagerCallback = this.callback;
        Executor executor = this.executor;
        // The helpers expect their arguments in different orders, so each branch passes them in
        // the order its target takes.
        switch (i) {
            case 0:
                return CredentialProviderPlayServicesImpl.$r8$lambda$I96JcpYfaG8OJdM_2J7UmFIJHiE(exc, executor, credentialManagerCallback);
            case 1:
                return CredentialProviderCreateRestoreCredentialController.$r8$lambda$UocC3QxRDoycxx6BMp6avlxBbe4(executor, credentialManagerCallback, exc);
            default:
                return CreateDigitalCredentialController.$r8$lambda$d65dNeHZ_pvudacsyUobMsQHpDY(executor, credentialManagerCallback, exc);
        }
    }
}
