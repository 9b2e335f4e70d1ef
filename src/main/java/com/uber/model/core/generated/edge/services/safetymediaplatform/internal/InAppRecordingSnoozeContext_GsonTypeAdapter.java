/*
 * Converts InAppRecordingSnoozeContext to and from a JSON object with one key, userStateType. Its
 * value goes through a UserStateType adapter looked up lazily from the shared Gson and cached in a
 * volatile field. read ignores nulls and any other keys, then builds from whatever was set.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class InAppRecordingSnoozeContext_GsonTypeAdapter extends TypeAdapter<InAppRecordingSnoozeContext> {
    private final Gson gson;
    /**
     * Null until first use; later calls reuse the stored adapter instead of asking Gson again.
     */
    private volatile TypeAdapter<UserStateType> userStateType_adapter;

    public InAppRecordingSnoozeContext_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, InAppRecordingSnoozeContext inAppRecordingSnoozeContext) throws IOException {
        if(inAppRecordingSnoozeContext == null) {
            jsonWriter.nullValue();
        }
        else {
            jsonWriter.beginObject();
            jsonWriter.name("userStateType");
            // A missing userStateType is written as an explicit null under its key rather than
            // dropping the key here.
            if(inAppRecordingSnoozeContext.userStateType() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter userStateTypeAdapter = this.userStateType_adapter;
                if(userStateTypeAdapter == null) {
                    userStateTypeAdapter = this.gson.getAdapter(UserStateType.class);
                    this.userStateType_adapter = userStateTypeAdapter;
                }
                userStateTypeAdapter.write(jsonWriter, inAppRecordingSnoozeContext.userStateType());
            }
            jsonWriter.endObject();
        }
    }

    @Override
    public InAppRecordingSnoozeContext read(JsonReader jsonReader) throws IOException {
        InAppRecordingSnoozeContext.Builder builder = InAppRecordingSnoozeContext.Companion.builder();
        if(jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String s = jsonReader.nextName();
            if(jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            }
            else if(Intrinsics.areEqual(s, "userStateType")) {
                TypeAdapter userStateTypeAdapter = this.userStateType_adapter;
                if(userStateTypeAdapter == null) {
                    userStateTypeAdapter = this.gson.getAdapter(UserStateType.class);
                    this.userStateType_adapter = userStateTypeAdapter;
                }
                UserStateType userStateType = (UserStateType)userStateTypeAdapter.read(jsonReader);
                // The nested adapter may return null; in that case the setter is not called and
                // the builder keeps its own starting value.
                if(userStateType != null) {
                    builder.userStateType(userStateType);
                }
            }
            else {
                // Any other key, for example "reason", has its whole value skipped so the loop
                // lands on the next name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
