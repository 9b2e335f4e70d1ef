package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;

/**
 * Type token giving the TAP event payload of the segmented control its element type: the clicked index.
 */
public final class SegmentedControlView$events$$inlined$toMetadata$default$2 extends TypeToken<Integer> {
}
