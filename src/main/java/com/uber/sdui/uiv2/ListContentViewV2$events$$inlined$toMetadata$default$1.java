/*
 * Gson TypeToken for Unit; the subclass lets Gson read that type argument at runtime.
 */
package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;

import kotlin.Unit;

public final class ListContentViewV2$events$$inlined$toMetadata$default$1 extends TypeToken<Unit> {
}
