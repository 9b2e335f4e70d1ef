package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;

/**
 * Type token giving the VALUE_CHANGED event payload of the check view its element type: the checked state.
 */
public final class CheckView$events$$inlined$toMetadata$default$1 extends TypeToken<Boolean> {
}
