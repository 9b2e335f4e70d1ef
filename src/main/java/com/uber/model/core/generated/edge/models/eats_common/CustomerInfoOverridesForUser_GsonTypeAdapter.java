/*
 * Reads and writes CustomerInfoOverridesForUser as a JSON object holding one string, phoneNumber.
 * read sends that key to the builder setter, and write emits it as the only member.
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
final class CustomerInfoOverridesForUser_GsonTypeAdapter extends TypeAdapter<CustomerInfoOverridesForUser> {
    private final Gson gson;
    
    public CustomerInfoOverridesForUser_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }
    
    @Override
    public CustomerInfoOverridesForUser read(JsonReader jsonReader) throws IOException {
        CustomerInfoOverridesForUser.Builder builder = CustomerInfoOverridesForUser.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null phoneNumber is consumed and not passed to the builder, so the field keeps the
            // builder's default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // Starts at a value that no branch assigns, so keys other than phoneNumber are
                // skipped.
                char c = 65535;
                if (nextName.hashCode() == -1192969641 && nextName.equals("phoneNumber")) {
                    c = 0;
                }
                if (c != 0) {
                    jsonReader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text; for example, 42
                    // reads as "42".
                    builder.phoneNumber(jsonReader.nextString());
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
    
    @Override
    public void write(JsonWriter jsonWriter, CustomerInfoOverridesForUser customerInfoOverridesForUser) throws IOException {
        // A null instance becomes JSON null; otherwise phoneNumber is always named, and a null
        // value is written as JSON null.
        if (customerInfoOverridesForUser == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("phoneNumber");
        jsonWriter.value(customerInfoOverridesForUser.phoneNumber());
        jsonWriter.endObject();
    }
}
