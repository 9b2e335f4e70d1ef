/*
 * Converts ValidateDomainResponse to and from a JSON object with one key, isValid, whose value
 * goes through the Boolean adapter from the supplied Gson; that adapter is fetched once and kept
 * in a field shared by read and write. Top-level JSON null maps to null both ways, and any other
 * key is skipped when reading.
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
public final class ValidateDomainResponse_GsonTypeAdapter extends TypeAdapter<ValidateDomainResponse> {
    /**
     * Stays null until the first read or write that needs it; volatile so other threads see the
     * stored adapter.
     */
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private final Gson gson;

    public ValidateDomainResponse_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, ValidateDomainResponse value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("isValid");
            TypeAdapter<Boolean> typeAdapter = this.boolean_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(Boolean.class);
                this.boolean_adapter = typeAdapter;
            }
            // There is no null check here; a null isValid is handed to the adapter, which under
            // Gson's built-in Boolean adapter writes JSON null.
            typeAdapter.write(out, value.isValid());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public ValidateDomainResponse read(JsonReader in) throws IOException {
        ValidateDomainResponse.Builder builder = ValidateDomainResponse.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            if (in.peek() == JsonToken.NULL) {
                // A null value leaves isValid unset in the builder.
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "isValid":
                        TypeAdapter<Boolean> typeAdapter = this.boolean_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Boolean.class);
                            this.boolean_adapter = typeAdapter;
                        }
                        // Gson's built-in Boolean adapter also reads strings with
                        // Boolean.parseBoolean, so "TRUE" gives true and "yes" gives false.
                        builder.isValid(typeAdapter.read(in));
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
