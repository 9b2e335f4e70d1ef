/*
 * Reads and writes CatalogItemID as a JSON object that holds one string, catalogItemUUID. Other
 * members are skipped on read, and write always emits that one name.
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
final class CatalogItemID_GsonTypeAdapter extends TypeAdapter<CatalogItemID> {
    private final Gson gson;
    
    public CatalogItemID_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }
    
    @Override
    public CatalogItemID read(JsonReader jsonReader) throws IOException {
        CatalogItemID.Builder builder = CatalogItemID.builder();
        // A JSON null yields null, and it must be consumed with nextNull so that the reader moves
        // past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null member value is consumed without calling the setter, so {"catalogItemUUID":
            // null} reads as a CatalogItemID built with that field unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                char c = 65535;
                // Both the hash and equals must match, so only the exact key catalogItemUUID is
                // read; for example, "catalogItemUuid" is skipped.
                if (nextName.hashCode() == 7880839 && nextName.equals("catalogItemUUID")) {
                    c = 0;
                }
                if (c != 0) {
                    jsonReader.skipValue();
                } else {
                    builder.catalogItemUUID(jsonReader.nextString());
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
    
    @Override
    public void write(JsonWriter jsonWriter, CatalogItemID catalogItemID) throws IOException {
        if (catalogItemID == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("catalogItemUUID");
        // A null UUID reaches JsonWriter.value as null, which writes JSON null.
        jsonWriter.value(catalogItemID.catalogItemUUID());
        jsonWriter.endObject();
    }
}
