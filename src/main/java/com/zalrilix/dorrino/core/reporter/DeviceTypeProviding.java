package com.zalrilix.dorrino.core.reporter;

/** Tells whether the device is a tablet, for the reported device metadata; null when unknown. */
public interface DeviceTypeProviding {

    Boolean isTablet();
}
