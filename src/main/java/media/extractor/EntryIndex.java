/*
 * Immutable record of a total duration in microseconds and a list of entries, each spanning
 * startUs to endUs with a label and a value string.
 */
package media.extractor;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class EntryIndex {
    public final long durationUs;
    public final List<IndexEntry> entries;

    public static final class IndexEntry {
        public final long endUs;
        public final String label;
        public final long startUs;
        public final String value;

        public IndexEntry(long startUs, long endUs, String label, String value) {
            this.label = label;
            this.value = value;
            this.startUs = startUs;
            this.endUs = endUs;
        }
    }

    /**
     * The list is kept as passed, not copied; being an ImmutableList, it cannot be changed
     * afterwards.
     */
    public EntryIndex(long durationUs, ImmutableList<IndexEntry> entryImmutableList) {
        this.durationUs = durationUs;
        this.entries = entryImmutableList;
    }
}
