/*
 * Exposes one shared push-model object that pairs LearningContentDataV2 with the name
 * "push_learning_content" in its PushModel base.
 */
package com.uber.model.core.generated.rtapi.services.learning;

import realtime.PushModel;

public final class LearningContentDataV2PushModel extends PushModel<LearningContentDataV2> {
    public static final LearningContentDataV2PushModel INSTANCE = new LearningContentDataV2PushModel();

    private LearningContentDataV2PushModel() {
        super(LearningContentDataV2.class, "push_learning_content");
    }
}
