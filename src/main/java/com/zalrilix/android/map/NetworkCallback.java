package com.zalrilix.android.map;

/** Takes the response of one network request. */
public interface NetworkCallback {
}
