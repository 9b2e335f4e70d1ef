/*
 * Converts SubsUsage values to and from JSON objects with the string keys name and usageSuffix and
 * the integer keys usage and usageLimit. read accepts members in any order, skips nulls and
 * unknown keys, and sets each known field on a builder before building. write emits all four keys
 * in a fixed order. No nested adapters are needed, so the Gson instance it holds is never
 * consulted.
 */
package com.uber.model.core.generated.rtapi.services.multipass;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class SubsUsage_GsonTypeAdapter extends TypeAdapter<SubsUsage> {
    private final Gson gson;

    public SubsUsage_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public SubsUsage read(JsonReader reader) throws IOException {
        SubsUsage.Builder builder = SubsUsage.Companion.builder();
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // A null member value is consumed and leaves that builder field untouched.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                continue;
            } else if (nextName != null) {
                switch (nextName) {
                    case "name":
                        // nextString also returns a JSON number as its text, so "name": 12 becomes
                        // "12".
                        builder.name(reader.nextString());
                        continue;
                    case "usage":
                        // nextInt also accepts a quoted integer such as "5", but throws
                        // NumberFormatException for a fraction like 5.5 or for a value outside the
                        // int range.
                        builder.usage(Integer.valueOf(reader.nextInt()));
                        continue;
                    case "usageLimit":
                        builder.usageLimit(Integer.valueOf(reader.nextInt()));
                        continue;
                    case "usageSuffix":
                        builder.usageSuffix(reader.nextString());
                        continue;
                    default:
                        break;
                }
            }
            // Reached only for unknown keys, since the default branch breaks out of the switch to
            // land here.
            reader.skipValue();
            Unit unit = Unit.INSTANCE;
        }
        reader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, SubsUsage subsUsage) throws IOException {
        if (subsUsage == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        jsonWriter.value(subsUsage.name());
        jsonWriter.name("usage");
        // usage and usageLimit are Integer, so a null is written as JSON null instead of a number.
        jsonWriter.value(subsUsage.usage());
        jsonWriter.name("usageLimit");
        jsonWriter.value(subsUsage.usageLimit());
        jsonWriter.name("usageSuffix");
        jsonWriter.value(subsUsage.usageSuffix());
        jsonWriter.endObject();
    }
}
