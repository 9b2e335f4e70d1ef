package lazylayout;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Shared constants of the traversable prefetch state node.
 */
public final class PrefetchDefaults {

    /**
     * -1 means no item index is set. Real indices are zero or more.
     */
    public static final int NO_INDEX = -1;

    private static final long DEFAULT_SIZE = ConstraintsKt.Constraints(0, 0, 0, 0);

    private static final String NODE_NAME =
            "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
}
