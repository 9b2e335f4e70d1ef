/*
 * Maps a DayTimeRange to a JSON object with the keys date, startTime and endTime. It hands each
 * value to the adapter the Gson instance supplies for Day or Minutes instead of encoding it
 * inline. Those adapters are looked up on first use and cached in volatile fields that write and
 * read share. startTime and endTime share one Minutes adapter. read accepts the keys in any order,
 * drops nulls and unknown keys, and lets the builder assemble the result.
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
public final class DayTimeRange_GsonTypeAdapter extends TypeAdapter<DayTimeRange> {
    /**
     * Filled on first use. volatile makes a cached adapter stored by one thread visible to others.
     * If two threads race, both call getAdapter and the later store overwrites the earlier.
     */
    private volatile TypeAdapter<Day> day_adapter;
    /**
     * A single cache serves both startTime and endTime, since both values are Minutes.
     */
    private volatile TypeAdapter<Minutes> minutes_adapter;
    private final Gson gson;

    public DayTimeRange_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, DayTimeRange value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("date");
            // An absent value is written as an explicit null. When the writer's serializeNulls
            // setting is off, JsonWriter drops the whole name-and-null pair, so the key appears
            // only when nulls are serialized.
            if (value.date() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Day> typeAdapter = this.day_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(Day.class);
                    this.day_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.date());
            }
            out.name("startTime");
            if (value.startTime() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Minutes> typeAdapter2 = this.minutes_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(Minutes.class);
                    this.minutes_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.startTime());
            }
            out.name("endTime");
            if (value.endTime() == null) {
                out.nullValue();
            } else {
                // This is usually filled already by the startTime branch. It is still checked
                // because startTime may have been null, which skips that branch.
                TypeAdapter<Minutes> typeAdapter3 = this.minutes_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(Minutes.class);
                    this.minutes_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.endTime());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public DayTimeRange read(JsonReader in) throws IOException {
        DayTimeRange.Builder builder = DayTimeRange.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed here before any case runs. The Day and Minutes adapters
            // therefore never read a field-level null, and the builder setter is not called.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "date":
                        TypeAdapter<Day> typeAdapter = this.day_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Day.class);
                            this.day_adapter = typeAdapter;
                        }
                        // The delegate consumes exactly one value, which leaves the reader on the
                        // next key for the loop.
                        builder.date(typeAdapter.read(in));
                        break;
                    case "startTime":
                        TypeAdapter<Minutes> typeAdapter2 = this.minutes_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(Minutes.class);
                            this.minutes_adapter = typeAdapter2;
                        }
                        builder.startTime(typeAdapter2.read(in));
                        break;
                    case "endTime":
                        TypeAdapter<Minutes> typeAdapter3 = this.minutes_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(Minutes.class);
                            this.minutes_adapter = typeAdapter3;
                        }
                        builder.endTime(typeAdapter3.read(in));
                        break;
                    default:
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
