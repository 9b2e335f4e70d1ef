/*
 * Gson type token that fixes Unit as the payload type of tap events.
 */
package com.uber.sdui.uiv2;

import com.google.gson.reflect.TypeToken;

import kotlin.Unit;

public final class TapEventTypeToken extends TypeToken<Unit> {
}
