package com.zalrilix.fab_trigger.overlay;

/**
 * How the bug reporter overlay reacts to touches: in the default mode a tap is resolved to a point
 * and routed to the overlay's buttons.
 */
public interface OverlayMode {
    enum OverlayModeType implements OverlayMode {
        DEFAULT
    }
}
