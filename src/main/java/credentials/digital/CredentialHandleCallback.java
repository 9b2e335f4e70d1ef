/*
 * Bridges a Kotlin one-argument callback to the digital-credential controller. When the pending
 * credential handle arrives, it passes that handle, with the cancellation signal and controller
 * captured at construction, to the controller's static handler and returns whatever the handler
 * returns.
 */
package credentials.digital;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;

import kotlin.jvm.functions.Function1;

// Passes the pending credential handle, with the captured cancellation signal, to the controller.
public final class CredentialHandleCallback implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final CredentialProviderGetDigitalCredentialController controller;

    public CredentialHandleCallback(CancellationSignal cancellationSignal,
                                    CredentialProviderGetDigitalCredentialController controller) {
        this.cancellationSignal = cancellationSignal;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object handle) {
        // The argument must be a PendingGetCredentialHandle, or the cast throws
        // ClassCastException.
        return CredentialProviderGetDigitalCredentialController.$r8$lambda$42KrmWHVmTbDLoSyLGZlQ0lLk_g(
                this.cancellationSignal, this.controller, (PendingGetCredentialHandle) handle);
    }
}
