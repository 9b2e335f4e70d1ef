package support;

/**
 * Holds a primary and a secondary value; lazy extractors read each one through the static
 * accessors.
 */
public final class ValueHolder {
    private final Object primary;
    private final Object secondary;

    public ValueHolder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public static Object primaryValue(ValueHolder holder) {
        return holder.primary;
    }

    public static Object secondaryValue(ValueHolder holder) {
        return holder.secondary;
    }
}
