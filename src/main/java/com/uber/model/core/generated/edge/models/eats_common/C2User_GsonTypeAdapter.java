/*
 * Reads and writes C2User as a JSON object holding a user UUID, a namespace string and an
 * unregistered flag. read maps each member name to a builder setter, and write emits all three
 * names in a fixed order.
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
final class C2User_GsonTypeAdapter extends TypeAdapter<C2User> {
    private final Gson gson;
    
    public C2User_GsonTypeAdapter(Gson gsonRegistry) {
        this.gson = gsonRegistry;
    }
    
    @Override
    public C2User read(JsonReader jsonReader) throws IOException {
        C2User.Builder builder = C2User.builder();
        // A top-level JSON null yields null instead of an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // Starts at a value that no branch assigns, so names that match nothing fall
                // through to skipValue.
                char c = 65535;
                // The hash comparison narrows the choice to a single candidate name and equals
                // then confirms it, so two names that share a hash are still told apart.
                int hashCode = nextName.hashCode();
                if (hashCode != -266470906) {
                    if (hashCode != 215920108) {
                        if (hashCode == 1593260432 && nextName.equals("isUnregisteredUser")) {
                            c = 2;
                        }
                    } else if (nextName.equals("c2Namespace")) {
                        c = 1;
                    }
                } else if (nextName.equals("userUUID")) {
                    c = 0;
                }
                if (c == 0) {
                    builder.userUUID(jsonReader.nextString());
                } else if (c == 1) {
                    builder.c2Namespace(jsonReader.nextString());
                } else if (c != 2) {
                    jsonReader.skipValue();
                } else {
                    builder.isUnregisteredUser(jsonReader.nextBoolean());
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
    
    @Override
    public void write(JsonWriter jsonWriter, C2User c2User) throws IOException {
        // A null C2User is written as JSON null rather than as an empty object.
        if (c2User == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("userUUID");
        jsonWriter.value(c2User.userUUID());
        jsonWriter.name("c2Namespace");
        jsonWriter.value(c2User.c2Namespace());
        jsonWriter.name("isUnregisteredUser");
        jsonWriter.value(c2User.isUnregisteredUser());
        jsonWriter.endObject();
    }
}
