package mapkeys;

import java.util.Map;

/** Keys of an analytics payload's map: the caller's prefix followed by the field name. */
public final class MapKeys {
    private MapKeys() {
    }

    /** The map that the key is for is not read. */
    public static String prefixed(String prefix, String name, Map<String, String> map) {
        return prefix.concat(name);
    }
}
