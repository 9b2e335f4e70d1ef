package com.zalrilix.portal;

import registry.DependencyRegistry;

/**
 * Exposes the {@link DependencyRegistry} owned by the implementer.
 */
public interface PortalHolder {

    /**
     * @return The Portal owned by the implementer.
     */
    DependencyRegistry getPortal();
}
