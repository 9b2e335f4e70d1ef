/*
 * Converts UserAccountUpdateUserInfoRequest to and from a JSON object with four keys: two nested
 * objects, "userInfoUpdate" and "confirmationInfo", and two strings, "deviceData" and
 * "accessToken". write emits the keys in that fixed order, while read accepts them in any order,
 * filling a UserAccountUpdateUserInfoRequest.Builder and building once the object ends. Each
 * nested object goes through its own adapter. That adapter is fetched from the shared Gson the
 * first time either method needs it and is kept in a volatile field, so later calls skip the
 * lookup.
 */
package com.uber.model.core.generated.rtapi.services.users;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountConfirmationInfo;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoUpdate;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class UserAccountUpdateUserInfoRequest_GsonTypeAdapter extends TypeAdapter<UserAccountUpdateUserInfoRequest> {
    /**
     * Stays null until the first non-null userInfoUpdate is written or a non-null "userInfoUpdate"
     * value is read.
     */
    private volatile TypeAdapter<UserAccountUserInfoUpdate> userAccountUserInfoUpdate_adapter;
    /**
     * Works the same way as the cache above, but for confirmationInfo. The two fields fill
     * independently, so a request carrying only one nested value resolves only that value's
     * adapter.
     */
    private volatile TypeAdapter<UserAccountConfirmationInfo> userAccountConfirmationInfo_adapter;
    private final Gson gson;

    public UserAccountUpdateUserInfoRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, UserAccountUpdateUserInfoRequest value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("userInfoUpdate");
            // A null nested value is written as a JSON null, which keeps the key in the output.
            // The adapter is not consulted in that case, so it never has to handle null.
            if (value.userInfoUpdate() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UserAccountUserInfoUpdate> typeAdapter = this.userAccountUserInfoUpdate_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(UserAccountUserInfoUpdate.class);
                    this.userAccountUserInfoUpdate_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.userInfoUpdate());
            }
            out.name("confirmationInfo");
            if (value.confirmationInfo() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UserAccountConfirmationInfo> typeAdapter2 = this.userAccountConfirmationInfo_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(UserAccountConfirmationInfo.class);
                    this.userAccountConfirmationInfo_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.confirmationInfo());
            }
            out.name("deviceData");
            // String fields go straight to the writer, which writes a null string as a JSON null.
            out.value(value.deviceData());
            out.name("accessToken");
            out.value(value.accessToken());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public UserAccountUpdateUserInfoRequest read(JsonReader in) throws IOException {
        UserAccountUpdateUserInfoRequest.Builder builder = UserAccountUpdateUserInfoRequest.builder();
        // A top-level JSON null returns null before beginObject is called, since beginObject would
        // throw on a null token.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Checking for null before the switch means the nested adapters only ever see a
            // non-null value, and a null value leaves that builder field unset.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "userInfoUpdate":
                        TypeAdapter<UserAccountUserInfoUpdate> typeAdapter = this.userAccountUserInfoUpdate_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(UserAccountUserInfoUpdate.class);
                            this.userAccountUserInfoUpdate_adapter = typeAdapter;
                        }
                        builder.userInfoUpdate(typeAdapter.read(in));
                        break;
                    case "confirmationInfo":
                        TypeAdapter<UserAccountConfirmationInfo> typeAdapter2 = this.userAccountConfirmationInfo_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(UserAccountConfirmationInfo.class);
                            this.userAccountConfirmationInfo_adapter = typeAdapter2;
                        }
                        builder.confirmationInfo(typeAdapter2.read(in));
                        break;
                    case "deviceData":
                        builder.deviceData(in.nextString());
                        break;
                    case "accessToken":
                        builder.accessToken(in.nextString());
                        break;
                    // Any other key has its whole value skipped, whether nested or not, so the
                    // reader stays aligned on the next key.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }
}
