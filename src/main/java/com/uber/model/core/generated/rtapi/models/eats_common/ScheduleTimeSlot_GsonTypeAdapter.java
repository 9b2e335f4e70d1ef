/*
 * Maps ScheduleTimeSlot to and from a JSON object with the members startTimestamp, endTimestamp,
 * displayText and displayDisabled. Both timestamps go through one Instant adapter, obtained from
 * Gson on first need and kept in a single volatile field, so the start and end lookups share the
 * cached result. displayText and displayDisabled are written directly with JsonWriter.value and
 * read back with nextString and nextBoolean. Reading builds the result through ScheduleTimeSlot's
 * builder, and any member that is null or absent stays at the builder default.
 */
package com.uber.model.core.generated.rtapi.models.eats_common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import org.threeten.bp.Instant;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ScheduleTimeSlot_GsonTypeAdapter extends TypeAdapter<ScheduleTimeSlot> {
    /**
     * Shared by both timestamp fields: whichever of start or end is handled first fills it, and
     * the other then reuses it.
     */
    private volatile TypeAdapter<Instant> instant_adapter;
    private final Gson gson;

    public ScheduleTimeSlot_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, ScheduleTimeSlot value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("startTimestamp");
            // A null start still writes its key with a JSON null. The end timestamp below follows
            // the same rule.
            if (value.startTimestamp() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Instant> typeAdapter = this.instant_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(Instant.class);
                    this.instant_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.startTimestamp());
            }
            out.name("endTimestamp");
            if (value.endTimestamp() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Instant> typeAdapter2 = this.instant_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(Instant.class);
                    this.instant_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.endTimestamp());
            }
            out.name("displayText");
            // There is no null branch here because JsonWriter.value(String) writes a JSON null
            // when it is given null.
            out.value(value.displayText());
            out.name("displayDisabled");
            out.value(value.displayDisabled());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public ScheduleTimeSlot read(JsonReader in) throws IOException {
        ScheduleTimeSlot.Builder builder = ScheduleTimeSlot.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value for any of the four members is consumed and skipped, so, for example,
            // "displayText":null leaves displayText at the builder default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "startTimestamp":
                        TypeAdapter<Instant> typeAdapter = this.instant_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Instant.class);
                            this.instant_adapter = typeAdapter;
                        }
                        builder.startTimestamp(typeAdapter.read(in));
                        break;
                    case "endTimestamp":
                        TypeAdapter<Instant> typeAdapter2 = this.instant_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(Instant.class);
                            this.instant_adapter = typeAdapter2;
                        }
                        builder.endTimestamp(typeAdapter2.read(in));
                        break;
                    case "displayText":
                        // nextString also accepts a JSON number and returns its text, so a value
                        // of 5 is stored as "5".
                        builder.displayText(in.nextString());
                        break;
                    case "displayDisabled":
                        // nextBoolean accepts only a JSON true or false; any other token makes the
                        // reader throw IllegalStateException.
                        builder.displayDisabled(in.nextBoolean());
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
