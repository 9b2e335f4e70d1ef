/*
 * Converts TransitionFailureException values to and from JSON objects with a code and a message.
 * read loops over the members in any order, ignoring nulls and unknown keys, then builds. It hands
 * code to whichever TransitionFailureErrorCode adapter the Gson instance provides and reads
 * message with nextString. write emits code then message, using the same lazily cached enum
 * adapter, which read and write share through a volatile field.
 */
package com.uber.model.core.generated.rtapi.services.multipass;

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
public final class TransitionFailureException_GsonTypeAdapter extends TypeAdapter<TransitionFailureException> {
    private final Gson gson;
    /**
     * Starts null, and the first read or write that meets a non-null code fills it.
     */
    private volatile TypeAdapter<TransitionFailureErrorCode> transitionFailureErrorCode_adapter;

    public TransitionFailureException_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public TransitionFailureException read(JsonReader jsonReader) throws IOException {
        TransitionFailureException.Builder builder = TransitionFailureException.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed and skipped, so a null code or message leaves the builder
            // untouched.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "code")) {
                TypeAdapter<TransitionFailureErrorCode> typeAdapter = this.transitionFailureErrorCode_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(TransitionFailureErrorCode.class);
                    this.transitionFailureErrorCode_adapter = typeAdapter;
                }
                // The adapter consumes the code token, and its result is cast to the enum type for
                // the builder.
                Object read = typeAdapter.read(jsonReader);
                builder.code((TransitionFailureErrorCode) read);
            } else if (Intrinsics.areEqual(nextName, "message")) {
                String nextString = jsonReader.nextString();
                builder.message(nextString);
            } else {
                // Any other key is skipped together with its value, nested structures included.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, TransitionFailureException transitionFailureException) throws IOException {
        if (transitionFailureException == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        // A null code is written as JSON null without fetching the enum adapter.
        if (transitionFailureException.code() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TransitionFailureErrorCode> typeAdapter = this.transitionFailureErrorCode_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TransitionFailureErrorCode.class);
                this.transitionFailureErrorCode_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, transitionFailureException.code());
        }
        jsonWriter.name("message");
        // A null message is written as JSON null.
        jsonWriter.value(transitionFailureException.message());
        jsonWriter.endObject();
    }
}
