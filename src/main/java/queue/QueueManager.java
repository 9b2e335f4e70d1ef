package queue;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * The queue of reports waiting for upload, one file each in the app's files directory. flush()
 * forces the queued files to storage, so they survive the process ending right after a crash.
 */
public final class QueueManager {
    static final String QUEUE_DIRECTORY = "healthline_queue";

    private final File directory;

    public QueueManager(File filesDir) {
        this.directory = new File(filesDir, QUEUE_DIRECTORY);
    }

    public void flush() {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (!file.isFile()) {
                continue;
            }
            try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                out.getFD().sync();
            } catch (IOException ignored) {
                // A file that cannot be synced is still in the queue; the next flush tries again.
            }
        }
    }
}
