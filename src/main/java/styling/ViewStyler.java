package styling;

/**
 * A value whose text the dispatch lambdas read lazily: style gives it when asked, the way the
 * generated models' lazy values do.
 */
public final class ViewStyler {
    public static String style(ViewStyler value) {
        return value.toString();
    }
}
