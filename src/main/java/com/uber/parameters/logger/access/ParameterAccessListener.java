package com.uber.parameters.logger.access;

import app.parameter.access.ParameterAccessMetadata;

/**
 * Hears each parameter access that the dispatcher hands on.
 */
public interface ParameterAccessListener {
    void onParameterAccess(ParameterAccessMetadata metadata);
}
