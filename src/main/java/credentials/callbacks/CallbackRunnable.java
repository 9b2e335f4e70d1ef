/*
 * Holds a callback and a selector, and when run passes the callback to one of three static helpers
 * on the provider implementation. Being a Runnable, an instance can be queued on an executor.
 */
package credentials.callbacks;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

public final class CallbackRunnable implements Runnable {
    /**
     * 0 and 1 pick the first two helpers, and every other value falls through to the default
     * helper.
     */
    public final int kind;
    public final CredentialManagerCallback callback;

    public CallbackRunnable(CredentialManagerCallback credentialManagerCallback, int i) {
        this.kind = i;
        this.callback = credentialManagerCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        CredentialManagerCallback credentialManagerCallback = this.callback;
        // run changes no field, so running the same instance again repeats the same call.
        switch (i) {
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(credentialManagerCallback);
                return;
            case 1:
                CredentialProviderPlayServicesImpl.$r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(credentialManagerCallback);
                return;
            default:
                CredentialProviderPlayServicesImpl.$r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(credentialManagerCallback);
                return;
        }
    }
}
