package bytes;

import java.nio.charset.StandardCharsets;

/**
 * Reads a byte value back as the UTF-8 text it was written from.
 */
public final class ByteDecoder {
    private ByteDecoder() {
    }

    public static String decode(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
