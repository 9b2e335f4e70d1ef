/*
 * Converts a Driver profile to and from a JSON object with ten keys, from driverStatus through
 * uuid. write emits the keys in one fixed order; read takes them in any order, sets each known one
 * on a builder and calls build once the object closes. Strings, booleans and the rating are read
 * and written directly. URL, RealtimeAuthToken and RealtimeUuid values are passed to adapters that
 * are fetched lazily from the shared Gson and cached in fields.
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
public final class Driver_GsonTypeAdapter extends TypeAdapter<Driver> {
    /**
     * One URL adapter serves both pictureUrl and referralUrl, so whichever field is handled first
     * fills the cache for the other.
     */
    private volatile TypeAdapter<URL> uRL_adapter;
    private volatile TypeAdapter<RealtimeAuthToken> realtimeAuthToken_adapter;
    private volatile TypeAdapter<RealtimeUuid> realtimeUuid_adapter;
    /**
     * Used only for the lazy adapter lookups; the constructor fetches nothing.
     */
    private final Gson gson;

    public Driver_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * A null Driver becomes a JSON null. Key order in the output follows the statement order here,
     * not the order in which the fields were read.
     */
    @Override
    public void write(JsonWriter out, Driver value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("driverStatus");
            out.value(value.driverStatus());
            out.name("email");
            out.value(value.email());
            out.name("firstName");
            out.value(value.firstName());
            out.name("isAdmin");
            // The two flags are written as JSON true or false literals, not as strings.
            out.value(value.isAdmin());
            out.name("isByod");
            out.value(value.isByod());
            out.name("lastName");
            out.value(value.lastName());
            out.name("pictureUrl");
            if (value.pictureUrl() == null) {
                out.nullValue();
            } else {
                TypeAdapter<URL> typeAdapter = this.uRL_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(URL.class);
                    this.uRL_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.pictureUrl());
            }
            out.name("rating");
            // A NaN or infinite rating makes JsonWriter throw unless the writer is lenient.
            out.value(value.rating());
            out.name("referralCode");
            out.value(value.referralCode());
            out.name("referralUrl");
            if (value.referralUrl() == null) {
                out.nullValue();
            } else {
                TypeAdapter<URL> typeAdapter2 = this.uRL_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(URL.class);
                    this.uRL_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.referralUrl());
            }
            out.name("token");
            if (value.token() == null) {
                out.nullValue();
            } else {
                TypeAdapter<RealtimeAuthToken> typeAdapter3 = this.realtimeAuthToken_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(RealtimeAuthToken.class);
                    this.realtimeAuthToken_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.token());
            }
            out.name("uuid");
            if (value.uuid() == null) {
                out.nullValue();
            } else {
                TypeAdapter<RealtimeUuid> typeAdapter4 = this.realtimeUuid_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(RealtimeUuid.class);
                    this.realtimeUuid_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.uuid());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    /**
     * Returns null for a JSON null. An explicit null member is consumed and leaves its builder
     * field untouched, so {"email":null} builds the same way as an object with no email.
     */
    @Override
    public Driver read(JsonReader in) throws IOException {
        Driver.Builder builder = Driver.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "driverStatus":
                        // nextString also accepts a number token and returns its text, so
                        // "driverStatus": 2 reads as "2".
                        builder.driverStatus(in.nextString());
                        break;
                    case "email":
                        builder.email(in.nextString());
                        break;
                    case "firstName":
                        builder.firstName(in.nextString());
                        break;
                    case "isAdmin":
                        // nextBoolean accepts only a true or false literal; a quoted "true" throws
                        // IllegalStateException instead of being converted.
                        builder.isAdmin(in.nextBoolean());
                        break;
                    case "isByod":
                        builder.isByod(in.nextBoolean());
                        break;
                    case "lastName":
                        builder.lastName(in.nextString());
                        break;
                    case "pictureUrl":
                        TypeAdapter<URL> typeAdapter = this.uRL_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(URL.class);
                            this.uRL_adapter = typeAdapter;
                        }
                        builder.pictureUrl(typeAdapter.read(in));
                        break;
                    case "rating":
                        // nextDouble also parses a quoted number, so "rating": "4.85" yields 4.85;
                        // a NaN or infinite result throws MalformedJsonException unless the reader
                        // is lenient.
                        builder.rating(in.nextDouble());
                        break;
                    case "referralCode":
                        builder.referralCode(in.nextString());
                        break;
                    case "referralUrl":
                        TypeAdapter<URL> typeAdapter2 = this.uRL_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(URL.class);
                            this.uRL_adapter = typeAdapter2;
                        }
                        builder.referralUrl(typeAdapter2.read(in));
                        break;
                    case "token":
                        TypeAdapter<RealtimeAuthToken> typeAdapter3 = this.realtimeAuthToken_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(RealtimeAuthToken.class);
                            this.realtimeAuthToken_adapter = typeAdapter3;
                        }
                        builder.token(typeAdapter3.read(in));
                        break;
                    case "uuid":
                        TypeAdapter<RealtimeUuid> typeAdapter4 = this.realtimeUuid_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(RealtimeUuid.class);
                            this.realtimeUuid_adapter = typeAdapter4;
                        }
                        builder.uuid(typeAdapter4.read(in));
                        break;
                    default:
                        // An unknown key is skipped together with its whole value, including any
                        // nested object or array, so an extra key does not stop parsing.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // Consumes the closing brace and leaves the reader at the token after this object, ready
        // for an enclosing adapter.
        in.endObject();
        return builder.build();
    }
}
