package com.zalrilix.android.map;

/** Tags the map's log lines are written under. */
enum LogTag {
    Android,
    TileQuery
}
