/*
 * Reports readiness from the valvono UIv4 flag of a TrustedIdentityParameters instance it creates.
 */
package identity;

import dalmenia.uploader.TrustedIdentityParameters;

public final class ReadyStateHolder {
    private final TrustedIdentityParameters holder = new TrustedIdentityParameters();

    public final Boolean isReady() {
        return this.holder.isValvonoUiv4Enabled();
    }
}
