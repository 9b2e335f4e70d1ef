package reporter.delivery;

/**
 * An item of the delivery path whose text the dispatch lambdas read lazily: lazyValue gives it
 * when asked, the way the generated models' lazy values do.
 */
public final class ItemAdapter {
    public static String lazyValue(ItemAdapter value) {
        return value.toString();
    }
}
