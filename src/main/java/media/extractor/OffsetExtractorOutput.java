package media.extractor;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ForwardingSeekMap;
import androidx.media3.extractor.SeekPoint;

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
    public final void endTracks() {
        this.delegate.endTracks();
    }

    @Override // androidx.media3.extractor.ExtractorOutput
    public final TrackOutput track(int i, int i3) {
        return this.delegate.track(i, i3);
    }

    @Override // androidx.media3.extractor.ExtractorOutput
    public final void seekMap(SeekMap seekMap) {
        this.delegate.seekMap(new ForwardingSeekMap(seekMap) {
            // Shifts the byte positions of both seek points by the offset
            @Override
            public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
                // Times pass through unchanged. Example: with an offset of 4096, an inner seek
                // point at byte 100 becomes byte 4196 in the outer input, undoing what OffsetInput
                // subtracts.
                SeekMap.SeekPoints seekPoints = seekMap.getSeekPoints(timeUs);
                long firstTime = seekPoints.first.timeUs;
                long firstPosition = OffsetExtractorOutput.this.offset + seekPoints.first.position;
                SeekPoint first = new SeekPoint(firstTime, firstPosition);
                long secondTime = seekPoints.second.timeUs;
                long secondPosition = OffsetExtractorOutput.this.offset + seekPoints.second.position;
                return new SeekMap.SeekPoints(first, new SeekPoint(secondTime, secondPosition));
            }
        });
    }
}
