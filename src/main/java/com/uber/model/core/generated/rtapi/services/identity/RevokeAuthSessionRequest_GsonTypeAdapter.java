/*
 * Converts a RevokeAuthSessionRequest to and from a JSON object with string accessToken and token
 * fields and a boolean includeSSO. read sends each name through a hash switch into the builder.
 * write emits the three fields in the order accessToken, token, includeSSO.
 */
package com.uber.model.core.generated.rtapi.services.identity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class RevokeAuthSessionRequest_GsonTypeAdapter extends TypeAdapter<RevokeAuthSessionRequest> {
    private final Gson gson;

    public RevokeAuthSessionRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public RevokeAuthSessionRequest read(JsonReader jsonReader) throws IOException {
        RevokeAuthSessionRequest.Builder builder = RevokeAuthSessionRequest.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                switch (nextName.hashCode()) {
                    case -1042689291:
                        if (nextName.equals("accessToken")) {
                            builder.accessToken(jsonReader.nextString());
                            // continue bypasses the trailing skipValue, which would otherwise
                            // consume the token that follows the string just read.
                            continue;
                        }
                        break;
                    case 110541305:
                        if (nextName.equals("token")) {
                            builder.token(jsonReader.nextString());
                            continue;
                        }
                        break;
                    case 840158279:
                        if (nextName.equals("includeSSO")) {
                            builder.includeSSO(jsonReader.nextBoolean());
                            continue;
                        }
                        break;
                }
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            } else {
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, RevokeAuthSessionRequest revokeAuthSessionRequest) throws IOException {
        if (revokeAuthSessionRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("accessToken");
        jsonWriter.value(revokeAuthSessionRequest.accessToken());
        jsonWriter.name("token");
        jsonWriter.value(revokeAuthSessionRequest.token());
        jsonWriter.name("includeSSO");
        jsonWriter.value(revokeAuthSessionRequest.includeSSO());
        jsonWriter.endObject();
    }
}
