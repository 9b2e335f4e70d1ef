/*
 * Converts UserAccountUpdateUserIdentityResponse to and from a JSON object with the keys userInfo,
 * apiToken and oAuthInfo. write always emits the three keys in that order and writes null for
 * missing values. read collects the keys in any order into a builder and builds it after the
 * object closes. The two nested types are handled by adapters that are fetched from the injected
 * Gson on first use and then cached, with write and read sharing the same cached instances.
 */
package com.uber.model.core.generated.rtapi.services.users_identity;

import com.uber.model.core.generated.rtapi.services.users.OAuthInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfo;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class UserAccountUpdateUserIdentityResponse_GsonTypeAdapter extends TypeAdapter<UserAccountUpdateUserIdentityResponse> {
    /**
     * Cache for the OAuthInfo adapter, a type from the sibling users package. It is filled on
     * first use and is volatile so other threads see the stored value.
     */
    private volatile TypeAdapter<OAuthInfo> oAuthInfo_adapter;
    /**
     * Cache for the user info adapter, filled lazily in the same way as the field above.
     */
    private volatile TypeAdapter<UserAccountUserInfo> userAccountUserInfo_adapter;
    private final Gson gson;

    public UserAccountUpdateUserIdentityResponse_GsonTypeAdapter(Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UserAccountUpdateUserIdentityResponse userAccountUpdateUserIdentityResponse) throws IOException {
        // A null response serializes as JSON null.
        if (userAccountUpdateUserIdentityResponse == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("userInfo");
        // A null userInfo is written as an explicit null value under its key, not omitted.
        if (userAccountUpdateUserIdentityResponse.userInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<UserAccountUserInfo> typeAdapter = this.userAccountUserInfo_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(UserAccountUserInfo.class);
                this.userAccountUserInfo_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, userAccountUpdateUserIdentityResponse.userInfo());
        }
        jsonWriter.name("apiToken");
        // apiToken is a plain string. value(String) turns a null token into JSON null.
        jsonWriter.value(userAccountUpdateUserIdentityResponse.apiToken());
        jsonWriter.name("oAuthInfo");
        // oAuthInfo follows the same null-or-delegate pattern, using its own cached adapter.
        if (userAccountUpdateUserIdentityResponse.oAuthInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OAuthInfo> typeAdapter2 = this.oAuthInfo_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(OAuthInfo.class);
                this.oAuthInfo_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, userAccountUpdateUserIdentityResponse.oAuthInfo());
        }
        jsonWriter.endObject();
    }

    @Override
    public UserAccountUpdateUserIdentityResponse read(JsonReader jsonReader) throws IOException {
        UserAccountUpdateUserIdentityResponse.Builder builder = UserAccountUpdateUserIdentityResponse.Companion.builder();
        // JSON null at the top level returns null without creating an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Keys whose value is JSON null are consumed and left unset on the builder.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // Guards the String switch, which would throw NullPointerException on a null name.
                if (nextName != null) {
                    switch (nextName) {
                        case "apiToken":
                            builder.apiToken(jsonReader.nextString());
                            // Each matched case ends in continue, so control never falls through
                            // to the skipValue for unknown keys.
                            continue;
                        case "oAuthInfo":
                            TypeAdapter<OAuthInfo> typeAdapter = this.oAuthInfo_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(OAuthInfo.class);
                                this.oAuthInfo_adapter = typeAdapter;
                            }
                            // The nested adapter consumes the whole oAuthInfo object before the
                            // loop checks hasNext again.
                            builder.oAuthInfo(typeAdapter.read(jsonReader));
                            continue;
                        case "userInfo":
                            TypeAdapter<UserAccountUserInfo> typeAdapter2 = this.userAccountUserInfo_adapter;
                            if (typeAdapter2 == null) {
                                typeAdapter2 = this.gson.getAdapter(UserAccountUserInfo.class);
                                this.userAccountUserInfo_adapter = typeAdapter2;
                            }
                            builder.userInfo(typeAdapter2.read(jsonReader));
                            continue;
                    }
                }
                // Unknown keys are skipped whole. For example, {"apiToken":"a","x":[1,2]} yields
                // only apiToken set.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        // The built response reflects only the keys that were present and non-null.
        return builder.build();
    }
}
