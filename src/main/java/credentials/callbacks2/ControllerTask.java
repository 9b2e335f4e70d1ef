/*
 * Wraps a controller for creating public key credentials and a credential request as a no-argument
 * Kotlin function, so a later caller can run one of two controller entry points on demand. The
 * stored kind picks the entry point, and invoke returns that call's result unchanged.
 */
package credentials.callbacks2;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import credentialdata.CredentialRequest;

import kotlin.jvm.functions.Function0;

public final class ControllerTask implements Function0 {
    /**
     * 0 selects the first controller entry point, and every other value, negative ones included,
     * selects the second.
     */
    public final int kind;
    public final CredentialProviderCreatePublicKeyCredentialController controller;
    public final CredentialRequest request;

    public ControllerTask(CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController, CredentialRequest credentialRequest, int i) {
        this.kind = i;
        this.controller = credentialProviderCreatePublicKeyCredentialController;
        this.request = credentialRequest;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$iKFfRkDUQzn61dV_PjEc3lKL3iA(this.controller, this.request);
            default:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$1xal5EcOrqxKwSMl2tXgYESvv4g(this.controller, this.request);
        }
    }
}
