/*
 * Wraps an Android Bundle so nested state can be stored as child bundles under string keys.
 */
package app.worker.flow;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleWrapper {

    private final Bundle bundle;

    public BundleWrapper() {
        this(new Bundle());
    }

    /**
     * Returns null for a missing or null entry. A non-Bundle parcelable under the key fails the
     * cast with ClassCastException.
     */
    public final BundleWrapper getChild(String key) {
        Parcelable parcelable = this.bundle.getParcelable(key);
        if (parcelable != null) {
            return new BundleWrapper((Bundle) parcelable);
        }
        return null;
    }

    public final void putChild(String str, BundleWrapper bundleWrapper) {
        // A null child stores a null entry under the key; it does not remove the key.
        this.bundle.putParcelable(str, bundleWrapper != null ? bundleWrapper.bundle : null);
    }

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }
}
