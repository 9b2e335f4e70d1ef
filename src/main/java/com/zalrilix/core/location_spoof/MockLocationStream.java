package com.zalrilix.core.location_spoof;

/** A source of spoofed (mock) locations; it says whether it is on. */
public interface MockLocationStream {
    boolean isEnabled();
}
