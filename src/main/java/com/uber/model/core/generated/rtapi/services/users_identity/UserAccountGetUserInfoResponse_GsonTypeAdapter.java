/*
 * Converts UserAccountGetUserInfoResponse to and from a JSON object with the single key
 * "userInfo", whose value is a nested UserAccountUserInfo object. In both directions, that object
 * is passed to an adapter obtained from the shared Gson on first use and stored in a volatile
 * field, so later calls reuse it. read builds through a builder from the type's companion object
 * and skips any other keys.
 */
package com.uber.model.core.generated.rtapi.services.users_identity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfo;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class UserAccountGetUserInfoResponse_GsonTypeAdapter extends TypeAdapter<UserAccountGetUserInfoResponse> {
    /**
     * Null until first needed. Each use copies it into a local, fills it from Gson if null and
     * stores it back, and two threads racing here may each perform the lookup.
     */
    private volatile TypeAdapter<UserAccountUserInfo> userAccountUserInfo_adapter;
    private final Gson gson;

    public UserAccountGetUserInfoResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, UserAccountGetUserInfoResponse value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("userInfo");
            // A null userInfo becomes an explicit JSON null, so a non-null response always carries
            // the key.
            if (value.userInfo() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UserAccountUserInfo> typeAdapter = this.userAccountUserInfo_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(UserAccountUserInfo.class);
                    this.userAccountUserInfo_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.userInfo());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public UserAccountGetUserInfoResponse read(JsonReader in) throws IOException {
        UserAccountGetUserInfoResponse.Builder builder = UserAccountGetUserInfoResponse.Companion.builder();
        // A JSON null in place of the object returns null and leaves the new builder unused.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null userInfo value is consumed here, so the nested adapter never reads a null
            // token and the builder field stays unset.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "userInfo":
                        TypeAdapter<UserAccountUserInfo> typeAdapter = this.userAccountUserInfo_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(UserAccountUserInfo.class);
                            this.userAccountUserInfo_adapter = typeAdapter;
                        }
                        builder.userInfo(typeAdapter.read(in));
                        break;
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
