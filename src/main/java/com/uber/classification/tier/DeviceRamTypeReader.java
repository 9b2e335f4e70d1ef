package com.uber.classification.tier;

import app.device.classification.RamType;

/** Reads the device's RAM type; null when it can't be told. */
public interface DeviceRamTypeReader {
    RamType readRamType();
}
