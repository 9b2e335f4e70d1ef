/*
 * Carries a Bundle as Api options. toBundle hands out a copy, and equality and hashing compare
 * entries rather than identity. For example, two instances built from different bundles that both
 * hold key "a" with value 1 are equal and hash alike.
 */
package signin;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public final class BundleOptions implements Api.ApiOptions {
    public static final BundleOptions EMPTY;
    private final Bundle bundle;

    static {
        Bundle bundle = new Bundle();
        // The shared EMPTY instance equals any BundleOptions whose bundle has no entries.
        EMPTY = new BundleOptions(bundle);
    }

    public BundleOptions(Bundle bundle) {
        // The bundle is stored as given, not copied, so later changes by the caller show up in
        // equals, hashCode and toBundle.
        this.bundle = bundle;
    }

    public final Bundle toBundle() {
        // Returns a new Bundle built from the stored one, so adding or removing keys in the result
        // leaves this object unchanged.
        return new Bundle(this.bundle);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof BundleOptions)) {
            return false;
        }
        BundleOptions bundleOptions = (BundleOptions) object;
        BaseBundle bundle = this.bundle;
        BaseBundle bundle2 = bundleOptions.bundle;
        if (bundle == null) {
            return bundle2 == null;
        }
        if (bundle2 == null) {
            return false;
        }
        // Equal sizes plus the containsAll check below mean the key sets are identical, so
        // comparing values over this side's keys covers both.
        if (bundle.size() != bundle2.size()) {
            return false;
        }
        Set<String> keySet = bundle.keySet();
        if (!keySet.containsAll(bundle2.keySet())) {
            return false;
        }
        Iterator<String> it = keySet.iterator();
        while (it.hasNext()) {
            String next = it.next();
            if (!com.google.android.gms.common.internal.Objects.equal(bundle.get(next), bundle2.get(next))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the Bundle contents, independent of key order, so equal instances hash alike.
        int hash = 0;
        if (this.bundle != null) {
            for (String key : this.bundle.keySet()) {
                hash += Arrays.hashCode(new Object[]{key, this.bundle.get(key)});
            }
        }
        return hash;
    }
}
