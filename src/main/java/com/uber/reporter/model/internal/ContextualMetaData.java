package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.JsonElement;

/** Contextual meta data of a message. */
public abstract class ContextualMetaData {
  public abstract JsonElement prodMeta();

  public static TypeAdapter<ContextualMetaData> typeAdapter(Gson gson) {
    return new ContextualMetaData_GsonTypeAdapter(gson);
  }
}
