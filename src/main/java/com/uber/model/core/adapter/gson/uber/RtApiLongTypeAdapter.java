package com.uber.model.core.adapter.gson.uber;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a long that the service may send as a JSON number or as a string of digits; writes it as a number.
 */
public final class RtApiLongTypeAdapter extends TypeAdapter<Long> {
    private static final RtApiLongTypeAdapter INSTANCE = new RtApiLongTypeAdapter();

    private RtApiLongTypeAdapter() {
    }

    public static RtApiLongTypeAdapter getInstance() {
        return INSTANCE;
    }

    @Override
    public Long read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        if (token == JsonToken.STRING) {
            return Long.parseLong(in.nextString().trim());
        }
        return in.nextLong();
    }

    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value.longValue());
        }
    }
}
