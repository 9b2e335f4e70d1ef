package com.zalrilix.android.location.service;

import locationupdates.UpdateRequest;
import locationupdates.UpdateSession;

/**
 * A source of device locations (the platform's location service or another vendor); the app picks
 * one through a LocationVendorProvider and requests its updates from it.
 */
public interface LocationVendor {
    /** Starts the updates the request asks for; they arrive through the returned session. */
    UpdateSession requestUpdates(UpdateRequest request);
}
