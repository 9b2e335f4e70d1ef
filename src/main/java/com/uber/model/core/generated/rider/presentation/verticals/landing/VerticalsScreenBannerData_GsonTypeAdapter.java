/*
 * Converts VerticalsScreenBannerData to and from a JSON object whose only recognised key is
 * "banner". The nested value goes through a VerticalsLandingScreenBannerItem adapter, which is
 * fetched from the shared Gson on first use and cached in a field for both methods. read walks the
 * object's keys, feeds a recognised non-null value into a builder, skips everything else and then
 * builds. write always emits the "banner" key and uses JSON null when the value is absent.
 */
package com.uber.model.core.generated.rider.presentation.verticals.landing;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class VerticalsScreenBannerData_GsonTypeAdapter extends TypeAdapter<VerticalsScreenBannerData> {
    /**
     * Lazily filled cache shared by read and write. It is volatile so one thread sees an adapter
     * another thread stored. Two threads may both look it up before either stores it, which only
     * repeats the getAdapter call.
     */
    private volatile TypeAdapter<VerticalsLandingScreenBannerItem> verticalsLandingScreenBannerItem_adapter;
    private final Gson gson;

    public VerticalsScreenBannerData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public VerticalsScreenBannerData read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, so a top-level JSON null discards it and
        // returns null instead of an empty object.
        VerticalsScreenBannerData.Builder builder = VerticalsScreenBannerData.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // An explicit null for any key is consumed and leaves the builder untouched, so
            // "banner": null reads the same as a missing key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "banner")) {
                TypeAdapter<VerticalsLandingScreenBannerItem> typeAdapter = this.verticalsLandingScreenBannerItem_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(VerticalsLandingScreenBannerItem.class);
                    this.verticalsLandingScreenBannerItem_adapter = typeAdapter;
                }
                builder.banner(typeAdapter.read(jsonReader));
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields neither break reading nor misalign the next nextName call.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, VerticalsScreenBannerData verticalsScreenBannerData) throws IOException {
        if (verticalsScreenBannerData == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("banner");
        // Unlike read, write does not drop a missing banner: it is written out as "banner": null.
        if (verticalsScreenBannerData.banner() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<VerticalsLandingScreenBannerItem> typeAdapter = this.verticalsLandingScreenBannerItem_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(VerticalsLandingScreenBannerItem.class);
                this.verticalsLandingScreenBannerItem_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, verticalsScreenBannerData.banner());
        }
        jsonWriter.endObject();
    }
}
