/*
 * Describes a contiguous block of items by its start index, its item count, and its interval
 * content, which is stored as the key cast to T. The constructor reports a negative start or a
 * size of 0 or less through Requirements.fail, after the fields are already assigned.
 */
package lazylayout;

import checks.Requirements;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public final class ItemRange<T> {
    private final T key;
    private final int size;
    private final int startIndex;

    public static final int DEFAULT_FLAGS = 0;

    public ItemRange(int startIndex, int size, LazyLayoutIntervalContent.Interval content) {
        this.startIndex = startIndex;
        this.size = size;
        this.key = (T) content;
        if (startIndex < 0) {
            Requirements.fail("startIndex should be >= 0");
        }
        // A size of 1 or more returns here; zero or negative falls through to the failure.
        if (size > 0) {
            return;
        }
        Requirements.fail("size should be > 0");
    }

    public final int getSize() {
        return this.size;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    public final T getKey() {
        return this.key;
    }
}
