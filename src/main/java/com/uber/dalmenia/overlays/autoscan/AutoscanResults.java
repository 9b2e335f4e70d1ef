package com.uber.dalmenia.overlays.autoscan;

/**
 * Results of the auto scan. A candidate is what the scan offers for a frame; the capture pairs it
 * with that frame's image.
 */
public final class AutoscanResults {

    private AutoscanResults() {
    }

    /** A scan candidate for one frame. */
    public static final class Candidate {
    }
}
