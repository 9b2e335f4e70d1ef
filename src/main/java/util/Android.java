package util;

import java.io.IOException;

/**
 * Throw helpers for the realtime error path.
 */
public final class Android {
    private Android() {
    }

    public static void throwIOException(String message) throws IOException {
        throw new IOException(message);
    }
}
