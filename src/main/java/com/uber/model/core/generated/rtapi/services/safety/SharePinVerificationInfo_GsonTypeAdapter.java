/*
 * Converts SharePinVerificationInfo to and from a JSON object holding a pin string and a type
 * enum. read matches the keys pin and type into a builder and skips others, and write always emits
 * both keys. The SharePinType adapter comes from the shared Gson instance on first use and is
 * cached in a volatile field used by both methods.
 */
package com.uber.model.core.generated.rtapi.services.safety;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class SharePinVerificationInfo_GsonTypeAdapter extends TypeAdapter<SharePinVerificationInfo> {
    private final Gson gson;
    /**
     * Filled lazily by read or write; volatile so the cached reference is visible across threads.
     */
    private volatile TypeAdapter<SharePinType> sharePinType_adapter;

    public SharePinVerificationInfo_GsonTypeAdapter(Gson gson) {
        this.gson = (Gson) Objects.requireNonNull(gson);
    }

    @Override
    public SharePinVerificationInfo read(JsonReader jsonReader) throws IOException {
        if (jsonReader == null) {
            throw new NullPointerException();
        }
        SharePinVerificationInfo.Builder builder = SharePinVerificationInfo.Companion.builder();
        // A top-level JSON null returns null instead of a built object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value for any key is consumed and ignored, leaving that builder field unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "pin")) {
                // nextString also accepts a number token and returns its text, so a pin sent as
                // 1234 reads as "1234"; other token kinds throw.
                String nextString = jsonReader.nextString();
                Objects.requireNonNull(nextString);
                builder.pin(nextString);
            } else if (Intrinsics.areEqual(nextName, "type")) {
                TypeAdapter<SharePinType> typeAdapter = this.sharePinType_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(SharePinType.class);
                    this.sharePinType_adapter = typeAdapter;
                }
                // The enum adapter's result goes to the builder without a null check, unlike pin.
                builder.type(typeAdapter.read(jsonReader));
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, SharePinVerificationInfo sharePinVerificationInfo) throws IOException {
        if (jsonWriter == null) {
            throw new NullPointerException();
        } else if (sharePinVerificationInfo == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("pin");
            // JsonWriter.value(String) writes JSON null when pin() is null, so the key is always
            // present.
            jsonWriter.value(sharePinVerificationInfo.pin());
            jsonWriter.name("type");
            // The type key is likewise always written, as null when there is no type.
            if (sharePinVerificationInfo.type() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<SharePinType> typeAdapter = this.sharePinType_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(SharePinType.class);
                    this.sharePinType_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, sharePinVerificationInfo.type());
            }
            jsonWriter.endObject();
        }
    }
}
