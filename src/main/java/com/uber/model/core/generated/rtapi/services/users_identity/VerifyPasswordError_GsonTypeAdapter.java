/*
 * Converts VerifyPasswordError to and from a JSON object with the keys errorType and message,
 * using the Gson instance passed in. write emits both keys in a fixed order and writes JSON null
 * for missing values. read fills a builder from whichever keys are present and builds it after the
 * object ends. The errorType enum is handled by an adapter that is looked up from Gson on first
 * use and cached in a field that both directions share.
 */
package com.uber.model.core.generated.rtapi.services.users_identity;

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
public final class VerifyPasswordError_GsonTypeAdapter extends TypeAdapter<VerifyPasswordError> {
    /**
     * Cached enum adapter, filled on first use by write or read. It is volatile so the stored
     * value is visible across threads.
     */
    private volatile TypeAdapter<VerifyPasswordErrorType> verifyPasswordErrorType_adapter;
    private final Gson gson;

    public VerifyPasswordError_GsonTypeAdapter(Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, VerifyPasswordError verifyPasswordError) throws IOException {
        // A null error is written as JSON null.
        if (verifyPasswordError == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("errorType");
        // A missing errorType still produces the key, with a null value.
        if (verifyPasswordError.errorType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<VerifyPasswordErrorType> typeAdapter = this.verifyPasswordErrorType_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(VerifyPasswordErrorType.class);
                this.verifyPasswordErrorType_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, verifyPasswordError.errorType());
        }
        jsonWriter.name("message");
        // value(String) writes null when message is null, so both keys always appear.
        jsonWriter.value(verifyPasswordError.message());
        jsonWriter.endObject();
    }

    @Override
    public VerifyPasswordError read(JsonReader jsonReader) throws IOException {
        VerifyPasswordError.Builder builder = VerifyPasswordError.Companion.builder();
        // A top-level null returns null, and the new builder is discarded.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Keys with null values are consumed and not set. For example, {"message":null} leaves
            // message unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // Keys are compared with null-safe equality, so no separate null-name guard is
                // needed here.
                if (Intrinsics.areEqual(nextName, "errorType")) {
                    TypeAdapter<VerifyPasswordErrorType> typeAdapter = this.verifyPasswordErrorType_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(VerifyPasswordErrorType.class);
                        this.verifyPasswordErrorType_adapter = typeAdapter;
                    }
                    Object read = typeAdapter.read(jsonReader);
                    builder.errorType((VerifyPasswordErrorType) read);
                } else if (Intrinsics.areEqual(nextName, "message")) {
                    String nextString = jsonReader.nextString();
                    builder.message(nextString);
                } else {
                    // Any other key has its full value skipped. For example,
                    // {"errorType":"PASSWORD_INCORRECT","code":5} sets errorType and ignores code.
                    jsonReader.skipValue();
                    Unit unit = Unit.INSTANCE;
                }
            }
        }
        jsonReader.endObject();
        // The built error holds only the keys that were present with non-null values.
        return builder.build();
    }
}
