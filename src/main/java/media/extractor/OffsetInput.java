/*
 * Presents an ExtractorInput as if it began at startOffset, by subtracting that offset from the
 * reported length, read position and peek position; reads and skips pass through unchanged.
 */
package media.extractor;

import androidx.media3.extractor.ExtractorInput;

import androidx.media3.common.util.Assertions;

import androidx.media3.extractor.ForwardingExtractorInput;

public final class OffsetInput extends ForwardingExtractorInput {
    private final long startOffset;

    public OffsetInput(ExtractorInput extractorInput, long startOffset) {
        super(extractorInput);
        // The input must already be at or past startOffset, or IllegalArgumentException is thrown;
        // e.g. startOffset 100 at underlying position 150 then reports position 50.
        Assertions.checkArgument(extractorInput.getPosition() >= startOffset);
        this.startOffset = startOffset;
    }

    @Override
    public final long getLength() {
        return super.getLength() - this.startOffset;
    }

    @Override
    public final long getPosition() {
        return super.getPosition() - this.startOffset;
    }

    @Override
    public final long getPeekPosition() {
        return super.getPeekPosition() - this.startOffset;
    }
}
