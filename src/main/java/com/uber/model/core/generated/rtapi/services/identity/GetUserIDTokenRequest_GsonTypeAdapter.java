/*
 * Converts a GetUserIDTokenRequest to and from a JSON object with a string clientID and a boolean
 * skipSigning. read fills a builder from whichever known fields are present and then builds the
 * request. write emits both fields in a fixed order, clientID then skipSigning.
 */
package com.uber.model.core.generated.rtapi.services.identity;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetUserIDTokenRequest_GsonTypeAdapter extends TypeAdapter<GetUserIDTokenRequest> {
    private final Gson gson;

    public GetUserIDTokenRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public GetUserIDTokenRequest read(JsonReader jsonReader) throws IOException {
        GetUserIDTokenRequest.Builder builder = GetUserIDTokenRequest.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "clientID")) {
                builder.clientID(jsonReader.nextString());
            } else if (Intrinsics.areEqual(nextName, "skipSigning")) {
                builder.skipSigning(jsonReader.nextBoolean());
            } else {
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, GetUserIDTokenRequest getUserIDTokenRequest) throws IOException {
        if (getUserIDTokenRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("clientID");
        jsonWriter.value(getUserIDTokenRequest.clientID());
        jsonWriter.name("skipSigning");
        jsonWriter.value(getUserIDTokenRequest.skipSigning());
        jsonWriter.endObject();
    }
}
