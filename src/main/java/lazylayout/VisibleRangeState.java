/*
 * Snapshot-backed State that exposes a window of item indices around a current index. The index is
 * rounded down to a multiple of 30, and the window runs from 100 below that point, clamped at 0,
 * to 130 above it. updateIndex writes a new range only when the index changes, and getValue reads
 * the current range from the snapshot state.
 */
package lazylayout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import ranges.IndexRange;
import ranges.MathUtils;
import recomposer.StateMapper;

public final class VisibleRangeState implements State {

    public static final int INITIAL_VERSION = 0;
    private static final Companion HELPER = new Companion();
    private final int bucketSize;
    private final int extraRange;
    private final MutableState rangeState;
    private int currentIndex;

    public VisibleRangeState(int currentIndex) {
        this.bucketSize = 30;
        this.extraRange = 100;

        int range = bucketSize + (extraRange * 2);

        // Index 75 rounds to 60, so rangeStart is -40 and the range is (0, 190). The end uses the
        // unclamped start, so windows near 0 are shorter; index 250 gives (140, 370).
        int bucketCount = (currentIndex / bucketSize) * bucketSize;
        int rangeStart = bucketCount - extraRange;

        this.rangeState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                MathUtils.rangeOf(Math.max(rangeStart, 0), rangeStart + range),
                StateMapper.INSTANCE
        );

        this.currentIndex = currentIndex;
    }

    public final void updateIndex(int currentIndex) {

        // The same index returns without writing. Different indices in the same bucket, such as 61
        // and 75, still write an equal range, (0, 190).
        if (currentIndex == this.currentIndex) {
            return;
        }

        this.currentIndex = currentIndex;

        int range = bucketSize + (extraRange * 2);

        int bucketCount = (currentIndex / bucketSize) * bucketSize;
        int rangeStart = bucketCount - extraRange;

        IndexRange range1 = MathUtils.rangeOf(Math.max(rangeStart, 0), rangeStart + range);

        this.rangeState.setValue(range1);
    }

    public static final class Companion {
    }

    @Override
    public final Object getValue() {
        return (IndexRange) rangeState.getValue();
    }
}
