/*
 * Converts LocationPersonalization values to and from JSON objects with the keys id, label and
 * labelType. id and label are written directly as JSON values and read with nextString. labelType
 * goes through a LabelType adapter that is fetched from Gson on first use and cached in a volatile
 * field. read accepts the keys in any order, leaves null-valued keys unset and skips unknown ones.
 */
package com.uber.model.core.generated.rtapi.services.eats;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.ms.geopersonal.generated.LabelType;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class LocationPersonalization_GsonTypeAdapter extends TypeAdapter<LocationPersonalization> {
    /**
     * Filled lazily by whichever of write or read first needs it; volatile so other threads see
     * the cached adapter.
     */
    private volatile TypeAdapter<LabelType> labelType_adapter;

    public LocationPersonalization_GsonTypeAdapter(Gson gson) {
        if (gson != null) {
            this.gson = gson;
            return;
        }
        throw null;
    }

    @Override
    public void write(JsonWriter jsonWriter, LocationPersonalization locationPersonalization) throws IOException {
        if (jsonWriter == null) {
            throw null;
        } else if (locationPersonalization == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            // Every non-null value gets all three keys, in this order.
            jsonWriter.name("id");
            jsonWriter.value(locationPersonalization.id());
            jsonWriter.name("label");
            jsonWriter.value(locationPersonalization.label());
            jsonWriter.name("labelType");
            if (locationPersonalization.labelType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter typeAdapter = this.labelType_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(LabelType.class);
                    this.labelType_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, locationPersonalization.labelType());
            }
            jsonWriter.endObject();
        }
    }

    private final Gson gson;

    @Override
    public LocationPersonalization read(JsonReader jsonReader) throws IOException {
        // The null check wraps the whole body; the throw null at the end is reached only for a
        // null reader and raises NullPointerException.
        if (jsonReader != null) {
            LocationPersonalization.Builder builder = LocationPersonalization.Companion.builder();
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
                    // A switch on a null String would throw NullPointerException, so this guard
                    // sends such a name to skipValue instead.
                    if (nextName != null) {
                        switch (nextName) {
                            case "id":
                                // nextString also accepts a JSON number and returns its text, so
                                // {"id": 42} sets id to "42"; a boolean or object here throws
                                // IllegalStateException.
                                builder.id(jsonReader.nextString());
                                // continue moves to the next key and skips the skipValue call,
                                // which only unmatched names reach through the default break.
                                continue;
                            case "label":
                                builder.label(jsonReader.nextString());
                                continue;
                            case "labelType":
                                TypeAdapter typeAdapter = this.labelType_adapter;
                                if (typeAdapter == null) {
                                    typeAdapter = this.gson.getAdapter(LabelType.class);
                                    this.labelType_adapter = typeAdapter;
                                }
                                builder.labelType((LabelType) typeAdapter.read(jsonReader));
                                continue;
                            default:
                                break;
                        }
                    }
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return builder.build();
        }
        throw null;
    }
}
