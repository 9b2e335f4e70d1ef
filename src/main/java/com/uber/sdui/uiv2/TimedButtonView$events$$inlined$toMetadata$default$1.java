package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;

/**
 * Type token giving the TAP event payload of the timed button its element type.
 */
public final class TimedButtonView$events$$inlined$toMetadata$default$1 extends TypeToken<Boolean> {
}
