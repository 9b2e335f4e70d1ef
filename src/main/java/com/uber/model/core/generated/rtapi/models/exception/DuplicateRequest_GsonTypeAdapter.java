/*
 * Converts DuplicateRequest values to and from JSON objects with a code and a message. read
 * matches keys with Intrinsics.areEqual instead of a hash switch. It fills a
 * DuplicateRequest.Builder and returns its build result, or null for a JSON null. write emits
 * code, then message. The code enum adapter is fetched from Gson on first use and cached for both
 * directions.
 */
package com.uber.model.core.generated.rtapi.models.exception;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class DuplicateRequest_GsonTypeAdapter extends TypeAdapter<DuplicateRequest> {
    private final Gson gson;
    /**
     * Volatile cache shared by read and write. A concurrent first use may fetch twice, and the
     * last reference stored stays.
     */
    private volatile TypeAdapter<DuplicateRequestErrorCode> duplicateRequestErrorCode_adapter;

    public DuplicateRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }


    @Override
    public DuplicateRequest read(JsonReader jsonReader) throws IOException {
        DuplicateRequest.Builder builder = DuplicateRequest.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null-valued key is consumed and ignored before any name test.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "code")) {
                TypeAdapter<DuplicateRequestErrorCode> typeAdapter = this.duplicateRequestErrorCode_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(DuplicateRequestErrorCode.class);
                    this.duplicateRequestErrorCode_adapter = typeAdapter;
                }
                Object read = typeAdapter.read(jsonReader);
                builder.code((DuplicateRequestErrorCode) read);
            } else if (Intrinsics.areEqual(nextName, "message")) {
                String nextString = jsonReader.nextString();
                builder.message(nextString);
            } else {
                // Unknown keys have their whole value skipped, nested objects included, so the
                // next nextName lines up.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, DuplicateRequest duplicateRequest) throws IOException {
        if (duplicateRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        // A null code still writes the key followed by an explicit null.
        if (duplicateRequest.code() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DuplicateRequestErrorCode> typeAdapter = this.duplicateRequestErrorCode_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(DuplicateRequestErrorCode.class);
                this.duplicateRequestErrorCode_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, duplicateRequest.code());
        }
        jsonWriter.name("message");
        // value(String) writes JSON null for a null message.
        jsonWriter.value(duplicateRequest.message());
        jsonWriter.endObject();
    }
}
