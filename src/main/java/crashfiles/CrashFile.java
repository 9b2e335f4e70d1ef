package crashfiles;

import java.io.File;
import java.io.FileFilter;

/**
 * One stored crash report: a file in a crash directory that the uploader sends and deletes once
 * it has been sent. Signals of files are ordered by the file's name.
 */
public final class CrashFile {
    private final CrashFileDirectory directory;
    private final File file;

    public CrashFile(CrashFileDirectory directory, File file) {
        this.directory = directory;
        this.file = file;
    }

    /**
     * A report named in the directory; an absolute name is taken as the whole path.
     */
    public CrashFile(CrashFileDirectory directory, String name, boolean absolute) {
        this(directory, absolute ? new File(name) : new File(directory.getDirectory(), name));
    }

    public CrashFileDirectory getDirectory() {
        return directory;
    }

    public File getFile() {
        return file;
    }

    public String getName() {
        return file.getName();
    }

    public String getIdentifier() {
        return file.getName();
    }

    public long getSize() {
        return file.length();
    }

    public boolean exists() {
        return file.exists();
    }

    public boolean delete() {
        return file.delete();
    }

    /**
     * Takes the plain files of a crash directory; sub-folders are no reports.
     */
    public static final class Filter implements FileFilter {
        @Override
        public boolean accept(File file) {
            return file.isFile();
        }
    }
}
