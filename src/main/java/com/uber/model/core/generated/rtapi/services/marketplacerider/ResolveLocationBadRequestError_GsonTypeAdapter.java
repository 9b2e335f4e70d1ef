/*
 * Converts ResolveLocationBadRequestError to and from JSON with two keys, code and message. write
 * always emits both, using JSON null for an absent one. read fills a builder from whichever keys
 * are present and non-null, ignores the rest, and builds once the object closes. The code enum and
 * the message string go through adapters taken from the Gson given to the constructor; they are
 * fetched on first use and cached in fields that write and read share. A null error writes JSON
 * null, and a top-level JSON null reads back as null.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ResolveLocationBadRequestError_GsonTypeAdapter extends TypeAdapter<ResolveLocationBadRequestError> {
    /**
     * Fetched lazily rather than in the constructor. volatile makes a stored adapter visible
     * across threads; racing first calls may each fetch one, and the later one is kept.
     */
    private volatile TypeAdapter<ResolveLocationBadRequestErrorCode> resolveLocationBadRequestErrorCode_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public ResolveLocationBadRequestError_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, ResolveLocationBadRequestError value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("code");
            if (value.code() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ResolveLocationBadRequestErrorCode> typeAdapter = this.resolveLocationBadRequestErrorCode_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ResolveLocationBadRequestErrorCode.class);
                    this.resolveLocationBadRequestErrorCode_adapter = typeAdapter;
                }
                // How an enum constant is spelled in JSON is left to whatever adapter Gson returns
                // for ResolveLocationBadRequestErrorCode.
                typeAdapter.write(out, value.code());
            }
            out.name("message");
            if (value.message() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter2 = this.string_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.message());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public ResolveLocationBadRequestError read(JsonReader in) throws IOException {
        ResolveLocationBadRequestError.Builder builder = ResolveLocationBadRequestError.Companion.builder();
        // Checked before beginObject, which would throw on a null token.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A JSON null value is consumed and skipped, so {"message": null} is read as if
            // message were absent.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "code":
                        TypeAdapter<ResolveLocationBadRequestErrorCode> typeAdapter = this.resolveLocationBadRequestErrorCode_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ResolveLocationBadRequestErrorCode.class);
                            this.resolveLocationBadRequestErrorCode_adapter = typeAdapter;
                        }
                        ResolveLocationBadRequestErrorCode codeValue = typeAdapter.read(in);
                        // Values the enum adapter returns as null are not passed to the builder.
                        if (codeValue != null) {
                            builder.code(codeValue);
                        }
                        break;
                    case "message":
                        TypeAdapter<String> typeAdapter2 = this.string_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter2;
                        }
                        String messageValue = typeAdapter2.read(in);
                        if (messageValue != null) {
                            builder.message(messageValue);
                        }
                        break;
                    default:
                        // Any other key's value is skipped whole, so unrecognized fields do not
                        // break parsing.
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
