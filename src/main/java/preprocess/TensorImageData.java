package preprocess;

import java.nio.ByteBuffer;

/** An image that is already in the model's input layout: the filled input buffer. */
public final class TensorImageData {
    private final ByteBuffer buffer;

    public TensorImageData(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public final ByteBuffer getBuffer() {
        return buffer;
    }
}
