/*
 * Converts a ChainStoreNotFoundError to and from a JSON object with a code member and a message
 * member. The code is a ChainStoreNotFoundErrorCode delegated to an adapter that Gson supplies on
 * first use, which is then kept in a field for both directions. The message is a string handled by
 * the stream itself. Writing emits code then message, while reading takes either order, ignores
 * null or unknown members and finishes with ChainStoreNotFoundError.Builder.
 */
package com.uber.model.core.generated.rtapi.models.eatsexception;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class ChainStoreNotFoundError_GsonTypeAdapter extends TypeAdapter<ChainStoreNotFoundError> {
    /**
     * Starts as null and is filled on first use by write or read. Being volatile makes the stored
     * adapter visible across threads, though simultaneous first calls may each fetch one.
     */
    private volatile TypeAdapter<ChainStoreNotFoundErrorCode> chainStoreNotFoundErrorCode_adapter;
    private final Gson gson;

    public ChainStoreNotFoundError_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ChainStoreNotFoundError chainStoreNotFoundError) throws IOException {
        if (chainStoreNotFoundError == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        // A null code is written as JSON null without the enum adapter ever being fetched.
        if (chainStoreNotFoundError.code() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ChainStoreNotFoundErrorCode> codeAdapter = this.chainStoreNotFoundErrorCode_adapter;
            if (codeAdapter == null) {
                codeAdapter = this.gson.getAdapter(ChainStoreNotFoundErrorCode.class);
                this.chainStoreNotFoundErrorCode_adapter = codeAdapter;
            }
            codeAdapter.write(jsonWriter, chainStoreNotFoundError.code());
        }
        jsonWriter.name("message");
        // A null message is written as JSON null by the writer itself.
        jsonWriter.value(chainStoreNotFoundError.message());
        jsonWriter.endObject();
    }

    @Override
    public ChainStoreNotFoundError read(JsonReader jsonReader) throws IOException {
        ChainStoreNotFoundError.Builder builder = ChainStoreNotFoundError.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null value is consumed and no setter runs, so the builder keeps its prior
            // state for that field.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (Intrinsics.areEqual(nextName, "code")) {
                    TypeAdapter<ChainStoreNotFoundErrorCode> codeAdapter = this.chainStoreNotFoundErrorCode_adapter;
                    if (codeAdapter == null) {
                        codeAdapter = this.gson.getAdapter(ChainStoreNotFoundErrorCode.class);
                        this.chainStoreNotFoundErrorCode_adapter = codeAdapter;
                    }
                    // A string matching none of the enum's SerializedName values comes back from
                    // Gson's enum adapter as null and reaches the builder as null.
                    builder.code(codeAdapter.read(jsonReader));
                } else if (Intrinsics.areEqual(nextName, "message")) {
                    // nextString also accepts a number token and returns its text, but an object
                    // or array here throws IllegalStateException.
                    builder.message(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
