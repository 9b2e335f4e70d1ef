/*
 * Converts UserAccountRequestUserInfoVerificationRequest to and from a JSON object with the keys
 * userInfoUpdate and deviceData. write emits both keys. read fills a builder key by key and
 * returns what it builds. The nested userInfoUpdate value goes through an adapter that is fetched
 * from the Gson instance on first use and kept in a field that write and read share.
 */
package com.uber.model.core.generated.rtapi.services.users_identity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoUpdate;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class UserAccountRequestUserInfoVerificationRequest_GsonTypeAdapter extends TypeAdapter<UserAccountRequestUserInfoVerificationRequest> {
    /**
     * Null until write or read first meets a non-null userInfoUpdate; later calls reuse the stored
     * adapter instead of asking Gson again.
     */
    private volatile TypeAdapter<UserAccountUserInfoUpdate> userAccountUserInfoUpdate_adapter;
    private final Gson gson;

    public UserAccountRequestUserInfoVerificationRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, UserAccountRequestUserInfoVerificationRequest value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("userInfoUpdate");
            // A null userInfoUpdate is still written with its key, as {"userInfoUpdate":null,...},
            // so both keys appear in every object this method writes.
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
            out.name("deviceData");
            out.value(value.deviceData());
            out.endObject();
        } else {
            // A null request becomes a bare JSON null, which read turns back into null.
            out.nullValue();
        }
    }

    @Override
    public UserAccountRequestUserInfoVerificationRequest read(JsonReader in) throws IOException {
        UserAccountRequestUserInfoVerificationRequest.Builder builder = UserAccountRequestUserInfoVerificationRequest.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A key whose value is JSON null is consumed here, and its builder field is left as
            // the builder had it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // Keys may come in any order. If a key repeats, the later value wins, because each
                // case calls the builder setter again.
                switch (nextName) {
                    case "userInfoUpdate":
                        TypeAdapter<UserAccountUserInfoUpdate> typeAdapter = this.userAccountUserInfoUpdate_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(UserAccountUserInfoUpdate.class);
                            this.userAccountUserInfoUpdate_adapter = typeAdapter;
                        }
                        builder.userInfoUpdate(typeAdapter.read(in));
                        break;
                    case "deviceData":
                        builder.deviceData(in.nextString());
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
