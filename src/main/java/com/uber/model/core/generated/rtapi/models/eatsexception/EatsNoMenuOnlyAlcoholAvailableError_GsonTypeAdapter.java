/*
 * Converts an EatsNoMenuOnlyAlcoholAvailableError to and from a two-member JSON object. The code
 * member holds an EatsNoMenuOnlyAlcocholAvailableErrorCode, which is written and read through a
 * Gson adapter fetched once and cached. The message member holds a plain string. Writing always
 * puts code before message; reading takes the members in any order, drops null and unrecognised
 * ones, and returns what EatsNoMenuOnlyAlcoholAvailableError.Builder builds. A JSON null stands
 * for a null error both ways.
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
public final class EatsNoMenuOnlyAlcoholAvailableError_GsonTypeAdapter extends TypeAdapter<EatsNoMenuOnlyAlcoholAvailableError> {
    /**
     * Cache for the code adapter, filled by whichever of write or read runs first. The volatile
     * field publishes it to other threads, though racing first calls may each look one up.
     */
    private volatile TypeAdapter<EatsNoMenuOnlyAlcocholAvailableErrorCode> eatsNoMenuOnlyAlcocholAvailableErrorCode_adapter;
    private final Gson gson;

    public EatsNoMenuOnlyAlcoholAvailableError_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EatsNoMenuOnlyAlcoholAvailableError eatsNoMenuOnlyAlcoholAvailableError) throws IOException {
        // A null error is written as a bare JSON null, which read turns back into null.
        if (eatsNoMenuOnlyAlcoholAvailableError == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        // Null codes skip the adapter lookup and are written as JSON null directly.
        if (eatsNoMenuOnlyAlcoholAvailableError.code() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<EatsNoMenuOnlyAlcocholAvailableErrorCode> codeAdapter = this.eatsNoMenuOnlyAlcocholAvailableErrorCode_adapter;
            if (codeAdapter == null) {
                codeAdapter = this.gson.getAdapter(EatsNoMenuOnlyAlcocholAvailableErrorCode.class);
                this.eatsNoMenuOnlyAlcocholAvailableErrorCode_adapter = codeAdapter;
            }
            codeAdapter.write(jsonWriter, eatsNoMenuOnlyAlcoholAvailableError.code());
        }
        jsonWriter.name("message");
        jsonWriter.value(eatsNoMenuOnlyAlcoholAvailableError.message());
        jsonWriter.endObject();
    }

    @Override
    public EatsNoMenuOnlyAlcoholAvailableError read(JsonReader jsonReader) throws IOException {
        EatsNoMenuOnlyAlcoholAvailableError.Builder builder = EatsNoMenuOnlyAlcoholAvailableError.Companion.builder();
        // The null token is consumed before returning, so the caller's reader advances past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // areEqual compares without throwing on a null name, so such a name ends in
                // skipValue.
                if (Intrinsics.areEqual(nextName, "code")) {
                    TypeAdapter<EatsNoMenuOnlyAlcocholAvailableErrorCode> codeAdapter = this.eatsNoMenuOnlyAlcocholAvailableErrorCode_adapter;
                    if (codeAdapter == null) {
                        codeAdapter = this.gson.getAdapter(EatsNoMenuOnlyAlcocholAvailableErrorCode.class);
                        this.eatsNoMenuOnlyAlcocholAvailableErrorCode_adapter = codeAdapter;
                    }
                    // For this enum, Gson's adapter returns null when the text matches no
                    // SerializedName value, and the builder receives that null.
                    builder.code(codeAdapter.read(jsonReader));
                } else if (Intrinsics.areEqual(nextName, "message")) {
                    builder.message(jsonReader.nextString());
                } else {
                    // Skipping consumes the whole value, including any nested object or array, so
                    // the loop stays aligned on the next name.
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
