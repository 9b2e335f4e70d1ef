/*
 * Gson type token for Unit, the trailing-radio toggle event's metadata.
 */
package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;

import kotlin.Unit;

public final class TrailingRadioToggledMetadata extends TypeToken<Unit> {
}
