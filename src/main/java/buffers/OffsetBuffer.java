/*
 * Media3 decoder input buffer with one extra mutable long, offsetUs.
 */
package buffers;

import androidx.media3.decoder.DecoderInputBuffer;

public final class OffsetBuffer extends DecoderInputBuffer {
    public long offsetUs;

    public OffsetBuffer(int mode) {
        super(mode);
    }
}
