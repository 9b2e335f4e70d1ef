/*
 * Gzips every byte written before it reaches the file. The public write methods feed a
 * GZIPOutputStream, and that stream's sink is an inner stream that calls back into the superclass
 * write. The compressed bytes therefore land in the file the constructor opened.
 */
package com.zalrilix.bugreporter.store.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

/**
 * A file stream that gzips what is written to it, so a report attachment is stored compressed;
 * closing it finishes the compressed data before the file is closed.
 */
public class CompressionOutputStream extends FileOutputStream {

    private final GZIPOutputStream compressed;

    public CompressionOutputStream(File file) throws IOException {
        super(file);
        // Building the GZIPOutputStream writes its header to the file at once. This works because
        // writeToFile never reads the field still being assigned.
        this.compressed = new GZIPOutputStream(new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                writeToFile(new byte[] {(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                writeToFile(b, off, len);
            }
        });
    }

    private void writeToFile(byte[] b, int off, int len) throws IOException {
        // Calling super.write skips this class's own overrides, which would feed the bytes back
        // into the compressor and loop.
        super.write(b, off, len);
    }

    @Override
    public void write(int b) throws IOException {
        compressed.write(b);
    }

    @Override
    public void write(byte[] b) throws IOException {
        // FileOutputStream.write(byte[]) does not route through the three-argument write, so it
        // needs its own override to be compressed.
        compressed.write(b, 0, b.length);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        compressed.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        compressed.flush();
        super.flush();
    }

    @Override
    public void close() throws IOException {
        try {
            // Closing the gzip stream writes the remaining compressed data and the trailer. The
            // finally block closes the file even if that step fails.
            compressed.close();
        } finally {
            super.close();
        }
    }
}
