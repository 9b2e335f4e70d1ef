/*
 * Gson TypeAdapter that writes and reads IncidentFeedbackMetadata as a JSON object with one key,
 * location. The Position value goes through whatever adapter the shared Gson returns for
 * Position.class. Either write or read fetches that adapter on first use and keeps it in
 * position_adapter for later calls. read fills an IncidentFeedbackMetadata.Builder and skips keys
 * it doesn't know.
 */
package com.uber.model.core.generated.edge.services.trafficIncidentService;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class IncidentFeedbackMetadata_GsonTypeAdapter extends TypeAdapter<IncidentFeedbackMetadata> {
    /**
     * Declared volatile so that an adapter stored by one thread is seen by others. If two threads
     * race, each fetches and stores an adapter for the same type.
     */
    private volatile TypeAdapter<Position> position_adapter;
    private final Gson gson;

    public IncidentFeedbackMetadata_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, IncidentFeedbackMetadata value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("location");
            // The key is always written, so a missing location gives {"location":null} rather than
            // an empty object.
            if (value.location() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Position> typeAdapter = this.position_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(Position.class);
                    this.position_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.location());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public IncidentFeedbackMetadata read(JsonReader in) throws IOException {
        IncidentFeedbackMetadata.Builder builder = IncidentFeedbackMetadata.builder();
        // A JSON null for the whole value is consumed and returned as null, not as an empty
        // instance.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value for any key is consumed and skipped, so the builder keeps its default.
            // For example, {"location":null} builds the same as {}.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "location":
                        TypeAdapter<Position> typeAdapter = this.position_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Position.class);
                            this.position_adapter = typeAdapter;
                        }
                        builder.location(typeAdapter.read(in));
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
