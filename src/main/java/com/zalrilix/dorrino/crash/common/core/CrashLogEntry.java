package com.zalrilix.dorrino.crash.common.core;

import java.net.MalformedURLException;

/**
 * One entry of the crash log (a network call, a log line ...), written out as text for a crash
 * report or a beacon. An entry whose URL can't be written fails with MalformedURLException.
 */
public interface CrashLogEntry {

    /** The entry's text; a beacon gets the shorter form. */
    String toLogString(boolean isBeacon) throws MalformedURLException;

    /** The entry's text for a report: the same as {@link #toLogString}. */
    default String toReport(boolean isBeacon) throws MalformedURLException {
        return toLogString(isBeacon);
    }

    /** The entry's text as it is stored: the same as {@link #toLogString}. */
    default String serialize(boolean isBeacon) throws MalformedURLException {
        return toLogString(isBeacon);
    }
}
