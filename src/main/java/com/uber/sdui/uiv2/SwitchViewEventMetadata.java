package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;

/**
 * Type token that marks VALUE_CHANGED event payloads as carrying the switch's checked Boolean.
 */
public final class SwitchViewEventMetadata extends TypeToken<Boolean> {
}
