/*
 * Hands out the CompletedAnr and OngoingAnr adapters to Gson; isAssignableFrom lets subclasses
 * such as the AutoValue_ classes match too.
 */
package com.zalrilix.dorrino.core.anr.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

final class AutoValueGson_AutoValueGsonFactory extends AutoValueGsonFactory {
  public AutoValueGson_AutoValueGsonFactory() {
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    Class<? super T> rawType = typeToken.getRawType();
    if (CompletedAnr.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CompletedAnr.typeAdapter(gson);
    }
    if (OngoingAnr.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OngoingAnr.typeAdapter(gson);
    }
    // Returning null tells Gson this factory does not handle the type, so Gson tries its other
    // factories.
    return null;
  }
}
