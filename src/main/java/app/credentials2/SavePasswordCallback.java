/*
 * Adapts a save-password result callback to a Kotlin one-argument function. invoke casts its
 * argument to SavePasswordResult and forwards it, together with the stored cancellation signal and
 * controller, to a static controller helper, returning whatever that helper returns.
 */
package app.credentials2;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;

import com.google.android.gms.auth.api.identity.SavePasswordResult;

import kotlin.jvm.functions.Function1;

public final class SavePasswordCallback implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final CredentialProviderCreatePasswordController controller;

    public SavePasswordCallback(CancellationSignal cancellationSignal, CredentialProviderCreatePasswordController credentialProviderCreatePasswordController) {
        this.cancellationSignal = cancellationSignal;
        this.controller = credentialProviderCreatePasswordController;
    }

    @Override
    public final Object invoke(Object obj) {
        CredentialProviderCreatePasswordController credentialProviderCreatePasswordController = this.controller;
        // The cast throws ClassCastException if invoke receives anything other than a
        // SavePasswordResult; a null argument passes the cast unchanged.
        SavePasswordResult res = (SavePasswordResult) obj;
        return CredentialProviderCreatePasswordController.$r8$lambda$szjnJ_PuBY9EDtt8FJfx9rBfLoU(this.cancellationSignal, credentialProviderCreatePasswordController, res);
    }
}
