/*
 * Packages a password-creation controller and an exception so that a later run() can hand both to
 * one of two static controller helpers, chosen by an integer kind fixed at construction; nothing
 * happens until whatever receives this Runnable calls run().
 */
package app.credentials2;

import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;

import androidx.credentials.exceptions.CreateCredentialException;

public final class CreatePasswordRunnable implements Runnable {
    public final int kind;
    public final CredentialProviderCreatePasswordController controller;
    /**
     * Despite its name this field holds a CreateCredentialException, which run() passes unchanged
     * as the second argument to whichever helper it picks.
     */
    public final CreateCredentialException request;

    public CreatePasswordRunnable(CredentialProviderCreatePasswordController credentialProviderCreatePasswordController, CreateCredentialException credentialRequest, int i) {
        this.kind = i;
        this.controller = credentialProviderCreatePasswordController;
        this.request = credentialRequest;
    }

    @Override
    public final void run() {
        int i = this.kind;
        CreateCredentialException credentialRequest = this.request;
        CredentialProviderCreatePasswordController credentialProviderCreatePasswordController = this.controller;
        // Kind 0 selects the first helper; every other value, negative ones included, falls to the
        // default branch.
        switch (i) {
            case 0:
                CredentialProviderCreatePasswordController.$r8$lambda$F4yvEbzzLNxHmolTubPunqP988U(credentialProviderCreatePasswordController, credentialRequest);
                return;
            default:
                CredentialProviderCreatePasswordController.$r8$lambda$rsryYGHbfBdkL822r4J2ES3qDUs(credentialProviderCreatePasswordController, credentialRequest);
                return;
        }
    }
}
