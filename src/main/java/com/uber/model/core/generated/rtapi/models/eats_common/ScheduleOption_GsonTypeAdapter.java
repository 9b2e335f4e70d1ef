/*
 * Serializes ScheduleOption to a JSON object holding only "day" and reads it back through
 * ScheduleOption's builder. The Day value is encoded by the adapter Gson returns for Day.class.
 * That adapter is fetched on first need and cached in a volatile field that write and read share.
 * Null handling mirrors in both directions: a null option becomes JSON null and comes back as
 * null, while a null or missing day simply leaves day unset.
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
public final class ScheduleOption_GsonTypeAdapter extends TypeAdapter<ScheduleOption> {
    /**
     * Cached Day adapter; it stays null until a non-null day is first written or read.
     */
    private volatile TypeAdapter<Day> day_adapter;
    private final Gson gson;

    public ScheduleOption_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, ScheduleOption value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("day");
            // For a null day the key is still emitted, producing {"day":null}.
            if (value.day() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Day> typeAdapter = this.day_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(Day.class);
                    this.day_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.day());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public ScheduleOption read(JsonReader in) throws IOException {
        ScheduleOption.Builder builder = ScheduleOption.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member value is consumed without calling the builder, so day keeps its
            // default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "day":
                        TypeAdapter<Day> typeAdapter = this.day_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Day.class);
                            this.day_adapter = typeAdapter;
                        }
                        builder.day(typeAdapter.read(in));
                        break;
                    default:
                        // Members other than day are skipped with their values, so payloads that
                        // carry extra members still parse.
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
