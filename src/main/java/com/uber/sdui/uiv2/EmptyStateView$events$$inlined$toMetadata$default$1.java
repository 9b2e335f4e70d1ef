/*
 * Gson TypeToken fixed to kotlin.Unit, which gives tap event payloads in EmptyStateView a Unit
 * type description.
 */
package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;

import kotlin.Unit;

public final class EmptyStateView$events$$inlined$toMetadata$default$1 extends TypeToken<Unit> {
}
