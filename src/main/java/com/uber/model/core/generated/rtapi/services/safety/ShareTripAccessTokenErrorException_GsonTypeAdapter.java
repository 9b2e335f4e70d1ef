/*
 * Converts ShareTripAccessTokenErrorException to and from a JSON object with a code enum and a
 * message string. read sends code through a cached ShareTripAccessTokenErrorCode adapter and
 * message through nextString, skipping other keys. write always emits both keys. The enum adapter
 * is fetched from the shared Gson instance on first use by either method and kept in a volatile
 * field.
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
public final class ShareTripAccessTokenErrorException_GsonTypeAdapter extends TypeAdapter<ShareTripAccessTokenErrorException> {
    private final Gson gson;
    /**
     * Volatile lazy cache; at worst, a race between threads repeats the lookup.
     */
    private volatile TypeAdapter<ShareTripAccessTokenErrorCode> shareTripAccessTokenErrorCode_adapter;

    public ShareTripAccessTokenErrorException_GsonTypeAdapter(Gson gson) {
        this.gson = (Gson) Objects.requireNonNull(gson);
    }

    @Override
    public ShareTripAccessTokenErrorException read(JsonReader jsonReader) throws IOException {
        if (jsonReader == null) {
            throw new NullPointerException();
        }
        ShareTripAccessTokenErrorException.Builder builder = ShareTripAccessTokenErrorException.Companion.builder();
        // A top-level JSON null reads as a null exception object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values are consumed and ignored, so {"code":null} leaves code unset in the
            // builder.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "code")) {
                TypeAdapter<ShareTripAccessTokenErrorCode> typeAdapter = this.shareTripAccessTokenErrorCode_adapter;
                if (typeAdapter == null) {
                    // With Gson's default enum adapter, only the exact SerializedName string maps
                    // to INVITE.
                    typeAdapter = this.gson.getAdapter(ShareTripAccessTokenErrorCode.class);
                    this.shareTripAccessTokenErrorCode_adapter = typeAdapter;
                }
                Object read = typeAdapter.read(jsonReader);
                // If the adapter yields null, as Gson's default enum adapter does for an
                // unrecognized string, this throws NullPointerException and the whole read fails.
                Objects.requireNonNull(read);
                builder.code((ShareTripAccessTokenErrorCode) read);
            } else if (Intrinsics.areEqual(nextName, "message")) {
                // nextString also returns the text of a number token; other non-string tokens
                // throw.
                builder.message(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, ShareTripAccessTokenErrorException shareTripAccessTokenErrorException) throws IOException {
        if (jsonWriter == null) {
            throw new NullPointerException();
        } else if (shareTripAccessTokenErrorException == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("code");
            // A null code is written as "code": null, which read then ignores.
            if (shareTripAccessTokenErrorException.code() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ShareTripAccessTokenErrorCode> typeAdapter = this.shareTripAccessTokenErrorCode_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ShareTripAccessTokenErrorCode.class);
                    this.shareTripAccessTokenErrorCode_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, shareTripAccessTokenErrorException.code());
            }
            jsonWriter.name("message");
            // JsonWriter.value(String) writes null for a null message, so the key always appears.
            jsonWriter.value(shareTripAccessTokenErrorException.message());
            jsonWriter.endObject();
        }
    }
}
