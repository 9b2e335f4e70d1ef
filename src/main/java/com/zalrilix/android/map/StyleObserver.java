package com.zalrilix.android.map;

/**
 * Told when a map style has loaded.
 */
public interface StyleObserver {

    void onStyleReady(String style);
}
