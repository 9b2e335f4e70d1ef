package bytes;

import java.io.ByteArrayOutputStream;

/**
 * An in-memory stream that a bitmap is compressed into; its bytes are read back afterwards.
 */
public final class JpegOutputStream extends ByteArrayOutputStream {

    /** A copy of the bytes written so far. */
    public byte[] getBytes() {
        return toByteArray();
    }
}
