/*
 * Entry point for this package's Gson adapters: create() returns the factory that Gson asks for an
 * adapter for each requested type.
 */
package com.zalrilix.dorrino.core.anr.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import com.google.gson.TypeAdapterFactory;

public abstract class AutoValueGsonFactory implements TypeAdapterFactory {
  public static TypeAdapterFactory create() {
    return new AutoValueGson_AutoValueGsonFactory();
  }

  @Override
  public abstract <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken);
}
