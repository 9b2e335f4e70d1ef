/*
 * Gson type token marking TappableView TOUCH_DOWN event payloads as Unit.
 */
package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;

import kotlin.Unit;

public final class TappableView$events$$inlined$toMetadata$default$3 extends TypeToken<Unit> {
}
