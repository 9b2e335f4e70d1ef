/*
 * Wraps a callback and a selector in a Runnable so that one class can stand for several deferred
 * callback actions. Both values are fixed at construction, and run passes the stored callback to
 * the static helper that the selector picks.
 */
package credentials.callbacks;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

public final class CallbackResultRunnable implements Runnable {
    /**
     * 0 and 1 route to the provider implementation and 2 to the response utilities. Any other
     * value, including a negative one, routes to the get-credential controller.
     */
    public final int kind;
    public final CredentialManagerCallback callback;

    public CallbackResultRunnable(CredentialManagerCallback credentialManagerCallback, int i) {
        this.kind = i;
        this.callback = credentialManagerCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        CredentialManagerCallback credentialManagerCallback = this.callback;
        // The selector never changes after construction, so each instance takes the same branch
        // every time it runs.
        switch (i) {
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(credentialManagerCallback);
                return;
            case 1:
                CredentialProviderPlayServicesImpl.$r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(credentialManagerCallback);
                return;
            case 2:
                ResponseUtils.Companion.$r8$lambda$A06gwChzcFuhXsKmyMy0CkBHQxI(credentialManagerCallback);
                return;
            default:
                GetCredentialController.$r8$lambda$Pk2aOlFyA3EIck7KXp7BpFKY4Os(credentialManagerCallback);
                return;
        }
    }
}
