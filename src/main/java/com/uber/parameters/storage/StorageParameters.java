package com.uber.parameters.storage;

import com.uber.parameters.cached.ParameterCache;

/**
 * The stored parameter set, as the reports about served values read it.
 */
public interface StorageParameters {

    ParameterCache getParameterCache();
}
