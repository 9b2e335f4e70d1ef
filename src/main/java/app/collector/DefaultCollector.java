package app.collector;

/**
 * The identity verification migration switches. It is built without a parameter source, so both
 * stay off: mapping is not aborted and the flow option is not used.
 */
public class DefaultCollector {
    public boolean isAbortMappingEnabled() {
        return false;
    }

    public boolean isFlowOptionEnabled() {
        return false;
    }
}
