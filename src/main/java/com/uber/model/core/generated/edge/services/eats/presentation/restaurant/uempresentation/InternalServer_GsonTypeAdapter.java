/*
 * Converts an InternalServer error body to and from JSON with two keys: code, delegated to Gson's
 * adapter for InternalServerErrorCode, and message, a plain string. read accepts the keys in any
 * order, ignores any others, and builds the result through InternalServer's builder. write emits
 * code before message. The enum adapter is fetched from the constructor's Gson on first use and
 * reused after that.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "RedundantCast"})
@GsonSerializable.ConstructorParameterCount(1)
public final class InternalServer_GsonTypeAdapter extends TypeAdapter<InternalServer> {
    private final Gson gson;
    // Filled lazily by whichever of read or write runs first; volatile publishes the stored
    // adapter to other threads.
    private volatile TypeAdapter<InternalServerErrorCode> internalServerErrorCode_adapter;

    public InternalServer_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    \u0040Override // com.google.gson.TypeAdapter
    public InternalServer read(JsonReader jsonReader) throws IOException {
        InternalServer.Builder builder = InternalServer.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Example: {"code":"internal_server_error","message":null,"extra":1} sets only code,
            // to INTERNAL_SERVER_ERROR; the null message is consumed with no setter call, and
            // extra is skipped.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "code")) {
                TypeAdapter<InternalServerErrorCode> typeAdapter = this.internalServerErrorCode_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(InternalServerErrorCode.class);
                    this.internalServerErrorCode_adapter = typeAdapter;
                }
                builder.code(typeAdapter.read(jsonReader));
            } else if (Intrinsics.areEqual(nextName, "message")) {
                // nextString also accepts a JSON number and returns it as text, but a boolean,
                // object or array here makes Gson throw IllegalStateException.
                builder.message(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    \u0040Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, InternalServer internalServer) throws IOException {
        if (internalServer == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        if (internalServer.code() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<InternalServerErrorCode> typeAdapter = this.internalServerErrorCode_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(InternalServerErrorCode.class);
                this.internalServerErrorCode_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, internalServer.code());
        }
        // value(String) writes JSON null when message() returns null.
        jsonWriter.name("message");
        jsonWriter.value(internalServer.message());
        jsonWriter.endObject();
    }
}
