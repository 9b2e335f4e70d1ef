/*
 * Maps a TabletArrivedAtDropoffEducationConfig to and from a JSON object with two keys.
 * "heroImage" is delegated to Gson's TabletResponsiveImage adapter, and "autoConfirmTimeoutMs" is
 * read and written directly as a number. read fills a builder key by key in whatever order the
 * keys arrive; write emits heroImage first, then the timeout.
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
public final class TabletArrivedAtDropoffEducationConfig_GsonTypeAdapter extends TypeAdapter<TabletArrivedAtDropoffEducationConfig> {
  /**
   * Fetched lazily by either method and cached. It is volatile so the stored adapter is seen
   * across threads.
   */
  private volatile TypeAdapter<TabletResponsiveImage> tabletResponsiveImage_adapter;
  private final Gson gson;

  public TabletArrivedAtDropoffEducationConfig_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public TabletArrivedAtDropoffEducationConfig read(JsonReader jsonReader) throws IOException {
    // The builder exists before the null check, so a JSON null still creates one that is then
    // discarded.
    TabletArrivedAtDropoffEducationConfig.Builder builder = TabletArrivedAtDropoffEducationConfig.Companion.builder();
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String nextName = jsonReader.nextName();
      // The null value is consumed so the reader stays positioned on the next key, and the
      // matching field is left unset on the builder.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
      } else {
        if (Intrinsics.areEqual(nextName, "heroImage")) {
          TypeAdapter<TabletResponsiveImage> typeAdapter = this.tabletResponsiveImage_adapter;
          if (typeAdapter == null) {
            typeAdapter = this.gson.getAdapter(TabletResponsiveImage.class);
            this.tabletResponsiveImage_adapter = typeAdapter;
          }
          builder.heroImage(typeAdapter.read(jsonReader));
        } else if (Intrinsics.areEqual(nextName, "autoConfirmTimeoutMs")) {
          // JsonReader.nextLong also accepts a quoted whole number, so 1500 and "1500" both give
          // 1500. A value like 1.5 or true throws instead.
          builder.autoConfirmTimeoutMs(jsonReader.nextLong());
        } else {
          // Unrecognized keys have their whole value skipped, nested objects and arrays included,
          // so extra fields don't break parsing.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return builder.build();
  }

  @Override
  public void write(JsonWriter jsonWriter, TabletArrivedAtDropoffEducationConfig tabletArrivedAtDropoffEducationConfig) throws IOException {
    if (tabletArrivedAtDropoffEducationConfig == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("heroImage");
    // A missing image goes to nullValue, and the key is dropped unless the writer serializes
    // nulls.
    if (tabletArrivedAtDropoffEducationConfig.heroImage() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<TabletResponsiveImage> typeAdapter = this.tabletResponsiveImage_adapter;
      if (typeAdapter == null) {
        typeAdapter = this.gson.getAdapter(TabletResponsiveImage.class);
        this.tabletResponsiveImage_adapter = typeAdapter;
      }
      typeAdapter.write(jsonWriter, tabletArrivedAtDropoffEducationConfig.heroImage());
    }
    jsonWriter.name("autoConfirmTimeoutMs");
    jsonWriter.value(tabletArrivedAtDropoffEducationConfig.autoConfirmTimeoutMs());
    jsonWriter.endObject();
  }
}
