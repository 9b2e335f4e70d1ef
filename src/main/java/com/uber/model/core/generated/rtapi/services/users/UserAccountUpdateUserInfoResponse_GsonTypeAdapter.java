/*
 * Converts UserAccountUpdateUserInfoResponse to and from a JSON object with four keys: "userInfo",
 * "client", "apiToken" and "oAuthInfo". Every value, including the string token, goes through a
 * Gson adapter. Each adapter is looked up on first use and cached in its own volatile field, which
 * write and read share. write emits the keys in that order, with a JSON null for missing values;
 * read consumes keys in any order into a UserAccountUpdateUserInfoResponse.Builder and builds at
 * the end of the object.
 */
package com.uber.model.core.generated.rtapi.services.users;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.rider.Rider;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfo;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class UserAccountUpdateUserInfoResponse_GsonTypeAdapter extends TypeAdapter<UserAccountUpdateUserInfoResponse> {
    /**
     * There are four caches, one per value type, and each stays null until that type is first
     * needed. Every branch below repeats the same steps: copy the field to a local, fill it from
     * Gson if null, then store it back.
     */
    private volatile TypeAdapter<UserAccountUserInfo> userAccountUserInfo_adapter;
    private volatile TypeAdapter<Rider> rider_adapter;
    /**
     * apiToken is routed through Gson's String adapter instead of being written directly. For a
     * non-null string, the output is the same JSON string.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<OAuthInfo> oAuthInfo_adapter;
    private final Gson gson;

    public UserAccountUpdateUserInfoResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, UserAccountUpdateUserInfoResponse value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("userInfo");
            if (value.userInfo() == null) {
                out.nullValue();
            } else {
                // Reading the volatile field once into a local means the rest of the branch uses a
                // single adapter, even if another thread stores one in the meantime.
                TypeAdapter<UserAccountUserInfo> typeAdapter = this.userAccountUserInfo_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(UserAccountUserInfo.class);
                    this.userAccountUserInfo_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.userInfo());
            }
            // The JSON key is "client", but its value is written with the adapter for Rider.
            out.name("client");
            if (value.client() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Rider> typeAdapter2 = this.rider_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(Rider.class);
                    this.rider_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.client());
            }
            out.name("apiToken");
            // A null token becomes an explicit JSON null, so all four keys always appear in the
            // output of a non-null response.
            if (value.apiToken() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter3 = this.string_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.apiToken());
            }
            out.name("oAuthInfo");
            if (value.oAuthInfo() == null) {
                out.nullValue();
            } else {
                TypeAdapter<OAuthInfo> typeAdapter4 = this.oAuthInfo_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(OAuthInfo.class);
                    this.oAuthInfo_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.oAuthInfo());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public UserAccountUpdateUserInfoResponse read(JsonReader in) throws IOException {
        UserAccountUpdateUserInfoResponse.Builder builder = UserAccountUpdateUserInfoResponse.builder();
        // A top-level JSON null yields a null response, and the builder is never called.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A JSON null for any key is consumed here, before the switch. As a result, none of
            // the four adapters receives a null, and the builder keeps its default for that field.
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
                    case "client":
                        TypeAdapter<Rider> typeAdapter2 = this.rider_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(Rider.class);
                            this.rider_adapter = typeAdapter2;
                        }
                        builder.client(typeAdapter2.read(in));
                        break;
                    case "apiToken":
                        TypeAdapter<String> typeAdapter3 = this.string_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter3;
                        }
                        builder.apiToken(typeAdapter3.read(in));
                        break;
                    case "oAuthInfo":
                        TypeAdapter<OAuthInfo> typeAdapter4 = this.oAuthInfo_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(OAuthInfo.class);
                            this.oAuthInfo_adapter = typeAdapter4;
                        }
                        builder.oAuthInfo(typeAdapter4.read(in));
                        break;
                    // Unrecognised keys are skipped along with their full value, including nested
                    // objects, so unknown fields do not make the read fail.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // endObject requires the closing brace to come next. That holds here because the loop ran
        // until hasNext reported no more keys.
        in.endObject();
        return builder.build();
    }
}
