/*
 * Packages a result callback, a CredentialStateResult and an integer code as a Runnable so the
 * delivery can run later. run hands the callback and result to a static method on either the
 * create or the get restore controller, picked by the code.
 */
package app.credentials;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import support.CredentialStateResult;

// Runs the restore controller lambda selected by type with the bound callback and argument.
public final class RestoreCredentialRunnable implements Runnable {
    /**
     * 0 selects the create restore controller; every other value selects the get restore
     * controller.
     */
    public final int type;
    public final CredentialManagerCallback credentialManagerCallback;
    public final CredentialStateResult argument;

    public RestoreCredentialRunnable(CredentialManagerCallback credentialManagerCallback, CredentialStateResult argument, int type) {
        this.type = type;
        this.credentialManagerCallback = credentialManagerCallback;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Both branches receive the callback first and the stored argument second. The
                // argument is passed on as is, with no null check.
                CredentialProviderCreateRestoreCredentialController.$r8$lambda$eUq3UCbIYQWF59tCZiY4H25mYZU(this.credentialManagerCallback, this.argument);
                return;
            default:
                CredentialProviderGetRestoreCredentialController.$r8$lambda$vw_ntyNwI101GixVLVll1_GMkj4(this.credentialManagerCallback, this.argument);
                return;
        }
    }
}
