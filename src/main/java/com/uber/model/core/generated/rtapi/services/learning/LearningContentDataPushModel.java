/*
 * Exposes one shared push-model object that pairs LearningContentData with the name
 * "push_driver_learning_content" in its PushModel base.
 */
package com.uber.model.core.generated.rtapi.services.learning;

import realtime.PushModel;

public final class LearningContentDataPushModel extends PushModel<LearningContentData> {
    public static final LearningContentDataPushModel INSTANCE = new LearningContentDataPushModel();

    private LearningContentDataPushModel() {
        super(LearningContentData.class, "push_driver_learning_content");
    }
}
