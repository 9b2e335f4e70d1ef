/*
 * Converts ParticipantType to and from a JSON object with a single "type" member, whose value is
 * handled by the CustomerType adapter taken from the shared Gson. Both write and read fetch that
 * adapter on first use and cache it in one field, so whichever runs first pays for the lookup. A
 * null participant maps to JSON null in both directions.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.data.schemas.company.customer.CustomerType;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class ParticipantType_GsonTypeAdapter extends TypeAdapter<ParticipantType> {
    /**
     * Volatile so that an adapter cached by one thread is seen by other threads. Two threads
     * racing here may both look it up, and the last assignment stays.
     */
    private volatile TypeAdapter<CustomerType> customerType_adapter;
    private final Gson gson;

    public ParticipantType_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ParticipantType participantType) throws IOException {
        if (participantType == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("type");
        // A null type still writes the key, which gives {"type":null}.
        if (participantType.type() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.customerType_adapter == null) {
                this.customerType_adapter = this.gson.getAdapter(CustomerType.class);
            }
            this.customerType_adapter.write(jsonWriter, participantType.type());
        }
        jsonWriter.endObject();
    }

    @Override
    public ParticipantType read(JsonReader jsonReader) throws IOException {
        ParticipantType.Builder builder = ParticipantType.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null value is consumed and leaves the builder's type unset, so {"type":null}
            // reads the same as {}.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName.hashCode() == 3575610 && nextName.equals("type")) {
                if (this.customerType_adapter == null) {
                    this.customerType_adapter = this.gson.getAdapter(CustomerType.class);
                }
                builder.type(this.customerType_adapter.read(jsonReader));
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
