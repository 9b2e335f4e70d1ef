/*
 * Writes a Client as a JSON object and reads one back through Client.Builder. write names all nine
 * keys in a fixed order: it uses the JsonWriter's own value methods for strings and booleans, and
 * for URL, RealtimeAuthToken and RealtimeUuid it uses delegate adapters taken from the Gson
 * instance. read walks the keys in whatever order they arrive, skips null values and unknown keys,
 * and passes each known value to the builder before calling build. The three delegates are looked
 * up on first use and cached in volatile fields shared by write and read.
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
public final class Client_GsonTypeAdapter extends TypeAdapter<Client> {
    /**
     * Volatile, so a cached adapter stored on one thread is visible to others. If two threads
     * race, each one just calls gson.getAdapter itself and stores what it got.
     */
    private volatile TypeAdapter<URL> uRL_adapter;
    private volatile TypeAdapter<RealtimeAuthToken> realtimeAuthToken_adapter;
    private volatile TypeAdapter<RealtimeUuid> realtimeUuid_adapter;
    private final Gson gson;

    public Client_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, Client value) throws IOException {
        // A null Client becomes a JSON null rather than an object.
        if (value != null) {
            out.beginObject();
            out.name("email");
            // A null string is written through JsonWriter as null; depending on the writer's
            // serializeNulls setting, that either emits "email": null or drops the key.
            out.value(value.email());
            out.name("firstName");
            out.value(value.firstName());
            out.name("hasConfirmedMobile");
            // value(Boolean) handles a null Boolean the same way as a null string above.
            out.value(value.hasConfirmedMobile());
            out.name("isAdmin");
            out.value(value.isAdmin());
            out.name("lastName");
            out.value(value.lastName());
            out.name("mobile");
            out.value(value.mobile());
            out.name("pictureUrl");
            // Checks for null first, so the URL adapter is neither looked up nor called when there
            // is no picture.
            if (value.pictureUrl() == null) {
                out.nullValue();
            } else {
                // Reads the cache into a local once, and on a miss fetches the adapter from gson
                // and stores it; token and uuid below follow the same steps.
                TypeAdapter<URL> typeAdapter = this.uRL_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(URL.class);
                    this.uRL_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.pictureUrl());
            }
            out.name("token");
            if (value.token() == null) {
                out.nullValue();
            } else {
                TypeAdapter<RealtimeAuthToken> typeAdapter2 = this.realtimeAuthToken_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(RealtimeAuthToken.class);
                    this.realtimeAuthToken_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.token());
            }
            out.name("uuid");
            if (value.uuid() == null) {
                out.nullValue();
            } else {
                TypeAdapter<RealtimeUuid> typeAdapter3 = this.realtimeUuid_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(RealtimeUuid.class);
                    this.realtimeUuid_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.uuid());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public Client read(JsonReader in) throws IOException {
        // The builder is created before the null check, so for a JSON null it is simply discarded
        // and read returns null.
        Client.Builder builder = Client.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and ignored, which leaves that builder field at whatever
            // Client.builder() starts it with.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // Keys are matched case-sensitively, and a key that appears twice overwrites the
                // value the builder got the first time.
                switch (nextName) {
                    case "email":
                        // nextString also accepts a JSON number and returns its text, so "email":
                        // 5 becomes "5"; an object or array here throws IllegalStateException.
                        builder.email(in.nextString());
                        break;
                    case "firstName":
                        builder.firstName(in.nextString());
                        break;
                    case "hasConfirmedMobile":
                        // nextBoolean accepts only a true or false literal; the quoted string
                        // "true" throws IllegalStateException.
                        builder.hasConfirmedMobile(in.nextBoolean());
                        break;
                    case "isAdmin":
                        builder.isAdmin(in.nextBoolean());
                        break;
                    case "lastName":
                        builder.lastName(in.nextString());
                        break;
                    case "mobile":
                        builder.mobile(in.nextString());
                        break;
                    case "pictureUrl":
                        // Same lazy lookup as in write, sharing the cached field, so whichever
                        // direction runs first fills it for both.
                        TypeAdapter<URL> typeAdapter = this.uRL_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(URL.class);
                            this.uRL_adapter = typeAdapter;
                        }
                        builder.pictureUrl(typeAdapter.read(in));
                        break;
                    case "token":
                        TypeAdapter<RealtimeAuthToken> typeAdapter2 = this.realtimeAuthToken_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(RealtimeAuthToken.class);
                            this.realtimeAuthToken_adapter = typeAdapter2;
                        }
                        builder.token(typeAdapter2.read(in));
                        break;
                    case "uuid":
                        TypeAdapter<RealtimeUuid> typeAdapter3 = this.realtimeUuid_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(RealtimeUuid.class);
                            this.realtimeUuid_adapter = typeAdapter3;
                        }
                        builder.uuid(typeAdapter3.read(in));
                        break;
                    // Skips the whole value of an unknown key, nested objects included, so extra
                    // fields in the input don't stop parsing.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // Consumes the closing brace; build then runs with only the fields that appeared with
        // non-null values.
        in.endObject();
        return builder.build();
    }
}
