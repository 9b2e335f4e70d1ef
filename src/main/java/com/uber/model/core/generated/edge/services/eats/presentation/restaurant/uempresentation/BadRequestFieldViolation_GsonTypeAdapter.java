/*
 * Maps BadRequestFieldViolation to and from a JSON object with two string members, field and
 * description, using the type's builder on read and its accessors on write. Unknown members are
 * skipped and JSON nulls leave a member unset, so member order and extra members do not matter.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class BadRequestFieldViolation_GsonTypeAdapter extends TypeAdapter<BadRequestFieldViolation> {
    private final Gson gson;

    public BadRequestFieldViolation_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public BadRequestFieldViolation read(JsonReader reader) throws IOException {
        BadRequestFieldViolation.Builder builder = BadRequestFieldViolation.Companion.builder();
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // Checked before the name match so a null value is consumed here rather than handed to
            // nextString, which throws on a NULL token.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "field")) {
                builder.field(reader.nextString());
            } else if (Intrinsics.areEqual(nextName, "description")) {
                builder.description(reader.nextString());
            } else {
                // Skips the whole value of an unknown member, nested objects and arrays included,
                // leaving the reader at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, BadRequestFieldViolation badRequestFieldViolation) throws IOException {
        if (badRequestFieldViolation == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Both names are always emitted, field before description, even when an accessor returns
        // null.
        jsonWriter.name("field");
        jsonWriter.value(badRequestFieldViolation.field());
        jsonWriter.name("description");
        jsonWriter.value(badRequestFieldViolation.description());
        jsonWriter.endObject();
    }
}
