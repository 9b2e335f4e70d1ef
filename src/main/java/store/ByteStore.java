package store;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stores byte arrays as files of a directory, one file per key.
 */
public final class ByteStore {
    private final File directory;

    public ByteStore(File directory) {
        this.directory = directory;
    }

    public void put(String key, byte[] data) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        try (FileOutputStream out = new FileOutputStream(new File(directory, key))) {
            out.write(data);
        }
    }

    /** Writes the bytes under the key; the future fails with the write's error. */
    public static ListenableFuture<Void> putAsync(ByteStore store, byte[] data, String key) {
        try {
            store.put(key, data);
            return Futures.immediateFuture(null);
        } catch (IOException e) {
            return Futures.immediateFailedFuture(e);
        }
    }
}
