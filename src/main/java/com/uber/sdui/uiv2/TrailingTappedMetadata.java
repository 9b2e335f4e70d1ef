/*
 * Gson type token for Unit, the trailing-tap event's metadata.
 */
package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;

import kotlin.Unit;

public final class TrailingTappedMetadata extends TypeToken<Unit> {
}
