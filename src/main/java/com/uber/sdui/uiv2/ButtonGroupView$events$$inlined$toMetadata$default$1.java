package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;

/**
 * Type token giving the TAP event payload of the button group its element type: the tapped button index.
 */
public final class ButtonGroupView$events$$inlined$toMetadata$default$1 extends TypeToken<Integer> {
}
