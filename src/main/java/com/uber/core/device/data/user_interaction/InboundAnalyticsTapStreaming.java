package com.uber.core.device.data.user_interaction;

import com.uber.model.core.generated.rtapi.models.deviceData.UserInteractionData;

/** The user's recent taps, which eager device data carries. */
public interface InboundAnalyticsTapStreaming {
    UserInteractionData getUserInteractionData();
}
