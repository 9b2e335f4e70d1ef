package identityparams;

import android.content.Context;

/**
 * The identity client's feature switches: account linking, lazy loading of the identifier stores,
 * the secure and encrypted stores, and custom tabs. No experiment client answers them here, so each
 * stays at its default: linking off (the local identifier store is used), stores built at once,
 * custom tabs allowed.
 */
public final class IdentityFeatures {

    public boolean isLinkingSupported(Context context) {
        return false;
    }

    public boolean isLazyStoreLoadingEnabled() {
        return false;
    }

    public boolean getSecureStoreConfig() {
        return false;
    }

    public boolean getEncryptedStoreConfig() {
        return false;
    }

    public boolean isCustomTabsDisabled() {
        return false;
    }
}
