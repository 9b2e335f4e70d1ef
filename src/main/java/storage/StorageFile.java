/*
 * Ties a file name to a storage directory and creates the file on demand. create() may also make
 * its parent folders, and it succeeds whether the file is new or already there.
 */
package storage;

import java.io.File;
import java.io.IOException;

/**
 * A file named in a storage directory. With createParents, create() first makes the folders that
 * lead to it.
 */
public final class StorageFile extends StorageEntry {
    private final StorageDirectory directory;
    private final File file;
    private final boolean createParents;

    public StorageFile(StorageDirectory directory, String name, boolean createParents) {
        this.directory = directory;
        this.file = new File(directory.getDirectory(), name);
        this.createParents = createParents;
    }

    public StorageDirectory getDirectory() {
        return directory;
    }

    @Override
    public File getFile() {
        return file;
    }

    @Override
    public void create() throws IOException {
        File parent = file.getParentFile();
        // Without createParents, a missing folder makes createNewFile throw an IOException.
        if (createParents && parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Can't make the folder " + parent);
        }
        // The final exists check accepts a file that appeared after the first check, since
        // createNewFile then returns false.
        if (!file.exists() && !file.createNewFile() && !file.exists()) {
            throw new IOException("Can't create " + file);
        }
    }
}
