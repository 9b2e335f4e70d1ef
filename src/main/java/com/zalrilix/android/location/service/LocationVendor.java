package com.zalrilix.android.location.service;

/**
 * A source of device locations (the platform's location service or another vendor); the app picks
 * one through a LocationVendorProvider and requests its updates from it.
 */
public interface LocationVendor {
}
