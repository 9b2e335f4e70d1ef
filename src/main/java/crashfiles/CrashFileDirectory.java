package crashfiles;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A folder on disk that holds stored crash reports, one file a report, as the crash uploader scans it.
 */
public final class CrashFileDirectory {
    private final File directory;

    public CrashFileDirectory(String path) {
        this.directory = new File(path);
    }

    public File getDirectory() {
        return directory;
    }

    /**
     * The files of the folder that the filter accepts, in the given order (the folder's own order
     * when none is given); an absent or unreadable folder gives an empty list.
     */
    public List<File> listFiles(FileFilter filter, Comparator<File> order) {
        File[] files = directory.listFiles(filter);
        if (files == null) {
            return Collections.emptyList();
        }
        List<File> list = new ArrayList<>(Arrays.asList(files));
        if (order != null) {
            Collections.sort(list, order);
        }
        return list;
    }
}
