package apptracking;

import android.os.SystemClock;

import java.util.EnumMap;
import java.util.Map;

import appevents.AppDelegateEvent;

/**
 * Records when each step of the app's start happened, as elapsed time since boot; one tracker
 * serves the whole process.
 */
public final class AppStartTracker {
    private static final AppStartTracker INSTANCE = new AppStartTracker();

    private final Map<AppDelegateEvent, Long> recordedAt = new EnumMap<>(AppDelegateEvent.class);

    private AppStartTracker() {
    }

    public static AppStartTracker getInstance() {
        return INSTANCE;
    }

    /** A later record of the same event replaces the earlier time. */
    public synchronized void record(AppDelegateEvent event) {
        recordedAt.put(event, SystemClock.elapsedRealtime());
    }
}
