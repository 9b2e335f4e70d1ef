package com.zalrilix.android.map;

/**
 * The map instance as the rest of the app sees it; {@link UBMMapInternal} adds the calls made
 * internally.
 */
public interface UBMMap {
}
