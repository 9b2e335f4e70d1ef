package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;

/**
 * Type token giving the leading checkmark LEADING_TOGGLED payload its element type: the checked state.
 */
public final class ListContentView$events$$inlined$toMetadata$default$5 extends TypeToken<Boolean> {
}
