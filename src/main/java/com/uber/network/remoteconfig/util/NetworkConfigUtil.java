package com.uber.network.remoteconfig.util;

import com.uber.parameters.models.BoolParameter;
import com.uber.parameters.models.DoubleParameter;
import com.uber.parameters.models.LongParameter;
import com.uber.parameters.models.StringParameter;

/**
 * Reads typed networking parameters: each value is the parameter's cached one, or its default
 * where none is held.
 */
public final class NetworkConfigUtil {

    public String getString(StringParameter parameter) {
        return parameter.getCachedValue();
    }

    public double getDouble(DoubleParameter parameter) {
        return parameter.getCachedValue();
    }

    public boolean getBool(BoolParameter parameter) {
        return parameter.getCachedValue();
    }

    public long getLong(LongParameter parameter) {
        return parameter.getCachedValue();
    }
}
