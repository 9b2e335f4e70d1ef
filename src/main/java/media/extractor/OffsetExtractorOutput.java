package media.extractor;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.h_2;

import extractorbase.SeekTarget;

/**
 * Forwards every call unchanged except the seek map, whose byte positions are moved back into the
 * outer stream by adding the offset.
 */
public final class OffsetExtractorOutput implements ExtractorOutput {
    private final ExtractorOutput delegate;
    private final long offset;

    public OffsetExtractorOutput(long offset, ExtractorOutput extractorOutput) {
        this.offset = offset;
        this.delegate = extractorOutput;
    }

    @Override // androidx.media3.extractor.ExtractorOutput
    public final void f() {
        this.delegate.f();
    }

    @Override // androidx.media3.extractor.ExtractorOutput
    public final TrackOutput h(int i, int i3) {
        return this.delegate.h(i, i3);
    }

    @Override // androidx.media3.extractor.ExtractorOutput
    public final void r(SeekMap seekMap) {
        this.delegate.r(new h_2(seekMap) {
            // Shifts the byte positions of both seek points by the offset
            @Override
            public final SeekMap.a_2 d(long timeUs) {
                // Times pass through unchanged. Example: with an offset of 4096, an inner seek
                // point at byte 100 becomes byte 4196 in the outer input, undoing what OffsetInput
                // subtracts.
                SeekMap.a_2 seekPoints = seekMap.d(timeUs);
                long firstTime = seekPoints.a.timeUs;
                long firstPosition = OffsetExtractorOutput.this.offset + seekPoints.a.position;
                SeekTarget first = new SeekTarget(firstTime, firstPosition);
                long secondTime = seekPoints.b.timeUs;
                long secondPosition = OffsetExtractorOutput.this.offset + seekPoints.b.position;
                return new SeekMap.a_2(first, new SeekTarget(secondTime, secondPosition));
            }
        });
    }
}
