package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;

/**
 * Type token giving the SELECTION_CHANGE event payload its element type: the selected index.
 */
public final class SegmentedControlView$events$$inlined$toMetadata$default$1 extends TypeToken<Integer> {
}
