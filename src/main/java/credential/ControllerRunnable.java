/*
 * Wraps a password-credential controller as a Runnable whose kind chooses which of two static
 * controller routines run() calls with that controller.
 */
package credential;

import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

public final class ControllerRunnable implements Runnable {
    public final int kind;
    public final CreatePasswordCredentialController controller;

    public ControllerRunnable(CreatePasswordCredentialController createPasswordCredentialController, int i) {
        this.kind = i;
        this.controller = createPasswordCredentialController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        CreatePasswordCredentialController createPasswordCredentialController = this.controller;
        // Kind 0 selects the first routine; any other value, not just 1, falls through to the
        // second, and run() returns nothing from either.
        switch (i) {
            case 0:
                CreatePasswordCredentialController.$r8$lambda$YR__lKTBH2zm3HC5e7AY2lh5Xr0(createPasswordCredentialController);
                return;
            default:
                CreatePasswordCredentialController.$r8$lambda$naIOWdCKAquvY5mpM041Fb8tbi4(createPasswordCredentialController);
                return;
        }
    }
}
