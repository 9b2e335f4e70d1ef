package com.zalrilix.android.map;

/** The app's disk cache that the map's resources are kept in. */
public interface DiskCacheClient {
}
