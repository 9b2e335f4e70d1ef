/*
 * Reads and writes boolean feature flags through a file-backed store. Each entry is named
 * "ele_ff_" followed by a string built from the parameter's namespace, "_" and key. isEnabled
 * caches the first value read for each key in a concurrent map, and later calls for that key
 * return the cached value. setFlag writes only to the store and leaves the cache as it is.
 */
package app.featureflag.disk;

import com.uber.core.disk_feature_flag.DiskFeatureFlagHelper;
import com.uber.parameters.models.utils.ParameterIdentifier;

import java.util.concurrent.ConcurrentHashMap;

import text.MessageFormatter;

public final class DiskFeatureFlagHelperImpl implements DiskFeatureFlagHelper {
    private static final String KEY_PREFIX = "ele_ff";
    private final DiskFeatureFlagFiles store;
    public static final FeatureFlagKeyFormatter KEY_FORMATTER = new FeatureFlagKeyFormatter();
    private final ConcurrentHashMap<String, Boolean> cache;

    public static final class FeatureFlagKeyFormatter {
        public static String format(ParameterIdentifier identifier) {
            identifier.getClass();
            return MessageFormatter.concat(identifier.getNamespace(), "_", identifier.getKey());
        }
    }

    public DiskFeatureFlagHelperImpl(DiskFeatureFlagFiles diskFeatureFlagFiles) {
        this.store = diskFeatureFlagFiles;
        this.cache = new ConcurrentHashMap<String, Boolean>();
    }

    public static Boolean readStoredFlag(DiskFeatureFlagHelperImpl helper, String str) {
        str.getClass();
        // The prefix added here matches the one setFlag adds, so reads and writes address the same
        // stored name.
        return helper.store.isFlagEnabled("ele_ff_" + str);
    }

    @Override // com.uber.core.disk_feature_flag.DiskFeatureFlagHelper
    public final void setFlag(boolean flagEnabled, ParameterIdentifier parameterIdentifier) {
        parameterIdentifier.getClass();
        DiskFeatureFlagFiles diskFeatureFlagFiles = store;
        KEY_FORMATTER.getClass();
        // The write goes straight to the store under the prefixed name. A result that isEnabled
        // already cached for the same identifier stays in this instance's cache.
        diskFeatureFlagFiles.setFlag("ele_ff_" + FeatureFlagKeyFormatter.format(parameterIdentifier), flagEnabled);
    }

    @Override // com.uber.core.disk_feature_flag.DiskFeatureFlagHelper
    public final boolean isEnabled(ParameterIdentifier parameterIdentifier) {
        KEY_FORMATTER.getClass();
        String stringsKey = FeatureFlagKeyFormatter.format(parameterIdentifier);
        ConcurrentHashMap<String, Boolean> concurrentHashMap = this.cache;

        // readStoredFlag runs only when the key has no cached value. The cache key is the
        // unprefixed formatted string, and readStoredFlag adds the "ele_ff_" prefix.
        Object booleanValue = concurrentHashMap.computeIfAbsent(stringsKey, key -> readStoredFlag(this, key));
        // If the store returns null, computeIfAbsent records nothing, and this check throws
        // NullPointerException.
        booleanValue.getClass();

        return ((Boolean) booleanValue).booleanValue();
    }
}
