package com.zalrilix.android.map;

/**
 * The client that the map's failed assertions are reported to, when one is registered.
 */
public interface Assert {
}
