package fileio;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The bug reporter's file writing steps: a string written as UTF-8, and a close that swallows its
 * failure.
 */
public final class ComposeHelper {

    private ComposeHelper() {
    }

    public static void writeString(String text, OutputStream outputStream) throws IOException {
        outputStream.write(text.getBytes(StandardCharsets.UTF_8));
    }

    /** A null stream is skipped. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Closing is best effort here.
        }
    }
}
