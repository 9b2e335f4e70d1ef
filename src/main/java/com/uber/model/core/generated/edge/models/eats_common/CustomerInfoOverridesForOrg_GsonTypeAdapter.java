/*
 * Reads and writes CustomerInfoOverridesForOrg as a JSON object with no recognized members. read
 * consumes and discards every member and returns the builder's result, and write emits an empty
 * object.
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
final class CustomerInfoOverridesForOrg_GsonTypeAdapter extends TypeAdapter<CustomerInfoOverridesForOrg> {
    private final Gson gson;
    
    public CustomerInfoOverridesForOrg_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }
    
    @Override
    public CustomerInfoOverridesForOrg read(JsonReader jsonReader) throws IOException {
        CustomerInfoOverridesForOrg.Builder builder = CustomerInfoOverridesForOrg.builder();
        // Only a top-level JSON null yields null; any object, even {"a": 1}, yields an instance
        // built with no fields set.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name is read only to advance the reader. Each value is consumed whether it is
            // null or not, so endObject finds the closing brace.
            jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
    
    @Override
    public void write(JsonWriter jsonWriter, CustomerInfoOverridesForOrg customerInfoOverridesForOrg) throws IOException {
        // A null instance is written as null, and any other instance as {}.
        if (customerInfoOverridesForOrg == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }
}
