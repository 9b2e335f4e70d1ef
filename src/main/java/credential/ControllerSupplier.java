/*
 * Adapts a password-credential controller to a Kotlin no-argument function, where kind decides
 * which of two static controller routines produces the returned value.
 */
package credential;

import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

import kotlin.jvm.functions.Function0;

public final class ControllerSupplier implements Function0 {
    public final int kind;
    public final CreatePasswordCredentialController controller;

    public ControllerSupplier(CreatePasswordCredentialController createPasswordCredentialController, int i) {
        this.kind = i;
        this.controller = createPasswordCredentialController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        CreatePasswordCredentialController createPasswordCredentialController = this.controller;
        // Only kind 0 reaches the first routine; every other kind, including negatives, passes the
        // second routine's result back to the caller unchanged.
        switch (i) {
            case 0:
                return CreatePasswordCredentialController.$r8$lambda$0jRwbJBqQnMvA0jbhiCLiy9nLpI(createPasswordCredentialController);
            default:
                return CreatePasswordCredentialController.$r8$lambda$RYYU7unT04J82y_G6JL9ut_wHGE(createPasswordCredentialController);
        }
    }
}
