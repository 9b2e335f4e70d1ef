/*
 * Reports free bytes on the data partition as available blocks times block size, or -1 after
 * logging when StatFs fails.
 */
package app.device3;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class StorageInfo {
    private static final long UNKNOWN_BYTES = -1;

    @Deprecated
    public static long getAvailableInternalStorageBytes() {
        long availableBlocks;
        long blockSize;
        try {
            File root = Environment.getDataDirectory();
            StatFs stats = new StatFs(root.getPath());
            blockSize = stats.getBlockSizeLong();
            availableBlocks = stats.getAvailableBlocksLong();
        } catch (Exception e) {
            AnalyticsEventLogger.forKey(ValueAction.READ_INTERNAL_DISK_SPACE_ERROR).error(e, "Failed to retrieve internal disk storage size.");
            return -1L;
        }
        // Example: 1,000,000 available blocks of 4096 bytes give 4,096,000,000; callers must treat
        // -1 as unknown, not as zero space.
        return availableBlocks * blockSize;
    }
}
