/*
 * Converts a DataContext, an object with optional client and driver members, to and from JSON by
 * delegating each member to the Gson adapter for its type. Both delegates are fetched from the
 * Gson instance on first use and cached in volatile fields that write and read share. read accepts
 * the two keys in any order, ignores null values and unknown keys, and assembles the result
 * through DataContext.Builder.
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
public final class DataContext_GsonTypeAdapter extends TypeAdapter<DataContext> {
    /**
     * Volatile, so a delegate cached by one thread is seen by others. A race costs only a repeated
     * gson.getAdapter call.
     */
    private volatile TypeAdapter<Client> client_adapter;
    private volatile TypeAdapter<Driver> driver_adapter;
    private final Gson gson;

    public DataContext_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, DataContext value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("client");
            // A null member is written as null without looking up its adapter, so a context
            // without a driver never touches the Driver adapter.
            if (value.client() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Client> typeAdapter = this.client_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(Client.class);
                    this.client_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.client());
            }
            out.name("driver");
            if (value.driver() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Driver> typeAdapter2 = this.driver_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(Driver.class);
                    this.driver_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.driver());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public DataContext read(JsonReader in) throws IOException {
        // The builder is made before the null check, so for a JSON null it is discarded and read
        // returns null.
        DataContext.Builder builder = DataContext.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member is consumed and skipped, which leaves the builder's starting value for
            // that field.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "client":
                        TypeAdapter<Client> typeAdapter = this.client_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Client.class);
                            this.client_adapter = typeAdapter;
                        }
                        // The Client adapter consumes the entire nested object, so the loop
                        // resumes at the next key of this object.
                        builder.client(typeAdapter.read(in));
                        break;
                    case "driver":
                        TypeAdapter<Driver> typeAdapter2 = this.driver_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(Driver.class);
                            this.driver_adapter = typeAdapter2;
                        }
                        builder.driver(typeAdapter2.read(in));
                        break;
                    // An unknown key's value is skipped whole, so extra members don't stop
                    // parsing.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // Closes the object, then builds with whichever members arrived non-null.
        in.endObject();
        return builder.build();
    }
}
