package results;

/**
 * A value whose text the dispatch lambdas read lazily: lazyValue gives it when asked, the way the
 * generated models' lazy values do.
 */
public final class ResultWrapper {
    public static String lazyValue(ResultWrapper value) {
        return value.toString();
    }
}
