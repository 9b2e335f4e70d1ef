package com.uber.weber.api;

/**
 * Stand-in for the Weber web page SDK's entry type (not served): the app's host (com.uber.uweber.Host)
 * implements it, and WeberActivity tells the host why a page was closed with its CloseReason.
 */
public interface Weber {

    /** Why a launched page was closed. */
    enum CloseReason {
        /** The user came back from the page with the back key. */
        BACK_KEY_PRESSED
    }
}
