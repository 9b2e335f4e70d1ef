package compression;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

/**
 * A file stream that gzips what is written to it, for the bug reporter's ".gz" attachments. The
 * gzip trailer is written on close.
 */
public final class CompressedFileOutputStream extends FileOutputStream {
    private final GZIPOutputStream gzip;

    public CompressedFileOutputStream(File file) throws IOException {
        super(file);
        this.gzip = new GZIPOutputStream(new FileBytes());
    }

    @Override
    public void write(int b) throws IOException {
        gzip.write(b);
    }

    @Override
    public void write(byte[] b) throws IOException {
        gzip.write(b, 0, b.length);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        gzip.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        gzip.flush();
    }

    @Override
    public void close() throws IOException {
        try {
            gzip.close();
        } finally {
            super.close();
        }
    }

    /** The compressed bytes, written to the file itself. */
    private final class FileBytes extends OutputStream {
        @Override
        public void write(int b) throws IOException {
            CompressedFileOutputStream.super.write(b);
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            CompressedFileOutputStream.super.write(b, off, len);
        }
    }
}
