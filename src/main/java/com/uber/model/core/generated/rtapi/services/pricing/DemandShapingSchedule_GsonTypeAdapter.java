/*
 * Serialises DemandShapingSchedule as a JSON object with two timestamp members and two boolean
 * flags, and parses it back through the type's builder. Both timestamps go through one
 * TimestampInMs adapter, which is fetched lazily from the Gson instance given at construction and
 * then cached. The flags are written and read directly. On input, member order doesn't matter, and
 * unknown or null members are ignored.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class DemandShapingSchedule_GsonTypeAdapter
        extends TypeAdapter<DemandShapingSchedule> {
    private final Gson gson;

    /**
     * The adapter is looked up on first need rather than in the constructor. The field is volatile
     * so that a value cached by one thread is visible to others; a race between threads only
     * repeats the lookup.
     */
    private volatile TypeAdapter<TimestampInMs> timestampInMs_adapter;


    public DemandShapingSchedule_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, DemandShapingSchedule value) throws IOException {
        if(value == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("priceStartTimestampMs");
        // A missing timestamp is written as an explicit null instead of being passed to the nested
        // adapter, so no adapter lookup happens for it.
        if(value.priceStartTimestampMs() == null) {
            jsonWriter.nullValue();
        } else {
            // Both timestamp members share this cached adapter, so whichever member is reached
            // first, in write or read, triggers the single lookup.
            if(timestampInMs_adapter == null) {
                timestampInMs_adapter = gson.getAdapter(TimestampInMs.class);
            }
            timestampInMs_adapter.write(jsonWriter, value.priceStartTimestampMs());
        }
        jsonWriter.name("priceEndTimestampMs");
        if(value.priceEndTimestampMs() == null) {
            jsonWriter.nullValue();
        } else {
            if(timestampInMs_adapter == null) {
                timestampInMs_adapter = gson.getAdapter(TimestampInMs.class);
            }
            timestampInMs_adapter.write(jsonWriter, value.priceEndTimestampMs());
        }
        jsonWriter.name("isFlashFareWindow");
        jsonWriter.value(value.isFlashFareWindow());
        jsonWriter.name("isScheduled");
        jsonWriter.value(value.isScheduled());
        jsonWriter.endObject();
    }

    @Override
    public DemandShapingSchedule read(JsonReader jsonReader) throws IOException {
        DemandShapingSchedule.Builder builder = DemandShapingSchedule.builder();
        // A top-level JSON null reads back as null, which mirrors the null branch in write.
        if(jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String curLabel = jsonReader.nextName();
            // Null-valued members leave the builder field unset, so {"isScheduled": null} reads
            // the same as leaving the key out.
            if(jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // Names are matched exactly and case-sensitively; for example, "IsScheduled" falls
            // through to default and its value is skipped.
            switch (curLabel) {
                case "priceStartTimestampMs" : {
                    if(timestampInMs_adapter == null) {
                        timestampInMs_adapter = gson.getAdapter(TimestampInMs.class);
                    }
                    builder.priceStartTimestampMs(timestampInMs_adapter.read(jsonReader));
                    break;
                }
                case "priceEndTimestampMs" : {
                    if(timestampInMs_adapter == null) {
                        timestampInMs_adapter = gson.getAdapter(TimestampInMs.class);
                    }
                    builder.priceEndTimestampMs(timestampInMs_adapter.read(jsonReader));
                    break;
                }
                case "isFlashFareWindow" : {
                    // nextBoolean accepts only a JSON true or false; a string such as "true" or a
                    // number here throws IllegalStateException.
                    builder.isFlashFareWindow(jsonReader.nextBoolean());
                    break;
                }
                case "isScheduled" : {
                    builder.isScheduled(jsonReader.nextBoolean());
                    break;
                }
                default : {
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        // Consumes the closing brace so the reader ends up positioned after this object for any
        // enclosing adapter.
        jsonReader.endObject();
        return builder.build();
    }
}
