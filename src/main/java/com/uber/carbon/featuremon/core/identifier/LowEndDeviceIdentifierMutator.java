package com.uber.carbon.featuremon.core.identifier;

/**
 * Lets the low-end classification of the device be overridden.
 */
public interface LowEndDeviceIdentifierMutator {

    void setLowEndOverride(boolean isLowEnd);
}
