/*
 * Converts UserAccountRequestUserInfoVerificationResponse to and from a JSON object with the keys
 * verificationType and message, using the Gson instance passed to the constructor. write emits
 * both keys in a fixed order and writes JSON null for any missing value. read fills a builder one
 * key at a time and builds the result once the object closes. The enum field goes through a nested
 * adapter that is fetched lazily from the shared Gson and cached in a field, so write and read
 * share one lookup.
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
public final class UserAccountRequestUserInfoVerificationResponse_GsonTypeAdapter extends TypeAdapter<UserAccountRequestUserInfoVerificationResponse> {
    /**
     * Cached adapter for the enum field, filled on first use by either write or read. It is
     * volatile so a value stored by one thread is visible to others. Two threads that both see
     * null will each call getAdapter, and either result is kept.
     */
    private volatile TypeAdapter<UserAccountVerificationType> userAccountVerificationType_adapter;
    private final Gson gson;

    public UserAccountRequestUserInfoVerificationResponse_GsonTypeAdapter(Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UserAccountRequestUserInfoVerificationResponse userAccountRequestUserInfoVerificationResponse) throws IOException {
        // A null response is written as a bare JSON null rather than as an empty object.
        if (userAccountRequestUserInfoVerificationResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("verificationType");
        if (userAccountRequestUserInfoVerificationResponse.verificationType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UserAccountVerificationType> typeAdapter = this.userAccountVerificationType_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(UserAccountVerificationType.class);
                this.userAccountVerificationType_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, userAccountRequestUserInfoVerificationResponse.verificationType());
        }
        jsonWriter.name("message");
        // message is passed straight to JsonWriter.value(String), which writes JSON null for a
        // null string, so the message key is always present.
        jsonWriter.value(userAccountRequestUserInfoVerificationResponse.message());
        jsonWriter.endObject();
    }

    @Override
    public UserAccountRequestUserInfoVerificationResponse read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check and is simply dropped when the input is
        // JSON null.
        UserAccountRequestUserInfoVerificationResponse.Builder builder = UserAccountRequestUserInfoVerificationResponse.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null under any key is consumed and ignored, leaving that field at the
            // builder's default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (Intrinsics.areEqual(nextName, "verificationType")) {
                    TypeAdapter<UserAccountVerificationType> typeAdapter = this.userAccountVerificationType_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(UserAccountVerificationType.class);
                        this.userAccountVerificationType_adapter = typeAdapter;
                    }
                    Object read = typeAdapter.read(jsonReader);
                    builder.verificationType((UserAccountVerificationType) read);
                } else if (Intrinsics.areEqual(nextName, "message")) {
                    String nextString = jsonReader.nextString();
                    builder.message(nextString);
                } else {
                    // skipValue consumes an unknown key's whole value, including nested arrays or
                    // objects, so the loop stays aligned on the next name.
                    jsonReader.skipValue();
                    Unit unit = Unit.INSTANCE;
                }
            }
        }
        jsonReader.endObject();
        // The result carries only the fields that appeared with non-null values.
        return builder.build();
    }
}
