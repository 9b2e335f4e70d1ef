/*
 * Recognises WebP images by their container header and hands all other work to a
 * SingleSampleExtractor, which emits the input as one image/webp sample. sniff checks the header
 * bytes, while init, read and seek forward to the delegate unchanged.
 */
package webp;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SingleSampleExtractor;

import java.io.IOException;

import androidx.media3.extractor.PositionHolder;

import androidx.media3.common.util.ParsableByteArray;

public final class WebpExtractor implements Extractor {
    private static final int SIGNATURE_LENGTH = 4;
    // "RIFF"
    private static final int RIFF_SIGNATURE = 1380533830;
    // "WEBP"
    private static final int WEBP_SIGNATURE = 1464156752;
    private final SingleSampleExtractor delegate;
    /**
     * A four-byte buffer reused for both header peeks; it is reset before each one so the read
     * starts at its first byte.
     */
    private final ParsableByteArray scratch;

    public WebpExtractor() {
        super();
        this.scratch = new ParsableByteArray(SIGNATURE_LENGTH);
        this.delegate = new SingleSampleExtractor(0xFFFFFFFF, 0xFFFFFFFF, "image/webp");
    }

    @Override
    public void release() {
    }

    @Override
    public int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        return this.delegate.read(extractorInput, positionHolder);
    }

    @Override
    public void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public boolean sniff(ExtractorInput extractorInput) throws IOException {
        this.scratch.reset(SIGNATURE_LENGTH);
        // Peeking leaves the read position alone; with allowEndOfInput false, a stream shorter
        // than the bytes requested throws instead of returning false.
        extractorInput.peekFully(this.scratch.getData(), 0, SIGNATURE_LENGTH, false);
        // readUnsignedInt joins the four peeked bytes big-endian into a long, which is then
        // compared with the constant.
        if(this.scratch.readUnsignedInt() != RIFF_SIGNATURE) {
            return false;
        }
        // Skip the chunk size field
        extractorInput.advancePeekPosition(4, false);
        // The peek position is now eight bytes in, so this second peek reads bytes 8 to 11 of the
        // stream.
        this.scratch.reset(SIGNATURE_LENGTH);
        extractorInput.peekFully(this.scratch.getData(), 0, SIGNATURE_LENGTH, false);
        return this.scratch.readUnsignedInt() == WEBP_SIGNATURE;
    }

    @Override
    public void init(ExtractorOutput extractorOutput) {
        this.delegate.init(extractorOutput);
    }
}
