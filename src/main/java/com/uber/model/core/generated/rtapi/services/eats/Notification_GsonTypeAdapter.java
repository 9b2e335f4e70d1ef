/*
 * Converts Notification values to and from JSON objects with eight keys. Six are written directly,
 * and two nested values, deeplink and interstitial, go through Deeplink and Interstitial adapters
 * from Gson. Both nested adapters are looked up on first use and cached in volatile fields shared
 * by write and read. write always emits all eight keys in a fixed order and uses JSON null for
 * absent nested values. read accepts any order, leaves null-valued keys unset and skips unknown
 * ones.
 */
package com.uber.model.core.generated.rtapi.services.eats;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.eats.presentation.models.eaterclientviews.Interstitial;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class Notification_GsonTypeAdapter extends TypeAdapter<Notification> {
    /**
     * Both cached adapters start null and are filled by the first write or read that meets the
     * matching field; volatile makes the cached value visible across threads.
     */
    private volatile TypeAdapter<Deeplink> deeplink_adapter;
    private volatile TypeAdapter<Interstitial> interstitial_adapter;

    public Notification_GsonTypeAdapter(Gson gson) {
        if (gson != null) {
            this.gson = gson;
            return;
        }
        // throw null raises NullPointerException, so a Gson instance is required before any
        // lookup.
        throw null;
    }

    @Override
    public void write(JsonWriter jsonWriter, Notification notification) throws IOException {
        if (jsonWriter == null) {
            throw null;
        } else if (notification == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("deeplink");
            if (notification.deeplink() == null) {
                jsonWriter.nullValue();
            } else {
                // The field is read once into a local, so the null test and the write use the same
                // adapter even if another thread fills the cache meanwhile.
                TypeAdapter typeAdapter = this.deeplink_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(Deeplink.class);
                    this.deeplink_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, notification.deeplink());
            }
            // The next six fields go straight to JsonWriter.value with no adapter lookup.
            jsonWriter.name("msg");
            jsonWriter.value(notification.msg());
            jsonWriter.name("subMsg");
            jsonWriter.value(notification.subMsg());
            jsonWriter.name("time");
            jsonWriter.value(notification.time());
            jsonWriter.name("text");
            jsonWriter.value(notification.text());
            jsonWriter.name("deeplinkText");
            jsonWriter.value(notification.deeplinkText());
            jsonWriter.name("heroImageUrl");
            jsonWriter.value(notification.heroImageUrl());
            jsonWriter.name("interstitial");
            if (notification.interstitial() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter typeAdapter2 = this.interstitial_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(Interstitial.class);
                    this.interstitial_adapter = typeAdapter2;
                }
                typeAdapter2.write(jsonWriter, notification.interstitial());
            }
            jsonWriter.endObject();
        }
    }

    private final Gson gson;

    @Override
    public Notification read(JsonReader jsonReader) throws IOException {
        if (jsonReader != null) {
            Notification.Builder builder = Notification.Companion.builder();
            // A top-level JSON null yields a null Notification, not an empty one from the builder.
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
                    // This guard matters because a switch on a null String throws
                    // NullPointerException; such a name falls to skipValue instead.
                    if (nextName != null) {
                        switch (nextName) {
                            case "heroImageUrl":
                                builder.heroImageUrl(jsonReader.nextString());
                                continue;
                            case "subMsg":
                                builder.subMsg(jsonReader.nextString());
                                continue;
                            case "msg":
                                builder.msg(jsonReader.nextString());
                                continue;
                            case "text":
                                builder.text(jsonReader.nextString());
                                continue;
                            case "time":
                                // nextString turns a JSON number into its text, so "time": 30 sets
                                // time to "30"; a boolean or object throws IllegalStateException.
                                builder.time(jsonReader.nextString());
                                continue;
                            case "interstitial":
                                TypeAdapter typeAdapter = this.interstitial_adapter;
                                if (typeAdapter == null) {
                                    typeAdapter = this.gson.getAdapter(Interstitial.class);
                                    this.interstitial_adapter = typeAdapter;
                                }
                                // The order of the cases does not affect parsing: each key is
                                // matched by name, and a repeated key calls its setter again.
                                builder.interstitial((Interstitial) typeAdapter.read(jsonReader));
                                continue;
                            case "deeplink":
                                TypeAdapter typeAdapter2 = this.deeplink_adapter;
                                if (typeAdapter2 == null) {
                                    typeAdapter2 = this.gson.getAdapter(Deeplink.class);
                                    this.deeplink_adapter = typeAdapter2;
                                }
                                builder.deeplink((Deeplink) typeAdapter2.read(jsonReader));
                                continue;
                            case "deeplinkText":
                                builder.deeplinkText(jsonReader.nextString());
                                continue;
                            default:
                                break;
                        }
                    }
                    // Unknown names reach this line through the default break; skipValue consumes
                    // the whole value, so the loop stays on the next key.
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return builder.build();
        }
        // Only a null reader gets here; throw null raises NullPointerException.
        throw null;
    }
}
