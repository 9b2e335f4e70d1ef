/*
 * Bundles a result callback, an event and an integer code so the work can run later as a Runnable.
 * run passes the callback and event to one of two static controller methods, chosen by the code,
 * and the object holds no other state.
 */
package app.credentials;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import credentialevents.CredentialEvent;

// Runs the controller lambda selected by type with the bound callback and event.
public final class CredentialActionRunnable implements Runnable {
    /**
     * Only 0 has its own branch; any other value, negative or large, takes the default branch.
     */
    public final int type;
    public final CredentialEvent event;
    public final CredentialManagerCallback credentialManagerCallback;

    public CredentialActionRunnable(CredentialManagerCallback credentialManagerCallback, CredentialEvent event, int type) {
        this.type = type;
        this.credentialManagerCallback = credentialManagerCallback;
        this.event = event;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                CredentialProviderCreateRestoreCredentialController.$r8$lambda$iBaXXDfBoOTZ3CAIA8M4jEMrOm4(this.credentialManagerCallback, this.event);
                return;
            default:
                // Every non-zero code goes to CreatePublicKeyCredentialController, with the
                // callback first and the event second, as in case 0.
                CreatePublicKeyCredentialController.$r8$lambda$lNb_ZF5uCy7UxIj9iUzcU3gyEYM(this.credentialManagerCallback, this.event);
                return;
        }
    }
}
