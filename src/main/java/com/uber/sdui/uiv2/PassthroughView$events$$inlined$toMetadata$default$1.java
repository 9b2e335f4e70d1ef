package com.uber.sdui.uiv2;

import android.view.MotionEvent;

import com.google.gson.reflect.TypeToken;

/**
 * Type token that marks TOUCH event payloads as carrying MotionEvent.
 */
public final class PassthroughView$events$$inlined$toMetadata$default$1 extends TypeToken<MotionEvent> {
}
