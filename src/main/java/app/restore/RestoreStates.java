/*
 * Holds restore state names as constants and builds immutable sets that add one state to an
 * optional existing set.
 */
package app.restore;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

public final class RestoreStates {
    private static final String urRestoredFromDisk = "ur_restored_from_disk";
    private static final String deferredState = "deferred";
    private static final String restoredThenDeferred = "restored_then_deferred";
    private static final String restoredAndSucceeded = "restored_and_succeeded";
    private static final String regroupedState = "regrouped";
    public static final RestoreStates INSTANCE = new RestoreStates();

    /**
     * A null states set is treated as empty; state is added after any existing ones, and a state
     * already present appears once. The expected size of 4 only presizes the builder, and Guava
     * rejects a null element with NullPointerException.
     */
    public static final ImmutableSet createStateSet(String state, Set states) {
        INSTANCE.getClass();
        int limit = com.google.common.primitives.Ints.MAX_POWER_OF_TWO;
        ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(4);
        if (states != null) {
            builder.addAll((Iterable) states);
        }
        builder.add(state);
        ImmutableSet result = builder.build();
        result.getClass();
        return result;
    }
}
