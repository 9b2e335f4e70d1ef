/*
 * Copies each Bundle key into a LinkedHashMap in the bundle's key order, reading every value as a
 * string.
 */
package bundles;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class BundleMapper {
    public static final BundleMapper INSTANCE = new BundleMapper();

    public static LinkedHashMap bundleToMap(Bundle bundle) {
        LinkedHashMap map = new LinkedHashMap();
        for (String key : bundle.keySet()) {
            // Values that are null or not strings get the empty-string default.
            map.put(key, bundle.getString(key, ""));
        }
        return map;
    }
}
