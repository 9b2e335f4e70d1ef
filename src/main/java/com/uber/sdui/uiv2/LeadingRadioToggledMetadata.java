/*
 * Gson type token for Unit, the leading-radio toggle event's metadata.
 */
package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;

import kotlin.Unit;

public final class LeadingRadioToggledMetadata extends TypeToken<Unit> {
}
