/*
 * Maps Spotlight to a JSON object with two members: color, handled by the Gson adapter for
 * HexColorValue, and colorName, read as a string and written directly. The HexColorValue adapter
 * is fetched once from the Gson instance and cached for both directions.
 */
package com.uber.model.core.generated.rider.models.order.transport.provider;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.marketplace.fulfillment.models.references.HexColorValue;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class Spotlight_GsonTypeAdapter extends TypeAdapter<Spotlight> {
    private volatile TypeAdapter<HexColorValue> hexColorValue_adapter;
    private final Gson gson;

    public Spotlight_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Spotlight read(JsonReader jsonReader) throws IOException {
        Spotlight.Builder builder = Spotlight.Companion.builder();
        // A JSON null in place of the whole object produces null, not a Spotlight.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null color or colorName is consumed and left unset. areEqual matches names
            // exactly, and every other member is skipped.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "color")) {
                TypeAdapter<HexColorValue> typeAdapter = this.hexColorValue_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(HexColorValue.class);
                    this.hexColorValue_adapter = typeAdapter;
                }
                builder.color(typeAdapter.read(jsonReader));
            } else if (Intrinsics.areEqual(nextName, "colorName")) {
                // nextString accepts a JSON string or a number, returning the number's text, and
                // throws on other tokens.
                builder.colorName(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, Spotlight spotlight) throws IOException {
        if (spotlight == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("color");
            // color always appears in the output, as null when unset, and comes before colorName.
            if (spotlight.color() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<HexColorValue> typeAdapter = this.hexColorValue_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(HexColorValue.class);
                    this.hexColorValue_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, spotlight.color());
            }
            jsonWriter.name("colorName");
            // colorName has no null branch of its own, so a null value is left to JsonWriter.value
            // to write.
            jsonWriter.value(spotlight.colorName());
            jsonWriter.endObject();
        }
    }
}
