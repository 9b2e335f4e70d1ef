/*
 * Gson type token that keeps the generic type List<Object> available at runtime.
 */
package com.uber.ml.core.eviction;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class EvictionEntryListToken extends TypeToken<List<Object>> {
}
