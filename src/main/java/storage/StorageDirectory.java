package storage;

import java.io.File;

/**
 * A named folder under a root folder (the app's files directory) that a store keeps its files in.
 * Its id is its name.
 */
public final class StorageDirectory {
    private final File directory;
    private final String name;

    public StorageDirectory(File root, String name) {
        this.directory = new File(root, name);
        this.name = name;
    }

    public String getId() {
        return name;
    }

    public File getDirectory() {
        return directory;
    }

    /** Makes the folder when it is missing; false when it can't be had as a folder. */
    public boolean prepare() {
        return directory.isDirectory() || directory.mkdirs();
    }
}
