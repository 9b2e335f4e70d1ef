package buffers;

import samples.SampleBuffer;

/**
 * A SampleBuffer that also carries a time offset in microseconds. The field is public and mutable,
 * and callers set it directly.
 */
public final class OffsetBuffer extends SampleBuffer {
    public long offsetUs;

    public OffsetBuffer(int mode) {
        super(mode);
    }
}
