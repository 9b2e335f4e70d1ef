package com.zalrilix.android.util;

/** Takes a mark call; the one implementation in the tree (the evdazo dispatch adapter) ignores it. */
public interface GooglePlayApiRegion {
    void mark();
}
