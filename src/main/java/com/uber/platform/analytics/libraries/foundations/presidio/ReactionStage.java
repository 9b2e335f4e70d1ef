package com.uber.platform.analytics.libraries.foundations.presidio;

import com.uber.model.core.annotation.ThriftElement;

/** Values of ReactionStage that the analytics events report by name. */
@ThriftElement
public enum ReactionStage {

    REACTION_CONCLUDED,
    REACTION_STARTED
}
