/*
 * Chooses at construction between a single-sample JPEG extractor and FallbackExtractor, then
 * forwards every Extractor call (sniff, init, read, seek, release) unchanged to that choice.
 */
package media.extractor;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;

import java.io.IOException;


public final class OptionalJpegExtractor implements Extractor {
    public static final int FLAG_JPEG = 1;
    private static final int JPEG_MARKER_LENGTH = 2;
    private static final int JPEG_SOI_MARKER = 65496;
    private final Extractor delegate;

    /**
     * Only the FLAG_JPEG bit of the flags is tested: flags 1 or 3 select the JPEG path, flags 0 or
     * 2 the fallback. The JPEG path recognises input by the 2-byte signature JPEG_SOI_MARKER and
     * outputs one sample of type image/jpeg.
     */
    public OptionalJpegExtractor(int i) {
        if ((i & 1) != 0) {
            this.delegate = new SingleSampleExtractor(JPEG_SOI_MARKER, 2, "image/jpeg");
        } else {
            this.delegate = new FallbackExtractor();
        }
    }

    @Override // androidx.media3.extractor.Extractor
    public final void release() {
        this.delegate.release();
    }

    @Override // androidx.media3.extractor.Extractor
    public final int read(ExtractorInput extractorInput, PositionHolder readPosition) throws IOException {
        return this.delegate.read(extractorInput, readPosition);
    }

    @Override // androidx.media3.extractor.Extractor
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override // androidx.media3.extractor.Extractor
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        return this.delegate.sniff(extractorInput);
    }

    @Override // androidx.media3.extractor.Extractor
    public final void init(ExtractorOutput extractorOutput) {
        this.delegate.init(extractorOutput);
    }
}
