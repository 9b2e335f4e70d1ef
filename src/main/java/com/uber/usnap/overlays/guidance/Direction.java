package com.uber.usnap.overlays.guidance;

/**
 * A side towards which the document in the frame should be moved, as the frame analysis reports
 * it (a side where the document is cut off) and the overlay's guidance arrow shows it.
 */
public enum Direction {
    LEFT,
    UP,
    RIGHT,
    DOWN
}
