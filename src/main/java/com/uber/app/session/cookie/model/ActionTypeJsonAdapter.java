/*
 * Converts ActionType to and from JSON as its integer key, so ACTION_TYPE_PURGE is written as 3
 * and a 2 reads back as ACTION_TYPE_UPDATE.
 */
package com.uber.app.session.cookie.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ActionTypeJsonAdapter extends TypeAdapter {

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Unknown integers become null through fromKey.
        return ActionType.fromKey(reader.nextInt());
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        ActionType source = (ActionType) value;
        if (source == null) {
            writer.nullValue();
            return;
        }
        writer.value(source.getKey());
    }
}
