/*
 * Provides a status bar colour and theme; UNSET_COLOR (Integer.MIN_VALUE) means no colour.
 */
package com.zalrilix.ui.statusbar;

import statusbar.StatusBarTheme;

public interface StatusBarColorSource {
    int UNSET_COLOR = Integer.MIN_VALUE;

    int getStatusBarColor();

    StatusBarTheme getStatusBarTheme();
}
