package com.zalrilix.mode_navigation_api.core;

/**
 * Marks the view of a mode's bottom bar, so that the mode navigation behaviors keep content above
 * it.
 */
public interface BottomBarModeProvider {

    /** Pixels of the bar's own padding that content need not clear. */
    int getPaddingAdjustment();
}
