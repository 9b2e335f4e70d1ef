/*
 * Defers delivery of a stored result to a callback on an executor, behind a no-argument Kotlin
 * function. The result travels in a shared reference cell. A selector fixed at construction routes
 * the executor, callback and cell either to the provider implementation or to the
 * restore-credential retrieval controller, and invoke returns that helper's result.
 */
package credentials.callbacks;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import kotlin.jvm.internal.Ref;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class RestoreCredentialSupplier implements Function0 {
    public final int kind;
    public final CredentialManagerCallback callback;
    /**
     * The helper receives the cell itself, not its current content. It therefore sees whatever was
     * stored in the cell up to the moment invoke runs, even after this object was built.
     */
    public final Ref.ObjectRef result;
    public final Executor executor;

    public RestoreCredentialSupplier(Executor executor, CredentialManagerCallback callback, Ref.ObjectRef credentialStateResult, int i) {
        this.kind = i;
        this.executor = executor;
        this.callback = callback;
        this.result = credentialStateResult;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Ref.ObjectRef credentialStateResult = this.result;
        CredentialManagerCallback credentialManagerCallback = this.callback;
        Executor executor = this.executor;
        // 0 goes to the provider implementation, and any other value goes to the
        // restore-credential retrieval controller.
        switch (i) {
            case 0:
                return CredentialProviderPlayServicesImpl.$r8$lambda$_y5WH3MEXM44F4UiflADvlnUoCA(executor, credentialManagerCallback, credentialStateResult);
            default:
                return CredentialProviderGetRestoreCredentialController.$r8$lambda$Qr2yod4HQKAhMYR2yqtwdQMONlk(executor, credentialManagerCallback, credentialStateResult);
        }
    }
}
