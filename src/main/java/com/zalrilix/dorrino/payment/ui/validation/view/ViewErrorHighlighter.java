/*
 * Contract for views that can switch an error highlight on or off.
 */
package com.zalrilix.dorrino.payment.ui.validation.view;

public interface ViewErrorHighlighter {
    void setHighlighted(boolean z);
}
