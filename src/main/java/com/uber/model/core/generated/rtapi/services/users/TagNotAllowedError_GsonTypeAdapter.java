/*
 * Serializes TagNotAllowedError as a JSON object with a string message and a code. The code is
 * written through the adapter Gson supplies for TagNotAllowedErrorCode. On read, neither field
 * accepts a null result. A code adapter returning null, or a null string, raises
 * NullPointerException with the field's name.
 */
package com.uber.model.core.generated.rtapi.services.users;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class TagNotAllowedError_GsonTypeAdapter extends TypeAdapter<TagNotAllowedError> {
    /**
     * Enum adapter cache, filled on first use by write or read; volatile for visibility across
     * threads.
     */
    private volatile TypeAdapter<TagNotAllowedErrorCode> tagNotAllowedErrorCode_adapter;
    private final Gson gson;

    public TagNotAllowedError_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, TagNotAllowedError tagNotAllowedError) throws IOException {
        jsonWriter.getClass();
        if (tagNotAllowedError == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        // A null code is written as JSON null rather than passed to the enum adapter.
        if (tagNotAllowedError.code() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TagNotAllowedErrorCode> typeAdapter = this.tagNotAllowedErrorCode_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TagNotAllowedErrorCode.class);
                this.tagNotAllowedErrorCode_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, tagNotAllowedError.code());
        }
        jsonWriter.name("message");
        jsonWriter.value(tagNotAllowedError.message());
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public TagNotAllowedError read(JsonReader jsonReader) throws IOException {
        jsonReader.getClass();
        TagNotAllowedError.Builder builder = TagNotAllowedError.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null value never reaches the null checks below because it is consumed here,
            // so {"code": null} leaves code unset rather than throwing.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "code")) {
                TypeAdapter<TagNotAllowedErrorCode> typeAdapter = this.tagNotAllowedErrorCode_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(TagNotAllowedErrorCode.class);
                    this.tagNotAllowedErrorCode_adapter = typeAdapter;
                }
                TagNotAllowedErrorCode read = typeAdapter.read(jsonReader);
                // If the enum adapter returns null for a non-null token, reading stops here with a
                // NullPointerException reading "Null code" rather than building with no code.
                if (read != null) {
                    builder.code(read);
                } else {
                    throw new NullPointerException("Null code");
                }
            } else if (Intrinsics.areEqual(nextName, "message")) {
                String nextString = jsonReader.nextString();
                // The same rule holds for message: the string read must be non-null, otherwise
                // "Null message" is thrown.
                if (nextString != null) {
                    builder.message(nextString);
                } else {
                    throw new NullPointerException("Null message");
                }
            } else {
                // Unknown keys are skipped along with their values.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
