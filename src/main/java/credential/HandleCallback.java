/*
 * Adapts a one-argument Kotlin function that receives a CreateCredentialHandle into a call to a
 * static controller routine, passing along the cancellation signal and controller captured at
 * construction.
 */
package credential;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

import com.google.android.gms.identitycredentials.CreateCredentialHandle;

import kotlin.jvm.functions.Function1;

public final class HandleCallback implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final CreatePasswordCredentialController controller;

    public HandleCallback(CancellationSignal cancellationSignal, CreatePasswordCredentialController createPasswordCredentialController) {
        this.cancellationSignal = cancellationSignal;
        this.controller = createPasswordCredentialController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to CreateCredentialHandle, so any other type throws
        // ClassCastException; the routine's return value is passed back unchanged.
        return CreatePasswordCredentialController.$r8$lambda$yqDM2zFGm2G5TJdyP0MtKfsCGlQ(this.cancellationSignal, this.controller, (CreateCredentialHandle) obj);
    }
}
