package com.zalrilix.android.map;

/**
 * Hands the map's query callbacks to the main thread.
 */
public interface MainThreadDelegate {
    void dispatchOnMain(Runnable runnable);
}
