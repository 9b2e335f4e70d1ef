/*
 * Converts Feature values to and from JSON objects holding a string name and a Data value. read
 * matches keys with an if-chain and fills a Feature builder, skipping unknown keys and ignoring
 * JSON nulls, while write always emits name then value. The Data adapter is fetched from Gson on
 * first use and cached in a volatile field shared by both directions.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class Feature_GsonTypeAdapter extends TypeAdapter<Feature> {

    private final Gson gson;
    private volatile TypeAdapter<Data> data__adapter;

    public Feature_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Feature read(JsonReader jsonReader) throws IOException {
        Feature.Companion companion = Feature.Companion;
        // The builder exists before the null check; for a JSON null it is dropped and null is
        // returned.
        Feature.Builder builder = companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed without touching the builder, so a null "value" key leaves
            // value unset rather than failing.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "name")) {
                String nextString = jsonReader.nextString();
                builder.name(nextString);
            } else if (Intrinsics.areEqual(nextName, "value")) {
                TypeAdapter<Data> typeAdapter2 = this.data__adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(Data.class);
                    this.data__adapter = typeAdapter2;
                }
                Data read = typeAdapter2.read(jsonReader);
                // If the Data adapter returns null for a non-null token, this throws
                // NullPointerException instead of storing null in the builder.
                Objects.requireNonNull(read);
                builder.value(read);
            } else {
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, Feature feature) throws IOException {
        if (feature == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        jsonWriter.value(feature.name());
        jsonWriter.name("value");
        // A missing value is written as JSON null; reading it back skips that key and leaves value
        // unset.
        if (feature.value() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Data> typeAdapter = this.data__adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(Data.class);
                this.data__adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, feature.value());
        }
        jsonWriter.endObject();
    }
}
