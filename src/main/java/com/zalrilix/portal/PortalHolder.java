package com.zalrilix.portal;

import portals.Portal;

/**
 * Exposes the {@link Portal} owned by the implementer.
 */
public interface PortalHolder {

    /**
     * @return The Portal owned by the implementer.
     */
    Portal getPortal();
}
