/*
 * Converts GiftPersonalization to and from a JSON object with the keys textMessage, card and
 * videoMessage, each holding a nested asset handled by an adapter from the shared Gson instance.
 * write always emits all three keys in that order and writes null for absent values. read accepts
 * the keys in any order, skips nulls and unknown keys, and fills a builder. The TextAsset,
 * ImageAsset and VideoAsset adapters are fetched on first use and cached in fields that both
 * directions use.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class GiftPersonalization_GsonTypeAdapter extends TypeAdapter <GiftPersonalization> {

  /**
   * Each adapter is cached after its first lookup and stays null until a non-null value of its
   * type is written or read.
   */
  private volatile TypeAdapter<ImageAsset> imageAsset_adapter;
  private volatile TypeAdapter<TextAsset> textAsset_adapter;
  private volatile TypeAdapter<VideoAsset> videoAsset_adapter;
  private final Gson gson;

  public GiftPersonalization_GsonTypeAdapter(Gson gsonBuilder) {
    this.gson = gsonBuilder;
  }

  @Override
  public void write(JsonWriter jsonWriter, GiftPersonalization giftPersonalization) throws IOException {
    // A null value is written as a JSON null, which read turns back into null.
    if (giftPersonalization == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("textMessage");
    if (giftPersonalization.textMessage() == null) {
      jsonWriter.nullValue();
    } else {
      if (textAsset_adapter == null) {
        textAsset_adapter = gson.getAdapter(TextAsset.class);
      }
      textAsset_adapter.write(jsonWriter, giftPersonalization.textMessage());
    }
    jsonWriter.name("card");
    if (giftPersonalization.card() == null) {
      jsonWriter.nullValue();
    } else {
      if (imageAsset_adapter == null) {
        imageAsset_adapter = gson.getAdapter(ImageAsset.class);
      }
      imageAsset_adapter.write(jsonWriter, giftPersonalization.card());
    }
    jsonWriter.name("videoMessage");
    if (giftPersonalization.videoMessage() == null) {
      jsonWriter.nullValue();
    } else {
      if (videoAsset_adapter == null) {
        videoAsset_adapter = gson.getAdapter(VideoAsset.class);
      }
      videoAsset_adapter.write(jsonWriter, giftPersonalization.videoMessage());
    }
    jsonWriter.endObject();
  }

  @Override
  public GiftPersonalization read(JsonReader jsonReader) throws IOException {
    GiftPersonalization.Builder builder = GiftPersonalization.builder();
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String s = jsonReader.nextName();
      // A null value is consumed without calling the builder, so that field is left as if the key
      // were absent.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Matching compares the String hashCode against a constant first and then confirms with
      // equals, so a different name that shares the hash still leaves i at -1. The indices 0, 1
      // and 2 follow write order: textMessage, card, videoMessage.
      int i = -1;
      int hashCode = s.hashCode();
      if (hashCode != 3046160) {
        if (hashCode != 114988570) {
          if (hashCode == 807768844 && s.equals("videoMessage")) {
            i = 2;
          }
        } else if (s.equals("textMessage")) {
          i = 0;
        }
      } else if (s.equals("card")) {
        i = 1;
      }
      if (i != 0) {
        if (i != 1) {
          if (i != 2) {
            // Any other key, for example "audio", ends with i = -1, and its value is skipped
            // whole.
            jsonReader.skipValue();
            continue;
          }
          if (videoAsset_adapter == null) {
            videoAsset_adapter = gson.getAdapter(VideoAsset.class);
          }
          builder.videoMessage(videoAsset_adapter.read(jsonReader));
          continue;
        }
        if (imageAsset_adapter == null) {
          imageAsset_adapter = gson.getAdapter(ImageAsset.class);
        }
        builder.card(imageAsset_adapter.read(jsonReader));
        continue;
      }
      if (textAsset_adapter == null) {
        textAsset_adapter = gson.getAdapter(TextAsset.class);
      }
      // Index 0 (textMessage) is the fall-through case at the bottom of the nested ifs.
      builder.textMessage(textAsset_adapter.read(jsonReader));
    }
    jsonReader.endObject();
    return builder.build();
  }
}
