/*
 * Serializes CheckoutData as a JSON object with the single key jobUUID, and parses such objects
 * back through the CheckoutData builder. The UUID value is delegated to an adapter from the shared
 * Gson instance. That adapter is fetched on first use and cached in a volatile field used by both
 * read and write.
 */
package com.uber.model.core.generated.edge.services.fireball;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.data.schemas.basic.UUID;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class CheckoutData_GsonTypeAdapter extends TypeAdapter<CheckoutData> {
    private volatile TypeAdapter<UUID> uUID_adapter;
    private final Gson gson;

    public CheckoutData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public CheckoutData read(JsonReader reader) throws IOException {
        CheckoutData.Builder builder = CheckoutData.Companion.builder();
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            // A top-level JSON null yields null, not an empty CheckoutData.
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            // A null jobUUID is consumed and dropped, so the builder never receives a null taken
            // from the JSON.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
            } else if ("jobUUID".equals(key)) {
                TypeAdapter typeAdapter = this.uUID_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(UUID.class);
                    this.uUID_adapter = typeAdapter;
                }
                // A repeated jobUUID key calls builder.jobUUID again with each value in turn.
                builder.jobUUID((UUID) typeAdapter.read(reader));
            } else {
                // Any key other than jobUUID is skipped together with its entire value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter writer, CheckoutData value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("jobUUID");
        // A null jobUUID is written as an explicit JSON null instead of leaving the key out.
        if (value.jobUUID() == null) {
            writer.nullValue();
        } else {
            TypeAdapter typeAdapter = this.uUID_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(UUID.class);
                this.uUID_adapter = typeAdapter;
            }
            typeAdapter.write(writer, value.jobUUID());
        }
        writer.endObject();
    }
}
