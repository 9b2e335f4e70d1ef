package storage;

import java.io.File;
import java.io.IOException;

/** An entry of a storage directory: a file on disk that may not exist yet. */
public abstract class StorageEntry {
    public abstract File getFile();

    public boolean exists() {
        return getFile().exists();
    }

    /** Creates the file, empty, when it does not exist. */
    public abstract void create() throws IOException;
}
