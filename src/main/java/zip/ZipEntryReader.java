package zip;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Reads the bytes of one named entry of a zip stream.
 */
public final class ZipEntryReader {

    /** The entry's bytes, or null when the stream holds no entry of that name. The reader may be null. */
    public static byte[] read(ZipEntryReader reader, ZipInputStream stream, String name) throws IOException {
        ZipEntry entry;
        while ((entry = stream.getNextEntry()) != null) {
            if (name.equals(entry.getName())) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = stream.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        }
        return null;
    }
}
