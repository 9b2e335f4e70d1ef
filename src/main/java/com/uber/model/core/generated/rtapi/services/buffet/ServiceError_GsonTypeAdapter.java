/*
 * Converts ServiceError to and from a JSON object with the keys code, codeValue and message, using
 * ServiceError's builder when reading. The code goes through the ClientServiceErrorCode adapter
 * obtained from the Gson passed in, which read and write share through one cached field; the two
 * strings are read and written directly. A JSON null at the top level maps to a null ServiceError
 * both ways.
 */
package com.uber.model.core.generated.rtapi.services.buffet;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ServiceError_GsonTypeAdapter extends TypeAdapter<ServiceError> {
    /**
     * Null until first needed; volatile so a value stored by one thread is seen by others.
     */
    private volatile TypeAdapter<ClientServiceErrorCode> clientServiceErrorCode_adapter;
    private final Gson gson;

    public ServiceError_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, ServiceError value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("code");
            // A null code is written as JSON null without fetching the adapter.
            if (value.code() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ClientServiceErrorCode> typeAdapter = this.clientServiceErrorCode_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ClientServiceErrorCode.class);
                    this.clientServiceErrorCode_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.code());
            }
            out.name("codeValue");
            out.value(value.codeValue());
            out.name("message");
            out.value(value.message());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public ServiceError read(JsonReader in) throws IOException {
        ServiceError.Builder builder = ServiceError.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value leaves that field at the builder's default, so {"code":null} sets
            // nothing.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "code":
                        TypeAdapter<ClientServiceErrorCode> typeAdapter = this.clientServiceErrorCode_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ClientServiceErrorCode.class);
                            this.clientServiceErrorCode_adapter = typeAdapter;
                        }
                        builder.code(typeAdapter.read(in));
                        break;
                    case "codeValue":
                        // nextString also takes a number, so "codeValue":42 is stored as the
                        // string "42".
                        builder.codeValue(in.nextString());
                        break;
                    case "message":
                        builder.message(in.nextString());
                        break;
                    default:
                        // Keys other than the three are skipped, so extra fields don't fail the
                        // read.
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
