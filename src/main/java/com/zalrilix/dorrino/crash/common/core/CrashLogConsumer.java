/*
 * Gives crash logs either as a list, selected with a beacon flag, or as an Observable stream.
 */
package com.zalrilix.dorrino.crash.common.core;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface CrashLogConsumer {
    ArrayList getLogs(boolean isBeacon);

    Observable getLogStream();
}
