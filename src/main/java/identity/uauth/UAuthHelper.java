package identity.uauth;

/**
 * A value whose text the dispatch lambdas read lazily: computeLazyValue gives it when asked, the way the
 * generated models' lazy values do.
 */
public final class UAuthHelper {
    public static String computeLazyValue(UAuthHelper value) {
        return value.toString();
    }
}
