/*
 * Adapts a cancellation signal and a sign-in intent controller into a one-argument Kotlin
 * function. invoke casts its argument to a PendingIntent and passes it, together with the stored
 * signal and controller, to a static helper on the controller class, returning whatever that
 * helper returns.
 */
package app.dispatch9;

import android.app.PendingIntent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

import kotlin.jvm.functions.Function1;

public final class IntentCallback implements Function1 {
    public final CancellationSignal signal;
    public final CredentialProviderGetSignInIntentController controller;

    public IntentCallback(CancellationSignal signal, CredentialProviderGetSignInIntentController controller) {
        this.signal = signal;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object arg) {
        CredentialProviderGetSignInIntentController controller = this.controller;
        // Any argument that is not a PendingIntent throws ClassCastException, while null passes
        // through the cast unchanged.
        PendingIntent input = (PendingIntent)arg;

        return CredentialProviderGetSignInIntentController.$r8$lambda$P3KINCDT6Fp6ZWli2H0uWtoWuiQ(this.signal, controller, input);
    }
}
