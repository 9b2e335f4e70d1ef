package com.zalrilix.dorrino.core.anr.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import il.w_2;

/**
 * Gson adapter factory entry point; create() returns the implementation that serves CompletedAnr
 * and OngoingAnr.
 */
public abstract class AutoValueGsonFactory implements w_2 {
  public static w_2 create() {
    return new AutoValueGson_AutoValueGsonFactory();
  }

  @Override
  public abstract <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken);
}
