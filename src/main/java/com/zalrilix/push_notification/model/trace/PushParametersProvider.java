/*
 * Builds the PushParametersImpl behind PushParameters.create, and the private constructor keeps
 * the class from being instantiated.
 */
package com.zalrilix.push_notification.model.trace;

import com.uber.parameters.cached.CachedParameters;

public class PushParametersProvider {
    private PushParametersProvider() {
    }

    public static PushParameters create(CachedParameters cachedParameters) {
        return new PushParametersImpl(cachedParameters);
    }
}
