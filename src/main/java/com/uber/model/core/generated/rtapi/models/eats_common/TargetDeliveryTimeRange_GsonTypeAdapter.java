/*
 * Writes TargetDeliveryTimeRange as a JSON object of date, startTime and endTime, and reads such
 * objects back through the class's builder. No field needs a nested adapter, so neither write nor
 * read consults the stored Gson instance. Reading takes date as a string and both times as
 * doubles. Null or unrecognised members are consumed and left out of the builder.
 */
package com.uber.model.core.generated.rtapi.models.eats_common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class TargetDeliveryTimeRange_GsonTypeAdapter extends TypeAdapter<TargetDeliveryTimeRange> {
    private final Gson gson;

    public TargetDeliveryTimeRange_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, TargetDeliveryTimeRange value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("date");
            out.value(value.date());
            out.name("startTime");
            out.value(value.startTime());
            out.name("endTime");
            out.value(value.endTime());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public TargetDeliveryTimeRange read(JsonReader in) throws IOException {
        TargetDeliveryTimeRange.Builder builder = TargetDeliveryTimeRange.builder();
        // A top-level null returns null before the object is opened, so no builder values are
        // used.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null date or time is consumed without a setter call, leaving that field at the
            // builder default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "date":
                        builder.date(in.nextString());
                        break;
                    case "startTime":
                        // nextDouble also parses a quoted number, so "1.5" and 1.5 both yield 1.5.
                        // A non-numeric string throws NumberFormatException.
                        builder.startTime(in.nextDouble());
                        break;
                    case "endTime":
                        builder.endTime(in.nextDouble());
                        break;
                    default:
                        // Any other key is skipped along with its value.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }
}
