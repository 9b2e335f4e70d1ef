/*
 * Adapts a Kotlin one-argument function to a begin-sign-in result: invoke casts its argument to
 * BeginSignInResult and passes it, together with the stored cancellation signal and controller, to
 * a static method on CredentialProviderBeginSignInController, returning whatever that method
 * returns.
 */
package app.dispatch5;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

import com.google.android.gms.auth.api.identity.BeginSignInResult;

import kotlin.jvm.functions.Function1;

public final class BeginSignInCallback implements Function1 {
   public final CancellationSignal signal;
   public final CredentialProviderBeginSignInController controller;

   public BeginSignInCallback(CancellationSignal signal, CredentialProviderBeginSignInController controller) {
      this.signal = signal;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object result) {
      CredentialProviderBeginSignInController controller = this.controller;
      // The cast throws ClassCastException if the argument is neither a BeginSignInResult nor
      // null.
      return CredentialProviderBeginSignInController.$r8$lambda$1p_ZE_A12pkutKgK_hdgnOulY6Y(this.signal, controller, (BeginSignInResult)result);
   }
}
