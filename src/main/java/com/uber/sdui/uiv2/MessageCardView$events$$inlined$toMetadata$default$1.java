/*
 * Gson type token for Unit, used to type the TAP event payload.
 */
package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;

import kotlin.Unit;

public final class MessageCardView$events$$inlined$toMetadata$default$1 extends TypeToken<Unit> {
}
