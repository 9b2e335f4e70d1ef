/*
 * Converts Address values to and from JSON objects with Gson's streaming API. read walks the
 * object's members and feeds the four it recognises, all plain strings, into the Address builder;
 * write emits those same four members in a fixed order. A JSON null in place of the whole object
 * maps to a null Address, and a null Address is written as JSON null. The stored Gson instance is
 * not consulted by either method.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class Address_GsonTypeAdapter extends TypeAdapter<Address> {
    private final Gson gson;

    public Address_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public Address read(JsonReader reader) throws IOException {
        Address.Builder builder = Address.Companion.builder();
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // A member whose value is null is consumed here and leaves the builder unset, so
            // {"city":null} reads the same as having no city at all.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "region":
                        builder.region(reader.nextString());
                        // continue jumps past the skipValue after the switch, which only unmatched
                        // names may reach; without it skipValue would swallow the token that
                        // follows the value just read.
                        continue;
                    case "city":
                        builder.city(reader.nextString());
                        continue;
                    case "addressOne":
                        builder.addressOne(reader.nextString());
                        continue;
                    case "postalCode":
                        builder.postalCode(reader.nextString());
                        continue;
                }
                // Unknown members are skipped, so {"city":"A","country":"B"} yields an Address
                // with only city set.
                reader.skipValue();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, Address address) throws IOException {
        if (address == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("addressOne");
        // value(null) writes a JSON null, so all four names are always written; whether a null
        // member stays in the output follows the writer's serializeNulls setting.
        jsonWriter.value(address.addressOne());
        jsonWriter.name("city");
        jsonWriter.value(address.city());
        jsonWriter.name("region");
        jsonWriter.value(address.region());
        jsonWriter.name("postalCode");
        jsonWriter.value(address.postalCode());
        jsonWriter.endObject();
    }
}
