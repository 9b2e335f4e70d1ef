/*
 * Adapts a one-argument Kotlin function call into a call on the controller for creating public key
 * credentials. The PendingIntent passed to invoke is forwarded along with the cancellation signal
 * and controller captured at construction. Whatever that call returns becomes invoke's result.
 */
package credentials.callbacks2;

import android.app.PendingIntent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import kotlin.jvm.functions.Function1;

public final class PublicKeyIntentCallback implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final CredentialProviderCreatePublicKeyCredentialController controller;

    public PublicKeyIntentCallback(CancellationSignal cancellationSignal, CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController) {
        this.cancellationSignal = cancellationSignal;
        this.controller = credentialProviderCreatePublicKeyCredentialController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast means invoke must receive a PendingIntent or null. Any other type throws
        // ClassCastException before the controller is reached.
        return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$xh5VtBVOIlmQ20dRuDYGIUKJzjc(this.cancellationSignal, this.controller, (PendingIntent) obj);
    }
}
