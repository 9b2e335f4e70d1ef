/*
 * Maps a TabletBehaviorConfig to and from a JSON object with three nested parts: "startRide",
 * "dropoff" and "polling". Each part is handled by its own adapter obtained from Gson. read walks
 * the keys in any order and routes each one to the matching builder setter. write emits the parts
 * in the fixed order startRide, dropoff, polling. The three inner adapters are fetched lazily into
 * volatile fields that both methods share, so whichever method first meets a type fills its cache
 * for the other.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class TabletBehaviorConfig_GsonTypeAdapter extends TypeAdapter<TabletBehaviorConfig> {
  /**
   * Each of these three caches stays null until a key or field of its type is first read or
   * written.
   */
  private volatile TypeAdapter<TabletDropoffBehavior> tabletDropoffBehavior_adapter;
  private volatile TypeAdapter<TabletPollingBehavior> tabletPollingBehavior_adapter;
  private volatile TypeAdapter<TabletStartRideBehavior> tabletStartRideBehavior_adapter;
  private final Gson gson;

  public TabletBehaviorConfig_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public TabletBehaviorConfig read(JsonReader jsonReader) throws IOException {
    TabletBehaviorConfig.Builder builder = TabletBehaviorConfig.Companion.builder();
    // A top-level JSON null yields null without entering the object.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String nextName = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
      } else if (nextName != null) {
        // A case is picked by the key's hash, then confirmed with equals. A different key that
        // happens to share a hash breaks out to skipValue instead of being passed to the wrong
        // adapter.
        switch(nextName.hashCode()) {
        case -2129354630:
          if (!nextName.equals("startRide")) {
            break;
          }
          TypeAdapter<TabletStartRideBehavior> typeAdapter = this.tabletStartRideBehavior_adapter;
          if (typeAdapter == null) {
            typeAdapter = this.gson.getAdapter(TabletStartRideBehavior.class);
            this.tabletStartRideBehavior_adapter = typeAdapter;
          }
          builder.startRide(typeAdapter.read(jsonReader));
          // By now the nested adapter has consumed the value. continue goes straight back to the
          // loop, bypassing the skipValue meant only for unmatched keys.
          continue;
        case -397904957:
          if (!nextName.equals("polling")) {
            break;
          }
          TypeAdapter<TabletPollingBehavior> typeAdapter2 = this.tabletPollingBehavior_adapter;
          if (typeAdapter2 == null) {
            typeAdapter2 = this.gson.getAdapter(TabletPollingBehavior.class);
            this.tabletPollingBehavior_adapter = typeAdapter2;
          }
          builder.polling(typeAdapter2.read(jsonReader));
          continue;
        case 1925735456:
          if (!nextName.equals("dropoff")) {
            break;
          }
          TypeAdapter<TabletDropoffBehavior> typeAdapter3 = this.tabletDropoffBehavior_adapter;
          if (typeAdapter3 == null) {
            typeAdapter3 = this.gson.getAdapter(TabletDropoffBehavior.class);
            this.tabletDropoffBehavior_adapter = typeAdapter3;
          }
          builder.dropoff(typeAdapter3.read(jsonReader));
          continue;
        }
        // This is reached on a hash miss or a failed equals. The unknown value is discarded whole,
        // whatever its shape.
        jsonReader.skipValue();
      } else {
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return builder.build();
  }

  @Override
  public void write(JsonWriter jsonWriter, TabletBehaviorConfig tabletBehaviorConfig) throws IOException {
    if (tabletBehaviorConfig == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // The output key order is fixed regardless of input order. Each absent part is passed to
    // nullValue, which omits the key when the writer does not serialize nulls.
    jsonWriter.name("startRide");
    if (tabletBehaviorConfig.startRide() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<TabletStartRideBehavior> typeAdapter = this.tabletStartRideBehavior_adapter;
      if (typeAdapter == null) {
        typeAdapter = this.gson.getAdapter(TabletStartRideBehavior.class);
        this.tabletStartRideBehavior_adapter = typeAdapter;
      }
      typeAdapter.write(jsonWriter, tabletBehaviorConfig.startRide());
    }
    jsonWriter.name("dropoff");
    if (tabletBehaviorConfig.dropoff() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<TabletDropoffBehavior> typeAdapter2 = this.tabletDropoffBehavior_adapter;
      if (typeAdapter2 == null) {
        typeAdapter2 = this.gson.getAdapter(TabletDropoffBehavior.class);
        this.tabletDropoffBehavior_adapter = typeAdapter2;
      }
      typeAdapter2.write(jsonWriter, tabletBehaviorConfig.dropoff());
    }
    jsonWriter.name("polling");
    if (tabletBehaviorConfig.polling() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<TabletPollingBehavior> typeAdapter3 = this.tabletPollingBehavior_adapter;
      if (typeAdapter3 == null) {
        typeAdapter3 = this.gson.getAdapter(TabletPollingBehavior.class);
        this.tabletPollingBehavior_adapter = typeAdapter3;
      }
      typeAdapter3.write(jsonWriter, tabletBehaviorConfig.polling());
    }
    jsonWriter.endObject();
  }
}
