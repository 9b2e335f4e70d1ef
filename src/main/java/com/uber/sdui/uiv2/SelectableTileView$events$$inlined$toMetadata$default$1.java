/*
 * A TypeToken capturing Unit, which types the TOGGLED event payload as carrying no data.
 */
package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;

import kotlin.Unit;

public final class SelectableTileView$events$$inlined$toMetadata$default$1 extends TypeToken<Unit> {
}
