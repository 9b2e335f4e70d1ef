package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;

/**
 * Type token giving the IMAGE_LOADED event payload its element type.
 */
public final class MessageCardView$events$$inlined$toMetadata$default$2 extends TypeToken<Boolean> {
}
