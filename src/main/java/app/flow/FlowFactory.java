package app.flow;

/**
 * Builds the navigation buttons' icon loader switch. It is built without a parameter source, so
 * the secondary icon loader stays off and icons load through the primary loader.
 */
public final class FlowFactory {
    /** Whether the secondary icon loader is used: always false here. */
    public Boolean create() {
        return Boolean.FALSE;
    }
}
