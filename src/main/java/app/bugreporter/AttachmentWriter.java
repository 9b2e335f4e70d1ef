package app.bugreporter;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * An attachment of a bug report held in memory until the file manager stores it: its bytes are
 * written unchanged into the attachment's file.
 */
public final class AttachmentWriter {
    private final byte[] content;

    public AttachmentWriter(byte[] content) {
        this.content = content;
    }

    /** Writes the attachment's bytes into the stream; an IOException propagates to the store. */
    public static void writeTo(AttachmentWriter writer, FileOutputStream stream) throws IOException {
        stream.write(writer.content);
    }
}
