package paramkeys;

/**
 * The full key of a parameter, as the bloom filters and the baseline key sets hold it: the
 * namespace and the key joined by a dot.
 */
public final class ParameterKeys {

    private ParameterKeys() {
    }

    public static String fullKey(String namespace, String key) {
        return namespace + "." + key;
    }
}
