package com.zalrilix.android.map;

/** Levels of the map's log, lowest first: {@link AppLogger} forwards those at or above its own. */
public enum LogLevel {
    Debug,
    Warn
}
