/*
 * Index cursor for a chunk iterator over positions 0 through the constructor's bound, inclusive;
 * checkPosition guards reads of the current index.
 */
package app.media.chunk;

import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;

import analytics.session.MessageFormatter;

public abstract class BoundedSampleIterator implements MediaChunkIterator {
    private final long firstIndex;
    private final long lastIndex;
    private long currentIndex;

    public BoundedSampleIterator(long j) {
        this.firstIndex = 0;
        this.lastIndex = j;
        this.currentIndex = -1; // Start at -1 to allow next() to be called before checking position
    }

    public final void checkPosition() {
        long j = this.currentIndex;
        if (j < this.firstIndex || j > this.lastIndex) {
            // Also reached before the first next(), since the index then sits at -1, below
            // firstIndex.
            MessageFormatter.throwNoSuchElement();
        }
    }

    public final long getCurrentIndex() {
        return this.currentIndex;
    }

    @Override
    public final boolean next() {
        this.currentIndex++;
        // Returns true while the index is within the bound: with a bound of 2, calls return true
        // for 0, 1 and 2, then false at 3.
        return !(this.currentIndex > this.lastIndex);
    }
}
