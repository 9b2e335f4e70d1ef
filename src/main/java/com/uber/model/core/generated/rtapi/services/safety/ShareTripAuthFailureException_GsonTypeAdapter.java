/*
 * Converts ShareTripAuthFailureException to and from a JSON object with code and message keys.
 * read decodes code through a ShareTripAuthFailureCode adapter, reads message as a string and
 * skips any other key. write always emits both keys, writing null where a value is missing. The
 * enum adapter is looked up from Gson once and cached in a volatile field that read and write
 * share.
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
public final class ShareTripAuthFailureException_GsonTypeAdapter extends TypeAdapter<ShareTripAuthFailureException> {
    private final Gson gson;
    /**
     * Lazily filled by either method; volatile makes the cached reference visible to other
     * threads.
     */
    private volatile TypeAdapter<ShareTripAuthFailureCode> shareTripAuthFailureCode_adapter;

    public ShareTripAuthFailureException_GsonTypeAdapter(Gson gson) {
        this.gson = (Gson) Objects.requireNonNull(gson);
    }

    @Override
    public ShareTripAuthFailureException read(JsonReader jsonReader) throws IOException {
        if (jsonReader == null) {
            throw new NullPointerException();
        }
        ShareTripAuthFailureException.Builder builder = ShareTripAuthFailureException.Companion.builder();
        // A JSON null in place of the object returns null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed and the key dropped, so the builder keeps its default for
            // that field.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "code")) {
                TypeAdapter<ShareTripAuthFailureCode> typeAdapter = this.shareTripAuthFailureCode_adapter;
                if (typeAdapter == null) {
                    // Under Gson's default enum adapter, the code must match the SerializedName
                    // string exactly.
                    typeAdapter = this.gson.getAdapter(ShareTripAuthFailureCode.class);
                    this.shareTripAuthFailureCode_adapter = typeAdapter;
                }
                Object read = typeAdapter.read(jsonReader);
                // An unrecognized code string that the enum adapter maps to null makes this throw
                // NullPointerException, aborting the read.
                Objects.requireNonNull(read);
                builder.code((ShareTripAuthFailureCode) read);
            } else if (Intrinsics.areEqual(nextName, "message")) {
                builder.message(jsonReader.nextString());
            } else {
                // Unknown keys are skipped together with any nested value.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, ShareTripAuthFailureException shareTripAuthFailureException) throws IOException {
        if (jsonWriter == null) {
            throw new NullPointerException();
        } else if (shareTripAuthFailureException == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("code");
            // A missing code is written as an explicit null rather than omitting the key.
            if (shareTripAuthFailureException.code() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ShareTripAuthFailureCode> typeAdapter = this.shareTripAuthFailureCode_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ShareTripAuthFailureCode.class);
                    this.shareTripAuthFailureCode_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, shareTripAuthFailureException.code());
            }
            jsonWriter.name("message");
            // A null message becomes JSON null through JsonWriter.value(String).
            jsonWriter.value(shareTripAuthFailureException.message());
            jsonWriter.endObject();
        }
    }
}
