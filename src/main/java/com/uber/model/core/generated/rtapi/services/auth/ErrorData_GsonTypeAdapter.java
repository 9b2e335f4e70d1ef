/*
 * Converts ErrorData, an integer error code plus an optional DataContext, to and from a JSON
 * object with the keys errorCode and context. write emits both keys in that order, and read
 * matches them by name onto a builder. The context value is passed to a DataContext adapter that
 * is fetched lazily from the shared Gson and cached.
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
public final class ErrorData_GsonTypeAdapter extends TypeAdapter<ErrorData> {
    /**
     * Filled by whichever of write or read first meets a non-null context.
     */
    private volatile TypeAdapter<DataContext> dataContext_adapter;
    private final Gson gson;

    public ErrorData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, ErrorData value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("errorCode");
            out.value(value.errorCode());
            out.name("context");
            if (value.context() == null) {
                out.nullValue();
            } else {
                TypeAdapter<DataContext> typeAdapter = this.dataContext_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(DataContext.class);
                    this.dataContext_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.context());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    /**
     * Returns null for a JSON null; otherwise unknown keys are skipped and the builder's build
     * result is returned.
     */
    @Override
    public ErrorData read(JsonReader in) throws IOException {
        ErrorData.Builder builder = ErrorData.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null errorCode or context is consumed and left at the builder's starting value,
            // rather than being passed to nextInt, which would throw on it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "errorCode":
                        // nextInt accepts only values that fit an int exactly: 42 and "42" both
                        // give 42, and 3.0 gives 3, but 3.5 or 3000000000 throws
                        // NumberFormatException.
                        builder.errorCode(in.nextInt());
                        break;
                    case "context":
                        TypeAdapter<DataContext> typeAdapter = this.dataContext_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(DataContext.class);
                            this.dataContext_adapter = typeAdapter;
                        }
                        builder.context(typeAdapter.read(in));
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
