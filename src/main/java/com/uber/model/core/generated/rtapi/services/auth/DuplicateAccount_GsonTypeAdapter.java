/*
 * Maps a DuplicateAccount error to and from a JSON object holding code, message and data. On
 * write, the three accessors are emitted in that order, and null nested values are written
 * directly as JSON null. On read, members are matched by name in any order and set on a builder,
 * whose build result is returned. The code and data adapters come from the shared Gson the first
 * time either direction needs them and are then kept for the life of this instance.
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
public final class DuplicateAccount_GsonTypeAdapter extends TypeAdapter<DuplicateAccount> {
    /**
     * Null until first use; volatile so a value stored by one thread is seen by the others.
     */
    private volatile TypeAdapter<DuplicateAccountCode> duplicateAccountCode_adapter;
    private volatile TypeAdapter<ErrorData> errorData_adapter;
    private final Gson gson;

    public DuplicateAccount_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, DuplicateAccount value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("code");
            // Handling null here means the code adapter is looked up only for a present value, so
            // writing a DuplicateAccount with no code never touches it.
            if (value.code() == null) {
                out.nullValue();
            } else {
                TypeAdapter<DuplicateAccountCode> typeAdapter = this.duplicateAccountCode_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(DuplicateAccountCode.class);
                    this.duplicateAccountCode_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.code());
            }
            out.name("message");
            out.value(value.message());
            out.name("data");
            if (value.data() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ErrorData> typeAdapter2 = this.errorData_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(ErrorData.class);
                    this.errorData_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.data());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    /**
     * Only code, message and data are recognized. In {"code":...,"extra":[1,2]}, the extra array
     * is skipped whole.
     */
    @Override
    public DuplicateAccount read(JsonReader in) throws IOException {
        DuplicateAccount.Builder builder = DuplicateAccount.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // An explicit null is consumed without calling the builder, so that field keeps
            // whatever value the builder starts with.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "code":
                        TypeAdapter<DuplicateAccountCode> typeAdapter = this.duplicateAccountCode_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(DuplicateAccountCode.class);
                            this.duplicateAccountCode_adapter = typeAdapter;
                        }
                        builder.code(typeAdapter.read(in));
                        break;
                    case "message":
                        // message accepts any string or number token as text; an object or boolean
                        // here makes nextString throw IllegalStateException.
                        builder.message(in.nextString());
                        break;
                    case "data":
                        TypeAdapter<ErrorData> typeAdapter2 = this.errorData_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(ErrorData.class);
                            this.errorData_adapter = typeAdapter2;
                        }
                        builder.data(typeAdapter2.read(in));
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
