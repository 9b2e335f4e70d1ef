/*
 * Gson TypeAdapter that writes and reads Ticket as a JSON object with two keys,
 * isUpdatingExistingTicket and mapTicketUuid. The Boolean and String values go through the shared
 * Gson's adapters for those classes. Write or read fetches each adapter on first use and caches it
 * in its own volatile field. read fills a Ticket.Builder, accepts the keys in any order and skips
 * unknown ones.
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
public final class Ticket_GsonTypeAdapter extends TypeAdapter<Ticket> {
    /**
     * Each type has its own cache. A race between threads at worst fetches the same-type adapter
     * twice, and either stored result is reused afterwards.
     */
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public Ticket_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, Ticket value) throws IOException {
        if (value != null) {
            out.beginObject();
            // Both keys are always written, nulls included, e.g.
            // {"isUpdatingExistingTicket":null,"mapTicketUuid":"t-1"}.
            out.name("isUpdatingExistingTicket");
            if (value.isUpdatingExistingTicket() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Boolean> typeAdapter = this.boolean_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(Boolean.class);
                    this.boolean_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.isUpdatingExistingTicket());
            }
            out.name("mapTicketUuid");
            if (value.mapTicketUuid() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter2 = this.string_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.mapTicketUuid());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public Ticket read(JsonReader in) throws IOException {
        Ticket.Builder builder = Ticket.builder();
        // A JSON null for the whole ticket is consumed and returned as null.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null for either key is consumed without calling the builder, so
            // {"mapTicketUuid":null} builds like {}.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "isUpdatingExistingTicket":
                        TypeAdapter<Boolean> typeAdapter = this.boolean_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Boolean.class);
                            this.boolean_adapter = typeAdapter;
                        }
                        builder.isUpdatingExistingTicket(typeAdapter.read(in));
                        break;
                    case "mapTicketUuid":
                        // Named typeAdapter2 because locals declared under different case labels
                        // share one switch scope, so reusing typeAdapter would not compile.
                        TypeAdapter<String> typeAdapter2 = this.string_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter2;
                        }
                        builder.mapTicketUuid(typeAdapter2.read(in));
                        break;
                    default:
                        // skipValue consumes an unknown key's full value, nested objects included,
                        // which leaves the reader positioned at the next key.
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
