package keys;

/**
 * Gives the key a mapping stores its value under: a fixed key, whatever key the caller passes in.
 */
public final class KeyResolver {
    private final String key;

    public KeyResolver(String key) {
        this.key = key;
    }

    public static String resolve(KeyResolver resolver) {
        return resolver.key;
    }
}
