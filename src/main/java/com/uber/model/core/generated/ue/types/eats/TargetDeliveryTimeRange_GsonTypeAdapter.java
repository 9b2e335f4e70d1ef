/*
 * Serializes a TargetDeliveryTimeRange as a flat JSON object with a "date" string and numeric
 * "startTime" and "endTime" values, and reads such an object back through the type's builder. No
 * nested adapters are involved, since each field is written and read directly with JsonWriter and
 * JsonReader primitives.
 */
package com.uber.model.core.generated.ue.types.eats;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class TargetDeliveryTimeRange_GsonTypeAdapter extends TypeAdapter<TargetDeliveryTimeRange> {
    private final Gson gson;

    public TargetDeliveryTimeRange_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter writer, TargetDeliveryTimeRange value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // All three keys are written on every call, in this order.
        writer.beginObject();
        writer.name("date");
        writer.value(value.date());
        writer.name("startTime");
        writer.value(value.startTime());
        writer.name("endTime");
        writer.value(value.endTime());
        writer.endObject();
    }

    @Override
    public TargetDeliveryTimeRange read(JsonReader reader) throws IOException {
        TargetDeliveryTimeRange.Builder builder = TargetDeliveryTimeRange.builder();
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            // Null values are consumed and leave the builder's field untouched.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
            } else {
                int i = -1;
                // The nested hash tests narrow the candidate key and equals confirms it, setting i
                // to 0 for date, 1 for startTime and 2 for endTime. Anything else stays -1 and is
                // skipped.
                int hashCode = nextName.hashCode();
                if (hashCode != -2129294769) {
                    if (hashCode != -1607243192) {
                        if (hashCode == 3076014 && nextName.equals("date")) {
                            i = 0;
                        }
                    } else if (nextName.equals("endTime")) {
                        i = 2;
                    }
                } else if (nextName.equals("startTime")) {
                    i = 1;
                }
                if (i == 0) {
                    // nextString also accepts a number token and returns its text.
                    builder.date(reader.nextString());
                } else if (i == 1) {
                    // nextDouble takes a JSON number and also a quoted numeric string, so
                    // "startTime": "1.5" reads as 1.5. A non-numeric string throws
                    // NumberFormatException.
                    builder.startTime(reader.nextDouble());
                } else if (i == 2) {
                    builder.endTime(reader.nextDouble());
                } else {
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        return builder.build();
    }
}
