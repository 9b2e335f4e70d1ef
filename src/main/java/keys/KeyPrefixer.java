package keys;

import java.util.Map;

/**
 * Makes the map key of one analytics metadata field: the prefix joined directly to the field name.
 * The prefix and the map are checked first; a null one fails under the parameter name given.
 */
public final class KeyPrefixer {

    private KeyPrefixer() {
    }

    public static String prefixedKey(String prefix, String prefixName, String mapName, String key,
            Map<String, ?> map) {
        if (prefix == null) {
            throw new NullPointerException(prefixName);
        }
        if (map == null) {
            throw new NullPointerException(mapName);
        }
        return prefix + key;
    }
}
