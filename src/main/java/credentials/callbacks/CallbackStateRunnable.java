/*
 * Defers one of five callback actions behind a Runnable. The constructor fixes a callback and a
 * selector. run then hands the callback to the provider implementation, the public-key creation
 * controller or the signal-state controller, according to that selector.
 */
package credentials.callbacks;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;

public final class CallbackStateRunnable implements Runnable {
    /**
     * 0 and 1 route to the provider implementation and 2 and 3 to the public-key creation
     * controller. Any other value routes to the signal-state controller.
     */
    public final int kind;
    public final CredentialManagerCallback callback;

    public CallbackStateRunnable(CredentialManagerCallback credentialManagerCallback, int i) {
        this.kind = i;
        this.callback = credentialManagerCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        CredentialManagerCallback credentialManagerCallback = this.callback;
        // No field is modified here, so an instance that runs twice repeats the same helper call.
        switch (i) {
            case 0:
                CredentialProviderPlayServicesImpl.$r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(credentialManagerCallback);
                return;
            case 1:
                CredentialProviderPlayServicesImpl.$r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(credentialManagerCallback);
                return;
            case 2:
                CreatePublicKeyCredentialController.$r8$lambda$H8m58jFF48xOVIW7wbb_qAohYTk(credentialManagerCallback);
                return;
            case 3:
                CreatePublicKeyCredentialController.$r8$lambda$EktFgG8fKJBAiksRwFhMIhMprWQ(credentialManagerCallback);
                return;
            default:
                SignalCredentialStateController.$r8$lambda$b3puoOwGj3hPeeVU7q4sQGzSAjA(credentialManagerCallback);
                return;
        }
    }
}
