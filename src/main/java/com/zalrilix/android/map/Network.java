package com.zalrilix.android.map;

/** The app's network client that the map's requests go through. */
public interface Network {
}
