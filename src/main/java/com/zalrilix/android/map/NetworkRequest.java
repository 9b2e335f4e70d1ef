package com.zalrilix.android.map;

/** A request that the map's native code hands out to be sent over the network. */
public interface NetworkRequest {
}
