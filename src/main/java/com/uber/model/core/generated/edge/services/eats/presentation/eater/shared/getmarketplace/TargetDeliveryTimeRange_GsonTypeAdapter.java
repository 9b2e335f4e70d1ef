/*
 * Converts a TargetDeliveryTimeRange to and from a JSON object with the keys date, startTime and
 * endTime. write emits all three keys in that fixed order straight from the model's accessors.
 * read accepts the keys in whatever order they arrive and feeds the ones it recognises into the
 * model's builder. The two methods share no state, so either can be called on its own.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.getmarketplace;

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

    public TargetDeliveryTimeRange_GsonTypeAdapter(Gson gson2) {
        this.gson = gson2;
    }

    @Override
    public void write(JsonWriter out, TargetDeliveryTimeRange value) throws IOException {
        // A null range becomes JSON null rather than an empty object, and read turns that null
        // back into a null range.
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("date");
        TargetDeliveryTimeRange targetDeliveryTimeRange = value;
        out.value(targetDeliveryTimeRange.date());
        out.name("startTime");
        out.value(targetDeliveryTimeRange.startTime());
        out.name("endTime");
        out.value(targetDeliveryTimeRange.endTime());
        out.endObject();
    }

    @Override
    public TargetDeliveryTimeRange read(JsonReader in) throws IOException {
        TargetDeliveryTimeRange.Builder builder = TargetDeliveryTimeRange.builder();
        // A top-level JSON null is consumed and returns null instead of a built object.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String propertyName = in.nextName();
            // A key whose value is null is consumed and left unset on the builder. For example,
            // {"endTime": null} leaves endTime at the builder's default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                // c starts at 65535, which no branch below tests for, so a key that fails the hash
                // and name checks falls through to skipValue. The hash comparison is only a quick
                // filter, and the equals call confirms the name, so a different key with the same
                // hash is still rejected.
                char c = 65535;
                int hashCode = propertyName.hashCode();
                if (hashCode != 3076014) {
                    if (hashCode != -1607243192) {
                        if (hashCode == -2129294769) {
                            if (propertyName.equals("startTime")) {
                                c = 1;
                            }
                        }
                    } else if (propertyName.equals("endTime")) {
                        c = 2;
                    }
                } else if (propertyName.equals("date")) {
                    c = 0;
                }
                // Example: {"date":"d","startTime":1.5,"extra":true} sets date to d and startTime
                // to 1.5, skips extra whole and leaves endTime unset. nextDouble throws if the
                // value cannot be parsed as a double.
                if (c == 0) {
                    builder.date(in.nextString());
                } else if (c == 1) {
                    builder.startTime(in.nextDouble());
                } else if (c != 2) {
                    in.skipValue();
                } else {
                    builder.endTime(in.nextDouble());
                }
            }
        }
        in.endObject();
        return builder.build();
    }
}
