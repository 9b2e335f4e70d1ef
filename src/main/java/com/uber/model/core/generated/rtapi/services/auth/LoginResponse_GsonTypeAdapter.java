/*
 * Converts a LoginResponse to and from a JSON object with the keys token, uuid, username,
 * phoneNumberE164 and isActivated. write emits these keys in that fixed order. read accepts them
 * in any order, feeds each into a LoginResponse.Builder and calls build() once the object closes.
 * Each field value goes to a nested adapter that is fetched from the Gson instance on first use
 * and kept in a volatile field, shared by both directions. A JSON null for the whole value maps to
 * a Java null, and a Java null is written back as a JSON null.
 */
package com.uber.model.core.generated.rtapi.services.auth;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class LoginResponse_GsonTypeAdapter extends TypeAdapter<LoginResponse> {
    /**
     * The cached nested adapters start null and are filled the first time a field of that type is
     * written or read. Two threads may race and both call getAdapter, each storing an adapter for
     * the same type. The fields are volatile, and each use copies the field into a local before
     * testing it.
     */
    private volatile TypeAdapter<RealtimeAuthToken> realtimeAuthToken_adapter;
    private volatile TypeAdapter<RealtimeUuid> realtimeUuid_adapter;
    /**
     * One String adapter serves both username and phoneNumberE164, so whichever of the two is
     * handled first fills it for the other.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Boolean> boolean_adapter;
    /**
     * The source of every nested adapter. It must not be null, because the first non-null field
     * written or read dereferences it.
     */
    private final Gson gson;

    public LoginResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, LoginResponse value) throws IOException {
        // Every name is passed to the writer even when its field is null, with nullValue() as the
        // value. For example, a response holding only username "a" yields null pairs for token and
        // uuid, then "username":"a", then null pairs for the last two. Whether those null pairs
        // reach the output depends on the writer's serializeNulls setting.
        if (value != null) {
            out.beginObject();
            out.name("token");
            if (value.token() == null) {
                out.nullValue();
            } else {
                TypeAdapter<RealtimeAuthToken> typeAdapter = this.realtimeAuthToken_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(RealtimeAuthToken.class);
                    this.realtimeAuthToken_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.token());
            }
            out.name("uuid");
            if (value.uuid() == null) {
                out.nullValue();
            } else {
                TypeAdapter<RealtimeUuid> typeAdapter2 = this.realtimeUuid_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(RealtimeUuid.class);
                    this.realtimeUuid_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.uuid());
            }
            out.name("username");
            if (value.username() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter3 = this.string_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.username());
            }
            out.name("phoneNumberE164");
            if (value.phoneNumberE164() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter4 = this.string_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.phoneNumberE164());
            }
            out.name("isActivated");
            if (value.isActivated() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Boolean> typeAdapter5 = this.boolean_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(Boolean.class);
                    this.boolean_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.isActivated());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public LoginResponse read(JsonReader in) throws IOException {
        LoginResponse.Builder builder = LoginResponse.builder();
        // A top-level JSON null is consumed and returned as null before beginObject is reached,
        // and the builder created just above is dropped.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member value is consumed and leaves that builder field untouched, so
            // {"username":null} and {} read the same way.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "token":
                        TypeAdapter<RealtimeAuthToken> typeAdapter = this.realtimeAuthToken_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(RealtimeAuthToken.class);
                            this.realtimeAuthToken_adapter = typeAdapter;
                        }
                        builder.token(typeAdapter.read(in));
                        break;
                    case "uuid":
                        TypeAdapter<RealtimeUuid> typeAdapter2 = this.realtimeUuid_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(RealtimeUuid.class);
                            this.realtimeUuid_adapter = typeAdapter2;
                        }
                        builder.uuid(typeAdapter2.read(in));
                        break;
                    case "username":
                        TypeAdapter<String> typeAdapter3 = this.string_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter3;
                        }
                        builder.username(typeAdapter3.read(in));
                        break;
                    case "phoneNumberE164":
                        TypeAdapter<String> typeAdapter4 = this.string_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter4;
                        }
                        builder.phoneNumberE164(typeAdapter4.read(in));
                        break;
                    case "isActivated":
                        TypeAdapter<Boolean> typeAdapter5 = this.boolean_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(Boolean.class);
                            this.boolean_adapter = typeAdapter5;
                        }
                        builder.isActivated(typeAdapter5.read(in));
                        break;
                    // An unrecognized key has its whole value skipped, nested objects and arrays
                    // included, so extra keys in the payload do not break reading.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        // build() receives only the fields that appeared with non-null values.
        return builder.build();
    }
}
