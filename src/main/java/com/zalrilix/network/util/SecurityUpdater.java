package com.zalrilix.network.util;

/**
 * Brings the device's network security up to date; the network stack runs it before each call it
 * makes.
 */
public interface SecurityUpdater {
    void update();
}
