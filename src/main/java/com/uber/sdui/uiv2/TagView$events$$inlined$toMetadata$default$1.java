/*
 * Gson type token marking TagView DISMISS event payloads as Unit.
 */
package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;

import kotlin.Unit;

public final class TagView$events$$inlined$toMetadata$default$1 extends TypeToken<Unit> {
}
