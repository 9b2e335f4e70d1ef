/*
 * Reads and writes the women preferences onboarding video header model as a JSON object holding
 * videoURL and thumbnailURL strings. read collects the two keys into a builder and builds the
 * model when the object ends; write emits both keys in that order. No nested types are involved,
 * so no sub-adapters are cached and the Gson field is only stored.
 */
package com.uber.model.core.generated.mobile.womenpreferences.sduicomponent;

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
public final class WomenPreferencesOnboardingVideoHeaderViewModel_GsonTypeAdapter extends TypeAdapter<WomenPreferencesOnboardingVideoHeaderViewModel> {
    private final Gson gson;

    public WomenPreferencesOnboardingVideoHeaderViewModel_GsonTypeAdapter(Gson gson) {
        Objects.requireNonNull(gson);
        this.gson = gson;
    }

    @Override
    
    public WomenPreferencesOnboardingVideoHeaderViewModel read(JsonReader jsonReader) throws IOException {
        Objects.requireNonNull(jsonReader);
        WomenPreferencesOnboardingVideoHeaderViewModel.Builder builder = WomenPreferencesOnboardingVideoHeaderViewModel.Companion.builder();
        // A top-level JSON null returns null without using the freshly created builder.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null member value is consumed and skipped, so {"videoURL":null} leaves videoURL
            // unset on the builder.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "videoURL")) {
                String nextString = jsonReader.nextString();
                Objects.requireNonNull(nextString);
                builder.videoURL(nextString);
            } else if (Intrinsics.areEqual(nextName, "thumbnailURL")) {
                String nextString2 = jsonReader.nextString();
                Objects.requireNonNull(nextString2);
                builder.thumbnailURL(nextString2);
            } else {
                // For unrecognised keys the whole value is skipped, nested objects included, which
                // keeps the reader aligned on the next name.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, WomenPreferencesOnboardingVideoHeaderViewModel womenPreferencesOnboardingVideoHeaderViewModel) throws IOException {
        Objects.requireNonNull(jsonWriter);
        if (womenPreferencesOnboardingVideoHeaderViewModel == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Both fields are written unconditionally; each accessor's value goes straight to
        // value(String).
        jsonWriter.name("videoURL");
        jsonWriter.value(womenPreferencesOnboardingVideoHeaderViewModel.videoURL());
        jsonWriter.name("thumbnailURL");
        jsonWriter.value(womenPreferencesOnboardingVideoHeaderViewModel.thumbnailURL());
        jsonWriter.endObject();
    }
}
