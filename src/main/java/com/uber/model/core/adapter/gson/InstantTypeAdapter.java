/*
 * Gson adapter that writes an Instant as an ISO-8601 instant string and reads one back. Only a
 * null-safe singleton is exposed, so write and read never receive null. For example,
 * Instant.ofEpochSecond(0) is written as "1970-01-01T00:00:00Z".
 */
package com.uber.model.core.adapter.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.format.DateTimeFormatter;

import org.threeten.bp.Instant;

public final class InstantTypeAdapter extends TypeAdapter<Instant> {

    private static final TypeAdapter<Instant> INSTANCE = new InstantTypeAdapter().nullSafe();

    /**
     * Private, so the only reachable adapter is the null-safe INSTANCE from getInstance.
     */
    private InstantTypeAdapter() {

    }

    public static TypeAdapter<Instant> getInstance() {
        return INSTANCE;
    }

    @Override
    public void write(JsonWriter writer, Instant instant) throws IOException {
        writer.value(DateTimeFormatter.ISO_INSTANT.format(instant));
    }

    @Override
    public Instant read(JsonReader reader) throws IOException {
        // Malformed text makes the parse throw threeten's runtime DateTimeParseException rather
        // than an IOException.
        return DateTimeFormatter.ISO_INSTANT.parse(
                reader.nextString(),
                Instant.FROM
        );
    }
}
