package com.uber.model.core.generated.rex.buffet;

import com.uber.model.core.annotation.ThriftElement;

/**
 * A rating that a rider gives; the feedbackValueToDetail map of a PersonalTransportFeedbackPayload
 * is keyed by its name.
 */
@ThriftElement
public enum PersonalTransportFeedbackValue {
    NEGATIVE,
    POSITIVE,
}
