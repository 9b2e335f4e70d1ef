/*
 * Reads how the Android system currently ranks this process: getMyMemoryState fills a fresh
 * RunningAppProcessInfo, and its importance field is returned, where lower values mean more
 * important.
 */
package app.location.network;

import android.app.ActivityManager;

import com.uber.core.data.stream.location.ProcessImportanceReader;

public final class ActivityProcessImportanceReader implements ProcessImportanceReader {
    @Override
    public int readImportance() {
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo);
        return runningAppProcessInfo.importance;
    }
}
