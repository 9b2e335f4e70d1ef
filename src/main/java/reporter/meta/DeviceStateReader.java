package reporter.meta;

import android.app.ActivityManager;
import android.app.Application;

/** Reads whether the app's process is in the foreground right now. */
public final class DeviceStateReader {
    private final Application application;

    public DeviceStateReader(Application application) {
        this.application = application;
    }

    public boolean isInForeground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
    }
}
