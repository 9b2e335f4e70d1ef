/*
 * Converts UserAccountUpdateUserIdentityRequest to and from a JSON object with four keys:
 * userInfoUpdate, confirmationInfo, deviceData and accessToken. write always emits all four keys
 * in that order. The two nested model objects are delegated to adapters fetched lazily from the
 * injected Gson, and the two strings are written directly. read dispatches on each key name
 * through a switch and collects values into a builder that is built after the closing brace. Each
 * cached adapter field is shared by write and read, so whichever runs first does the lookup.
 */
package com.uber.model.core.generated.rtapi.services.users_identity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountConfirmationInfo;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoUpdate;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class UserAccountUpdateUserIdentityRequest_GsonTypeAdapter extends TypeAdapter<UserAccountUpdateUserIdentityRequest> {
    /**
     * Lazily filled cache for the confirmationInfo adapter. It is volatile so a value set on one
     * thread is seen on others.
     */
    private volatile TypeAdapter<UserAccountConfirmationInfo> userAccountConfirmationInfo_adapter;
    /**
     * Lazily filled cache for the userInfoUpdate adapter, following the same pattern as the field
     * above.
     */
    private volatile TypeAdapter<UserAccountUserInfoUpdate> userAccountUserInfoUpdate_adapter;
    private final Gson gson;

    public UserAccountUpdateUserIdentityRequest_GsonTypeAdapter(Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UserAccountUpdateUserIdentityRequest userAccountUpdateUserIdentityRequest) throws IOException {
        // A null request becomes JSON null, with no object braces.
        if (userAccountUpdateUserIdentityRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("userInfoUpdate");
        // A missing nested value is written as an explicit null, so the key still appears in the
        // output.
        if (userAccountUpdateUserIdentityRequest.userInfoUpdate() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UserAccountUserInfoUpdate> typeAdapter = this.userAccountUserInfoUpdate_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(UserAccountUserInfoUpdate.class);
                this.userAccountUserInfoUpdate_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, userAccountUpdateUserIdentityRequest.userInfoUpdate());
        }
        jsonWriter.name("confirmationInfo");
        if (userAccountUpdateUserIdentityRequest.confirmationInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UserAccountConfirmationInfo> typeAdapter2 = this.userAccountConfirmationInfo_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(UserAccountConfirmationInfo.class);
                this.userAccountConfirmationInfo_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, userAccountUpdateUserIdentityRequest.confirmationInfo());
        }
        jsonWriter.name("deviceData");
        // deviceData and accessToken go through value(String), which writes JSON null for null
        // strings, so every request object has exactly four keys.
        jsonWriter.value(userAccountUpdateUserIdentityRequest.deviceData());
        jsonWriter.name("accessToken");
        jsonWriter.value(userAccountUpdateUserIdentityRequest.accessToken());
        jsonWriter.endObject();
    }

    @Override
    public UserAccountUpdateUserIdentityRequest read(JsonReader jsonReader) throws IOException {
        UserAccountUpdateUserIdentityRequest.Builder builder = UserAccountUpdateUserIdentityRequest.Companion.builder();
        // A top-level JSON null yields a null request, and the builder is left unused.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null-valued keys are consumed and ignored. For example, {"deviceData":null} leaves
            // deviceData unset instead of setting it to null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // A switch on a null String throws NullPointerException, so this guard sends a
                // null name straight to skipValue.
                if (nextName != null) {
                    switch (nextName) {
                        case "accessToken":
                            String nextString = jsonReader.nextString();
                            builder.accessToken(nextString);
                            // continue jumps to the next loop iteration and bypasses the skipValue
                            // below. If it were replaced with break, skipValue would consume the
                            // following entry and silently drop it.
                            continue;
                        case "userInfoUpdate":
                            TypeAdapter<UserAccountUserInfoUpdate> typeAdapter = this.userAccountUserInfoUpdate_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(UserAccountUserInfoUpdate.class);
                                this.userAccountUserInfoUpdate_adapter = typeAdapter;
                            }
                            // The nested adapter reads the entire object value, leaving the reader
                            // at the next name.
                            builder.userInfoUpdate(typeAdapter.read(jsonReader));
                            continue;
                        case "deviceData":
                            builder.deviceData(jsonReader.nextString());
                            continue;
                        case "confirmationInfo":
                            TypeAdapter<UserAccountConfirmationInfo> typeAdapter2 = this.userAccountConfirmationInfo_adapter;
                            if (typeAdapter2 == null) {
                                typeAdapter2 = this.gson.getAdapter(UserAccountConfirmationInfo.class);
                                this.userAccountConfirmationInfo_adapter = typeAdapter2;
                            }
                            builder.confirmationInfo(typeAdapter2.read(jsonReader));
                            continue;
                    }
                }
                // Reached only for unknown names. For example, {"accessToken":"t","extra":{"a":1}}
                // sets accessToken and skips the whole extra object.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        // endObject must come before build so the reader is positioned after this object for any
        // enclosing adapter.
        return builder.build();
    }
}
