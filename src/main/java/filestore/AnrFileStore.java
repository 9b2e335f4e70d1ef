package filestore;

import java.io.File;

/**
 * The store of ANR reports, rooted at the application's files directory.
 */
public final class AnrFileStore {

    private final File filesDir;

    public AnrFileStore(File filesDir) {
        this.filesDir = filesDir;
    }
}
