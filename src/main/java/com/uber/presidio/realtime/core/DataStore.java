package com.uber.presidio.realtime.core;

import app.camera.video.LegacyReflectiveInvoker;

/**
 * DataStore holds the data that {@link RealtimeClient} and its {@link Transaction}s
 * operate on, and lets listeners be notified of changes to it.
 */
public interface DataStore<T> {
    /**
     * register a listener to be notified of data changes
     *
     * @param listener which listener need to be called
     */
    void registerListener(LegacyReflectiveInvoker listener);
}
