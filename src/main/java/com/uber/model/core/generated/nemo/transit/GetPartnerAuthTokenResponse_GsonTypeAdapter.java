/*
 * Converts a GetPartnerAuthTokenResponse to and from a JSON object with the keys accessToken,
 * expiresInMs and idToken. The two tokens are plain strings. expiresInMs is written and read by
 * the RtApiLongTypeAdapter singleton rather than by an adapter from the Gson instance. Reading
 * matches keys by hash, confirmed with equals, in any order, and it ignores null values and
 * unknown keys.
 */
package com.uber.model.core.generated.nemo.transit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.adapter.gson.uber.RtApiLongTypeAdapter;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetPartnerAuthTokenResponse_GsonTypeAdapter extends TypeAdapter<GetPartnerAuthTokenResponse> {
    private final Gson gson;

    public GetPartnerAuthTokenResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetPartnerAuthTokenResponse getPartnerAuthTokenResponse) throws IOException {
        // A null response becomes JSON null, matching read's null return.
        if (getPartnerAuthTokenResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("accessToken");
        // JsonWriter.value(String) writes null for a null string, so a missing token still yields
        // its key.
        jsonWriter.value(getPartnerAuthTokenResponse.accessToken());
        jsonWriter.name("expiresInMs");
        // The long field goes through the shared RtApiLongTypeAdapter in both write and read, so
        // the two directions use one wire format.
        RtApiLongTypeAdapter.getInstance().write(jsonWriter, getPartnerAuthTokenResponse.expiresInMs());
        jsonWriter.name("idToken");
        jsonWriter.value(getPartnerAuthTokenResponse.idToken());
        jsonWriter.endObject();
    }

    @Override
    public GetPartnerAuthTokenResponse read(JsonReader jsonReader) throws IOException {
        GetPartnerAuthTokenResponse.Builder builder = GetPartnerAuthTokenResponse.Companion.builder();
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
                // 65535 is the no-match marker, which routes unknown keys to skipValue.
                char c = 65535;
                // Branch codes after the hash-and-equals match: 0 is accessToken, 1 is idToken and
                // 2 is expiresInMs.
                int hashCode = nextName.hashCode();
                if (hashCode != -1042689291) {
                    if (hashCode != -78986497) {
                        if (hashCode == 1642509726 && nextName.equals("idToken")) {
                            c = 1;
                        }
                    } else if (nextName.equals("expiresInMs")) {
                        c = 2;
                    }
                } else if (nextName.equals("accessToken")) {
                    c = 0;
                }
                if (c == 0) {
                    // nextString also accepts a JSON number and returns its text, so a numeric
                    // token would be stored as a string.
                    builder.accessToken(jsonReader.nextString());
                } else if (c == 1) {
                    builder.idToken(jsonReader.nextString());
                } else if (c != 2) {
                    jsonReader.skipValue();
                } else {
                    // expiresInMs is parsed by the same singleton that wrote it.
                    builder.expiresInMs(RtApiLongTypeAdapter.getInstance().read(jsonReader));
                }
            }
        }
        // The closing brace is consumed before build so the reader is positioned after this
        // object.
        jsonReader.endObject();
        return builder.build();
    }
}
