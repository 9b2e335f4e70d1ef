/*
 * Maps Event values to and from JSON objects with six keys: partnerName, eventLabel, eventPayload,
 * eventTime, metadata and correlationId. read fills an Event builder from whichever keys appear,
 * in any order, and then builds the result. write emits all six keys in its own fixed order, which
 * differs from the order of the read cases. Only the metadata map needs a nested adapter: an
 * ImmutableMap of String to String, taken from the shared Gson instance and cached lazily in a
 * volatile field.
 */
package com.uber.model.core.generated.edge.services.fireball;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Map;

@GsonSerializable.ConstructorParameterCount(1)
public final class Event_GsonTypeAdapter extends TypeAdapter<Event> {
    /**
     * Set by read or write the first time a metadata value is handled, and reused by both after
     * that.
     */
    private volatile TypeAdapter<ImmutableMap<String, String>> immutableMap__string_string_adapter;
    private final Gson gson;

    public Event_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Event read(JsonReader reader) throws IOException {
        Event.Builder builder = Event.Companion.builder();
        // A top-level JSON null returns null even though a builder was already made.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            // A JSON null for any key, eventTime included, is skipped, so the builder keeps
            // whatever it already held for that field.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
            } else if (key != null) {
                // Keys are matched exactly and case-sensitively. For example, "EventTime" does not
                // match and goes to the default branch.
                switch (key) {
                    case "partnerName":
                        String nextString = reader.nextString();
                        builder.partnerName(nextString);
                        break;
                    case "eventLabel":
                        String nextString2 = reader.nextString();
                        builder.eventLabel(nextString2);
                        break;
                    case "eventPayload":
                        builder.eventPayload(reader.nextString());
                        break;
                    case "eventTime":
                        // nextLong accepts a JSON number or a numeric string. A fractional value
                        // such as 1.5, or text such as "abc", makes it throw
                        // NumberFormatException.
                        builder.eventTime(reader.nextLong());
                        break;
                    case "metadata":
                        TypeAdapter typeAdapter = this.immutableMap__string_string_adapter;
                        if (typeAdapter == null) {
                            // The map adapter is requested with a parameterized TypeToken, because
                            // a generic type with String keys and values cannot be given as a
                            // plain class.
                            typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, String.class));
                            this.immutableMap__string_string_adapter = typeAdapter;
                        }
                        builder.metadata((Map) typeAdapter.read(reader));
                        break;
                    case "correlationId":
                        builder.correlationId(reader.nextString());
                        break;
                    default:
                        // Unknown keys are skipped along with their whole value.
                        reader.skipValue();
                        break;
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter writer, Event value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("eventLabel");
        // The string fields go through writer.value, which writes a JSON null when the string is
        // null.
        writer.value(value.eventLabel());
        writer.name("eventTime");
        writer.value(value.eventTime());
        writer.name("partnerName");
        writer.value(value.partnerName());
        writer.name("eventPayload");
        writer.value(value.eventPayload());
        writer.name("metadata");
        // A null metadata map becomes JSON null; a non-null map is written by the cached adapter
        // as a JSON object.
        if (value.metadata() == null) {
            writer.nullValue();
        } else {
            TypeAdapter typeAdapter = this.immutableMap__string_string_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, String.class));
                this.immutableMap__string_string_adapter = typeAdapter;
            }
            typeAdapter.write(writer, value.metadata());
        }
        writer.name("correlationId");
        writer.value(value.correlationId());
        writer.endObject();
    }
}
