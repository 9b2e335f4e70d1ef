/*
 * Exposes one shared PushModel for FeatureHealthResponse; the private constructor passes that
 * class and "push_feature_health" to PushModel, so INSTANCE is the only object.
 */
package com.uber.model.core.generated.rtapi.services.pushfeatureshealth;

import realtime.PushModel;

/**
 * Push models for {@link FeatureHealthResponse}.
 */
public final class FeatureHealthResponsePushModel extends PushModel<FeatureHealthResponse> {

    public static final FeatureHealthResponsePushModel INSTANCE = new FeatureHealthResponsePushModel();

    private FeatureHealthResponsePushModel() {
        super(FeatureHealthResponse.class, "push_feature_health");
    }
}
