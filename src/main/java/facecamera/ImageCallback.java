package facecamera;

import java.util.Optional;
import java.util.function.Function;

/**
 * Hands a face camera image processed elsewhere to the capture step in place of the image it is
 * given; {@code kind} tells the call sites apart. An empty result gives null, so the step keeps
 * the original bytes.
 */
public final class ImageCallback implements Function<byte[], byte[]> {
    private final Optional processed;
    public final int kind;

    public ImageCallback(Optional processed, int kind) {
        this.processed = processed;
        this.kind = kind;
    }

    @Override
    public byte[] apply(byte[] image) {
        return (byte[]) processed.orElse(null);
    }
}
