/*
 * Converts TeenGuardian values to and from a two-key JSON object using Gson's streaming reader and
 * writer. The phone number string is handled directly on the stream. The FamilyMemberType value
 * goes through an adapter that read and write both fetch lazily from the injected Gson and share
 * through one cached field, so either method may run first.
 */
package com.uber.model.core.generated.rtapi.services.safety;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class TeenGuardian_GsonTypeAdapter extends TypeAdapter<TeenGuardian> {

    /**
     * Null until first needed. Each use copies it into a local so the volatile field is read once,
     * and two racing threads may each fetch and store an adapter.
     */
    private volatile TypeAdapter<FamilyMemberType> familyMemberType_adapter;
    private final Gson gson;

    public TeenGuardian_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public TeenGuardian read(JsonReader reader) throws IOException {
        TeenGuardian.Builder builder = TeenGuardian.Companion.builder();
        // A top-level JSON null is consumed and yields null, not an empty TeenGuardian.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // A null member is consumed by nextNull without calling the builder, so
            // {"familyMemberType": null} builds the same as an object lacking that key.
            if (reader.peek() != JsonToken.NULL) {
                if (nextName.equals("anonymousDriverPhoneNumber")) {
                    builder.anonymousDriverPhoneNumber(reader.nextString());
                } else if (nextName.equals("familyMemberType")) {
                    TypeAdapter<FamilyMemberType> typeAdapter = familyMemberType_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = gson.getAdapter(FamilyMemberType.class);
                        familyMemberType_adapter = typeAdapter;
                    }
                    builder.familyMemberType(typeAdapter.read(reader));
                } else {
                    reader.skipValue();
                }
            } else {
                reader.nextNull();
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter writer, TeenGuardian guardian) throws IOException {
        if (guardian == null) {
            writer.nullValue();
            return;
        }
        // Both keys are always written in this order, and a null phone number is written as JSON
        // null.
        writer.beginObject();
        writer.name("anonymousDriverPhoneNumber");
        writer.value(guardian.anonymousDriverPhoneNumber());
        writer.name("familyMemberType");
        if (guardian.familyMemberType() == null) {
            writer.nullValue();
        } else {
            TypeAdapter<FamilyMemberType> typeAdapter = familyMemberType_adapter;
            if (typeAdapter == null) {
                typeAdapter = gson.getAdapter(FamilyMemberType.class);
                familyMemberType_adapter = typeAdapter;
            }
            typeAdapter.write(writer, guardian.familyMemberType());
        }
        writer.endObject();
    }
}
