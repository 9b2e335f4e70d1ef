/*
 * Converts AddPasswordResponse to and from JSON, with apiToken as a string and oauthInfo as a
 * nested object. The nested object is handed to the adapter Gson supplies for OAuthInfo, which is
 * looked up once and cached in a field shared by write and read. Keys may arrive in any order on
 * read, and unknown ones are ignored.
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
public final class AddPasswordResponse_GsonTypeAdapter extends TypeAdapter<AddPasswordResponse> {
    /**
     * Cached OAuthInfo adapter, null until the first nested object is written or read; volatile so
     * other threads see it once set.
     */
    private volatile TypeAdapter<OAuthInfo> oAuthInfo_adapter;
    private final Gson gson;

    public AddPasswordResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, AddPasswordResponse addPasswordResponse) throws IOException {
        jsonWriter.getClass();
        if (addPasswordResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("apiToken");
        jsonWriter.value(addPasswordResponse.apiToken());
        jsonWriter.name("oauthInfo");
        // Without oauthInfo the key is still written, with a JSON null value.
        if (addPasswordResponse.oauthInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OAuthInfo> typeAdapter = this.oAuthInfo_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(OAuthInfo.class);
                this.oAuthInfo_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, addPasswordResponse.oauthInfo());
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public AddPasswordResponse read(JsonReader jsonReader) throws IOException {
        jsonReader.getClass();
        AddPasswordResponse.Builder builder = AddPasswordResponse.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value for either key is dropped here, so the nested adapter is only called on
            // a non-null token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "apiToken")) {
                builder.apiToken(jsonReader.nextString());
            } else if (Intrinsics.areEqual(nextName, "oauthInfo")) {
                TypeAdapter<OAuthInfo> typeAdapter = this.oAuthInfo_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(OAuthInfo.class);
                    this.oAuthInfo_adapter = typeAdapter;
                }
                // The nested adapter reads the entire oauthInfo object, leaving the reader
                // positioned at the next key of the response.
                builder.oauthInfo(typeAdapter.read(jsonReader));
            } else {
                // Unrecognized keys are skipped so the response still parses.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
