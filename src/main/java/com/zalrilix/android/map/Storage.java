package com.zalrilix.android.map;

/** Where the map keeps what it stores on the device. */
public interface Storage {
}
