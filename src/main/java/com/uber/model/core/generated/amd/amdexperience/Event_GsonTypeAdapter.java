/*
 * Converts an Event to and from a JSON object with four keys: trip_uuid, event_type, event_payload
 * and event_timestamp. The UUID, enum and payload fields go to adapters fetched from the shared
 * Gson instance on first use and kept in volatile fields. The timestamp is written through the
 * InstantTypeAdapter singleton and read through DispatchFunction.readInstant. read takes keys in
 * any order, ignores null values and skips unknown keys, then builds the Event from whatever it
 * found.
 */
package com.uber.model.core.generated.amd.amdexperience;

import org.threeten.bp.Instant;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.adapter.gson.InstantTypeAdapter;

import java.io.IOException;

import identity.DispatchFunction;

@GsonSerializable.ConstructorParameterCount(1)
public final class Event_GsonTypeAdapter extends TypeAdapter<Event> {
    private final Gson gson;
    /**
     * Three lazily filled adapter caches. The timestamp has none because it goes through the
     * shared InstantTypeAdapter instance and a static read helper instead.
     */
    private volatile TypeAdapter<EventPayload> eventPayload_adapter;
    private volatile TypeAdapter<EventType> eventType_adapter;
    private volatile TypeAdapter<UUID> uUID_adapter;

    public Event_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Event value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // Keys are written in the order trip_uuid, event_type, event_payload, event_timestamp, and
        // each is present even when its value is absent.
        jsonWriter.beginObject();
        jsonWriter.name("trip_uuid");
        if (value.trip_uuid() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter;
            TypeAdapter typeAdapter2 = this.uUID_adapter;
            if (typeAdapter2 == null) {
                typeAdapter = this.gson.getAdapter(UUID.class);
                this.uUID_adapter = typeAdapter;
            } else {
                typeAdapter = typeAdapter2;
            }
            typeAdapter.write(jsonWriter, value.trip_uuid());
        }
        jsonWriter.name("event_type");
        if (value.event_type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter;
            TypeAdapter typeAdapter3 = this.eventType_adapter;
            if (typeAdapter3 == null) {
                typeAdapter = this.gson.getAdapter(EventType.class);
                this.eventType_adapter = typeAdapter;
            } else {
                typeAdapter = typeAdapter3;
            }
            typeAdapter.write(jsonWriter, value.event_type());
        }
        jsonWriter.name("event_payload");
        if (value.event_payload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter;
            TypeAdapter typeAdapter4 = this.eventPayload_adapter;
            if (typeAdapter4 == null) {
                // The nested payload is written by whichever adapter the Gson instance returns for
                // EventPayload, so its JSON shape is decided there, not here.
                typeAdapter = this.gson.getAdapter(EventPayload.class);
                this.eventPayload_adapter = typeAdapter;
            } else {
                typeAdapter = typeAdapter4;
            }
            typeAdapter.write(jsonWriter, value.event_payload());
        }
        jsonWriter.name("event_timestamp");
        // Unlike the other three keys, the timestamp has no null check here. A null timestamp is
        // handed to InstantTypeAdapter as it is, and what gets written depends on that adapter.
        InstantTypeAdapter.getInstance().write(jsonWriter, value.event_timestamp());
        jsonWriter.endObject();
    }

    @Override
    public Event read(JsonReader jsonReader) throws IOException {
        // Created before the null check, so a top-level JSON null returns null without building
        // anything.
        Event.Builder builder = Event.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String string2 = jsonReader.nextName();
            // Null member values are skipped, so the builder keeps its defaults for those fields.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (string2 != null) {
                switch (string2) {
                    case "event_payload": {
                        TypeAdapter typeAdapter = this.eventPayload_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(EventPayload.class);
                            this.eventPayload_adapter = typeAdapter;
                        }
                        builder.event_payload((EventPayload) typeAdapter.read(jsonReader));
                        continue;
                    }
                    case "trip_uuid": {
                        TypeAdapter typeAdapter = this.uUID_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(UUID.class);
                            this.uUID_adapter = typeAdapter;
                        }
                        builder.trip_uuid((UUID) typeAdapter.read(jsonReader));
                        continue;
                    }
                    case "event_timestamp": {
                        // Reading uses DispatchFunction.readInstant rather than the
                        // InstantTypeAdapter used by write. The two must agree on the JSON form
                        // for a round trip to give back the same instant.
                        builder.event_timestamp((Instant) DispatchFunction.readInstant(jsonReader));
                        continue;
                    }
                    case "event_type": {
                        TypeAdapter typeAdapter = this.eventType_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(EventType.class);
                            this.eventType_adapter = typeAdapter;
                        }
                        // event_type is set only when the adapter returns a non-null constant.
                        EventType type = (EventType) typeAdapter.read(jsonReader);
                        if (type != null) {
                            builder.event_type(type);
                        }
                        continue;
                    }
                    default:
                        break;
                }
            }
            // Unrecognised keys are discarded together with their whole value.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return builder.build();
    }
}
