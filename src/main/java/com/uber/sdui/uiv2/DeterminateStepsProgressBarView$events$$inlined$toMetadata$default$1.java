package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;
import kotlin.Unit;

/**
 * Type token giving the SEGMENT_ENDED event payload its element type.
 */
public final class DeterminateStepsProgressBarView$events$$inlined$toMetadata$default$1 extends TypeToken<Unit> {
}
