/*
 * Switches a view's error highlight on or off.
 */
package com.zalrilix.ui.validation.view;

public interface ViewErrorHighlighter {
    void setHighlighted(boolean isErrorHighlighted);
}
