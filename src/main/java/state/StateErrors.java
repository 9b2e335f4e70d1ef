package state;

/**
 * Why a server-driven state stream holds no value.
 */
public final class StateErrors {
    private StateErrors() {
    }

    public enum StateError {
        /** No value has been set for the state key, or it was set to null. */
        MISSING
    }
}
