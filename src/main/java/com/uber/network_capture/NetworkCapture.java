package com.uber.network_capture;

import com.uber.model.core.generated.wisdom.thrift.techissuetracker.NetworkLogItem;

/**
 * Captures the app's network calls for bug reports. Reports take the last record when the
 * reporter's network capture setting is on.
 */
public interface NetworkCapture {

    /** The app's capture: the last record taken, none (null) before the first; nothing in the tree records yet. */
    final class Impl implements NetworkCapture {

        private volatile NetworkLogItem lastRecord;

        public NetworkLogItem getLastRecord() {
            return lastRecord;
        }
    }
}
