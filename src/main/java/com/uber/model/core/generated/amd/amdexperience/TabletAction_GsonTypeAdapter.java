/*
 * Converts a TabletAction to and from a JSON object with a single key, "tabletActionType", whose
 * value goes through the TabletActionType adapter supplied by the Gson instance. That inner
 * adapter is fetched on first use and cached in a field that read and write share.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class TabletAction_GsonTypeAdapter extends TypeAdapter<TabletAction> {
  /**
   * Null until first needed. It is volatile so an adapter stored by one thread is visible to the
   * others; two racing first calls may both fetch one, and the later store replaces the earlier.
   */
  private volatile TypeAdapter<TabletActionType> tabletActionType_adapter;
  private final Gson gson;

  public TabletAction_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  /**
   * A JSON null returns null. Otherwise, null values and unknown keys are consumed without
   * touching the builder, so {"tabletActionType":null} and {} build the same object.
   */
  @Override
  public TabletAction read(JsonReader jsonReader) throws IOException {
    com.uber.model.core.generated.amd.amdexperience.TabletAction.Builder builder = TabletAction.Companion.builder();
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String nextName = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
      } else {
        if (Intrinsics.areEqual(nextName, "tabletActionType")) {
          TypeAdapter<TabletActionType> typeAdapter = this.tabletActionType_adapter;
          if (typeAdapter == null) {
            typeAdapter = this.gson.getAdapter(TabletActionType.class);
            this.tabletActionType_adapter = typeAdapter;
          }
          builder.tabletActionType(typeAdapter.read(jsonReader));
        } else {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return builder.build();
  }

  @Override
  public void write(JsonWriter jsonWriter, TabletAction tabletAction) throws IOException {
    if (tabletAction == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("tabletActionType");
    // An absent type is passed to nullValue. JsonWriter drops the pending name along with a null
    // value when serializeNulls is off, so the key appears only if that setting is on.
    if (tabletAction.tabletActionType() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<TabletActionType> typeAdapter = this.tabletActionType_adapter;
      if (typeAdapter == null) {
        typeAdapter = this.gson.getAdapter(TabletActionType.class);
        this.tabletActionType_adapter = typeAdapter;
      }
      typeAdapter.write(jsonWriter, tabletAction.tabletActionType());
    }
    jsonWriter.endObject();
  }
}
