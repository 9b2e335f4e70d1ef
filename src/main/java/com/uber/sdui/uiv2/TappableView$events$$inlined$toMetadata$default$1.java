/*
 * Gson type token marking TappableView TAP event payloads as Unit.
 */
package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;

import kotlin.Unit;

public final class TappableView$events$$inlined$toMetadata$default$1 extends TypeToken<Unit> {
}
