/*
 * Converts StructuredModifications, whose only field is an editable ItemConsumerSpecification, to
 * and from a JSON object. write always emits the single key, writing null when the value is
 * absent. read hands the matching value to the ItemConsumerSpecification adapter, which is taken
 * from the shared Gson on first use and cached for both methods.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class StructuredModifications_GsonTypeAdapter extends TypeAdapter<StructuredModifications> {
    /**
     * Cache for the nested adapter, starting as null and filled on first read or write, volatile
     * so the value is visible across threads.
     */
    private volatile TypeAdapter<ItemConsumerSpecification> itemConsumerSpecification_adapter;
    private final Gson gson;

    public StructuredModifications_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, StructuredModifications structuredModifications) throws IOException {
        // A null object is written as JSON null, and read returns null for it.
        if (structuredModifications == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("editableConsumerSpecification");
        // A missing specification is written as an explicit null, and the adapter lookup is
        // skipped in that case.
        if (structuredModifications.editableConsumerSpecification() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.itemConsumerSpecification_adapter == null) {
                this.itemConsumerSpecification_adapter = this.gson.getAdapter(ItemConsumerSpecification.class);
            }
            this.itemConsumerSpecification_adapter.write(jsonWriter, structuredModifications.editableConsumerSpecification());
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public StructuredModifications read(JsonReader jsonReader) throws IOException {
        StructuredModifications.Builder builder = StructuredModifications.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed and leaves the builder unchanged.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName.hashCode() != 2081002665 || !nextName.equals("editableConsumerSpecification")) {
                jsonReader.skipValue();
            } else {
                if (this.itemConsumerSpecification_adapter == null) {
                    this.itemConsumerSpecification_adapter = this.gson.getAdapter(ItemConsumerSpecification.class);
                }
                // The nested adapter reads the whole specification object, leaving the reader at
                // the next key.
                builder.editableConsumerSpecification(this.itemConsumerSpecification_adapter.read(jsonReader));
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
