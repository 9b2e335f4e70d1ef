package com.zalrilix.mode_navigation_api.core;

/**
 * Marks the view of a mode's top bar, so that the mode navigation behaviors keep content below
 * it.
 */
public interface TopBarModeProvider {
}
