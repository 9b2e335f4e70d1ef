/*
 * Converts a Timestamp to and from a JSON object with value, timeUnit and timeSource members. The
 * numeric value is read and written directly, while the two enum members go through adapters
 * obtained from the stored Gson on first use and cached for both read and write. Reading accepts
 * members in any order and skips nulls and unknown names; writing emits value, timeUnit,
 * timeSource in that order.
 */
package com.uber.model.core.generated.rtapi.models.audit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class Timestamp_GsonTypeAdapter extends TypeAdapter<Timestamp> {
    private final Gson gson;
    /**
     * Each cached adapter starts null and is normally fetched once per instance; volatile makes
     * the stored reference visible across threads.
     */
    private volatile TypeAdapter<TimeSource> timeSource_adapter;
    private volatile TypeAdapter<TimeUnit> timeUnit_adapter;

    public Timestamp_GsonTypeAdapter(Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public Timestamp read(JsonReader in) throws IOException {
        Timestamp.Builder builder = Timestamp.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Null members are consumed and ignored, e.g. {"value":5,"timeUnit":null} sets only
            // value.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                continue;
            }
            if (nextName != null) {
                switch (nextName) {
                    case "timeSource":
                        TypeAdapter<TimeSource> timeSource = this.timeSource_adapter;
                        if (timeSource == null) {
                            timeSource = this.gson.getAdapter(TimeSource.class);
                            this.timeSource_adapter = timeSource;
                        }
                        // How a timeSource string maps to a constant is decided by the adapter
                        // gson returns for TimeSource.
                        builder.timeSource(timeSource.read(in));
                        continue;
                    case "timeUnit":
                        TypeAdapter<TimeUnit> timeUnit = this.timeUnit_adapter;
                        if (timeUnit == null) {
                            timeUnit = this.gson.getAdapter(TimeUnit.class);
                            this.timeUnit_adapter = timeUnit;
                        }
                        builder.timeUnit(timeUnit.read(in));
                        continue;
                    case "value":
                        // nextDouble also parses a quoted number; text that is not a number makes
                        // it throw NumberFormatException.
                        builder.value(in.nextDouble());
                        continue;
                    default:
                        break;
                }
            }
            // Unknown names land here after the default break, and their value is skipped so the
            // next nextName lines up.
            in.skipValue();
        }
        in.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter out, Timestamp value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("value");
        out.value(value.value());
        out.name("timeUnit");
        // A missing timeUnit or timeSource becomes an explicit JSON null, which is kept or dropped
        // according to the writer's serializeNulls setting.
        if (value.timeUnit() == null) {
            out.nullValue();
        } else {
            TypeAdapter<TimeUnit> timeUnit = this.timeUnit_adapter;
            if (timeUnit == null) {
                timeUnit = this.gson.getAdapter(TimeUnit.class);
                this.timeUnit_adapter = timeUnit;
            }
            timeUnit.write(out, value.timeUnit());
        }
        out.name("timeSource");
        if (value.timeSource() == null) {
            out.nullValue();
        } else {
            TypeAdapter<TimeSource> timeSource = this.timeSource_adapter;
            if (timeSource == null) {
                timeSource = this.gson.getAdapter(TimeSource.class);
                this.timeSource_adapter = timeSource;
            }
            timeSource.write(out, value.timeSource());
        }
        out.endObject();
    }
}
