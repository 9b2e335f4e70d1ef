package com.zalrilix.portal;

/**
 * Marks a dependency proxy that the app component registers in the portal's registry, so that
 * activities, workers and receivers outside the scope tree can look it up by its interface.
 */
public interface BridgeComponent {
}
