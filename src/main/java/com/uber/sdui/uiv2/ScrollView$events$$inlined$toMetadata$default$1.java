package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;

/**
 * Type token giving the ON_SCROLL event payload its element type: the scroll position.
 */
public final class ScrollView$events$$inlined$toMetadata$default$1 extends TypeToken<Integer> {
}
