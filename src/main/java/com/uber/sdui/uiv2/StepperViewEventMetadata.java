package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;

/**
 * Type token that marks VALUE_CHANGE event payloads as carrying the stepper's Integer value.
 */
public final class StepperViewEventMetadata extends TypeToken<Integer> {
}
