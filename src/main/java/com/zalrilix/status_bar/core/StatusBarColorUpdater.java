package com.zalrilix.status_bar.core;

/**
 * What updates the status bar colour for a web toolkit screen; the screen reads no member of it.
 */
public interface StatusBarColorUpdater {
}
