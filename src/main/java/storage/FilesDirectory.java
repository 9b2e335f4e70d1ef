package storage;

import java.io.File;

/**
 * The application's files directory, as the crash uploader's supplier hands it out.
 */
public final class FilesDirectory {
    private final File directory;

    public FilesDirectory(File directory) {
        this.directory = directory;
    }
}
