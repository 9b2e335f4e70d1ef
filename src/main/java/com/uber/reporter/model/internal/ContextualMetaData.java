package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.JsonElement;
import com.uber.reporter.model.MessageMeta;

/** Contextual meta data of a message. */
public class ContextualMetaData {
  private final MessageMeta meta;

  protected ContextualMetaData() {
    this.meta = null;
  }

  /** The meta a message was recorded with, sent as its prod meta. */
  public ContextualMetaData(MessageMeta meta) {
    this.meta = meta;
  }

  public JsonElement prodMeta() {
    return new Gson().toJsonTree(meta);
  }

  public static TypeAdapter<ContextualMetaData> typeAdapter(Gson gson) {
    return new ContextualMetaData_GsonTypeAdapter(gson);
  }
}
