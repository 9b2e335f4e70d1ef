package app.util;

/**
 * Builds the primary navigation button's icon loader switch. It is built without a parameter
 * source, so the secondary icon loader stays off.
 */
public final class ValueBuilder {
    /** Whether the secondary icon loader is used: always false here. */
    public Boolean build() {
        return Boolean.FALSE;
    }
}
