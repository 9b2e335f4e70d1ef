package com.zalrilix.profiles.profile_toggle;

/**
 * Keeps the state of the switch behind a profile toggle: the toggle turns taps off while its pill
 * moves or shows its label, and reports the layout direction before it expands.
 */
public interface ToggleStateController {

    void setInteractive(boolean interactive);

    void setRtl(boolean rtl);
}
