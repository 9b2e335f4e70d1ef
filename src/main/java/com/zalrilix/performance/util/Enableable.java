package com.zalrilix.performance.util;

/**
 * Marks a performance component that can be switched on or off. ManualTracerManagerDef extends it;
 * no caller reads the switch itself, so it declares nothing.
 */
public interface Enableable {
}
