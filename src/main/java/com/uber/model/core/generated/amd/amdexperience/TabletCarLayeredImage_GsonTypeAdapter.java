/*
 * Maps a TabletCarLayeredImage to and from a JSON object with four keys. "backgroundBackdrop" and
 * "body" hold TabletResponsiveImage values, while "doors" and "trunks" hold arrays read as
 * ImmutableList of TabletDeviceLayerSetEntry. The two image keys share one cached adapter and the
 * two list keys share another, each fetched from Gson the first time either method needs it. read
 * routes keys through a string switch and discards anything else. write emits all four parts in a
 * fixed order, passing absent ones to nullValue.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class TabletCarLayeredImage_GsonTypeAdapter extends TypeAdapter<TabletCarLayeredImage> {
  /**
   * This adapter is built from a parameterized TypeToken so Gson knows the element type. A lookup
   * on the raw ImmutableList class would carry no element type because of erasure.
   */
  private volatile TypeAdapter<ImmutableList<TabletDeviceLayerSetEntry>> immutableList__tabletDeviceLayerSetEntry_adapter;
  /**
   * Serves both "backgroundBackdrop" and "body", so whichever is handled first fills the cache for
   * the other.
   */
  private volatile TypeAdapter<TabletResponsiveImage> tabletResponsiveImage_adapter;
  private final Gson gson;

  public TabletCarLayeredImage_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  /**
   * The suppression covers the cast of the wildcard-typed adapter that Gson returns for a
   * parameterized TypeToken.
   */
  @Override
  @SuppressWarnings("unchecked")
  public TabletCarLayeredImage read(JsonReader jsonReader) throws IOException {
    TabletCarLayeredImage.Builder builder = TabletCarLayeredImage.Companion.builder();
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
        switch(nextName) {
        case "backgroundBackdrop":
          TypeAdapter<TabletResponsiveImage> typeAdapter = this.tabletResponsiveImage_adapter;
          if (typeAdapter == null) {
            typeAdapter = this.gson.getAdapter(TabletResponsiveImage.class);
            this.tabletResponsiveImage_adapter = typeAdapter;
          }
          builder.backgroundBackdrop(typeAdapter.read(jsonReader));
          // The value is already consumed by the nested adapter. continue returns to the loop so
          // the skipValue after the switch runs only for unmatched keys.
          continue;
        case "body":
          TypeAdapter<TabletResponsiveImage> typeAdapter2 = this.tabletResponsiveImage_adapter;
          if (typeAdapter2 == null) {
            typeAdapter2 = this.gson.getAdapter(TabletResponsiveImage.class);
            this.tabletResponsiveImage_adapter = typeAdapter2;
          }
          builder.body(typeAdapter2.read(jsonReader));
          continue;
        case "doors":
          TypeAdapter<ImmutableList<TabletDeviceLayerSetEntry>> typeAdapter3 = this.immutableList__tabletDeviceLayerSetEntry_adapter;
          if (typeAdapter3 == null) {
            // TypeToken.getParameterized returns a wildcard token, which is why the adapter has to
            // be cast to the concrete list type before it is stored.
            typeAdapter3 = (TypeAdapter<ImmutableList<TabletDeviceLayerSetEntry>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TabletDeviceLayerSetEntry.class));
            this.immutableList__tabletDeviceLayerSetEntry_adapter = typeAdapter3;
          }
          builder.doors(typeAdapter3.read(jsonReader));
          continue;
        case "trunks":
          TypeAdapter<ImmutableList<TabletDeviceLayerSetEntry>> typeAdapter4 = this.immutableList__tabletDeviceLayerSetEntry_adapter;
          if (typeAdapter4 == null) {
            typeAdapter4 = (TypeAdapter<ImmutableList<TabletDeviceLayerSetEntry>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TabletDeviceLayerSetEntry.class));
            this.immutableList__tabletDeviceLayerSetEntry_adapter = typeAdapter4;
          }
          builder.trunks(typeAdapter4.read(jsonReader));
          continue;
        default:
          // An unknown key such as "wheels" leaves the switch here, and its value, including any
          // nested arrays or objects, is skipped in one call.
          break;
        }
        jsonReader.skipValue();
      } else {
        jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return builder.build();
  }

  @Override
  @SuppressWarnings("unchecked")
  public void write(JsonWriter jsonWriter, TabletCarLayeredImage tabletCarLayeredImage) throws IOException {
    if (tabletCarLayeredImage == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("backgroundBackdrop");
    // Absent parts go to nullValue. With serializeNulls off, JsonWriter drops the pending name
    // too, so an object with only body set writes just {"body":{...}}. With serializeNulls on, all
    // four keys appear.
    if (tabletCarLayeredImage.backgroundBackdrop() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<TabletResponsiveImage> typeAdapter = this.tabletResponsiveImage_adapter;
      if (typeAdapter == null) {
        typeAdapter = this.gson.getAdapter(TabletResponsiveImage.class);
        this.tabletResponsiveImage_adapter = typeAdapter;
      }
      typeAdapter.write(jsonWriter, tabletCarLayeredImage.backgroundBackdrop());
    }
    jsonWriter.name("body");
    if (tabletCarLayeredImage.body() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<TabletResponsiveImage> typeAdapter2 = this.tabletResponsiveImage_adapter;
      if (typeAdapter2 == null) {
        typeAdapter2 = this.gson.getAdapter(TabletResponsiveImage.class);
        this.tabletResponsiveImage_adapter = typeAdapter2;
      }
      typeAdapter2.write(jsonWriter, tabletCarLayeredImage.body());
    }
    // "doors" and "trunks" share the list adapter just as the two image keys share theirs, so the
    // lookup below runs at most once per racing thread.
    jsonWriter.name("doors");
    if (tabletCarLayeredImage.doors() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ImmutableList<TabletDeviceLayerSetEntry>> typeAdapter3 = this.immutableList__tabletDeviceLayerSetEntry_adapter;
      if (typeAdapter3 == null) {
        typeAdapter3 = (TypeAdapter<ImmutableList<TabletDeviceLayerSetEntry>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TabletDeviceLayerSetEntry.class));
        this.immutableList__tabletDeviceLayerSetEntry_adapter = typeAdapter3;
      }
      typeAdapter3.write(jsonWriter, tabletCarLayeredImage.doors());
    }
    jsonWriter.name("trunks");
    if (tabletCarLayeredImage.trunks() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ImmutableList<TabletDeviceLayerSetEntry>> typeAdapter4 = this.immutableList__tabletDeviceLayerSetEntry_adapter;
      if (typeAdapter4 == null) {
        typeAdapter4 = (TypeAdapter<ImmutableList<TabletDeviceLayerSetEntry>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TabletDeviceLayerSetEntry.class));
        this.immutableList__tabletDeviceLayerSetEntry_adapter = typeAdapter4;
      }
      typeAdapter4.write(jsonWriter, tabletCarLayeredImage.trunks());
    }
    jsonWriter.endObject();
  }
}
