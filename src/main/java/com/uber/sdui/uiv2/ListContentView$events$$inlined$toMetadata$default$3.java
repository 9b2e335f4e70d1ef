package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;

/**
 * Type token giving the trailing switch TRAILING_TOGGLED payload its element type: the switch state.
 */
public final class ListContentView$events$$inlined$toMetadata$default$3 extends TypeToken<Boolean> {
}
