package com.zalrilix.healthline.core;

import android.app.ActivityManager;

/**
 * Whether the app is in the foreground or the background, as the reliability reports record it
 * with a session.
 */
public enum AppState {
    FOREGROUND,
    BACKGROUND;

    /** The app's state now: in the foreground while any of its windows is visible. */
    public static AppState current() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE ? FOREGROUND : BACKGROUND;
    }
}
