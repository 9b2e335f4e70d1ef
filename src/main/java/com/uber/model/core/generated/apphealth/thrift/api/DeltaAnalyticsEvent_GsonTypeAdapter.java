/*
 * Converts DeltaAnalyticsEvent to and from a flat JSON object with uuid, tier and sample_rate.
 * write puts these three keys in that order as primitives directly on the stream, with no nested
 * adapters. read accepts the keys in any order, ignores null values and unknown keys, and sets
 * each matching field on a builder.
 */
package com.uber.model.core.generated.apphealth.thrift.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class DeltaAnalyticsEvent_GsonTypeAdapter extends TypeAdapter<DeltaAnalyticsEvent> {
    private final Gson gson;

    public DeltaAnalyticsEvent_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, DeltaAnalyticsEvent deltaAnalyticsEvent) throws IOException {
        if (deltaAnalyticsEvent == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("uuid");
            jsonWriter.value(deltaAnalyticsEvent.uuid());
            jsonWriter.name("tier");
            // tier is boxed to an Integer so that the Number overload of value is used.
            jsonWriter.value(Integer.valueOf(deltaAnalyticsEvent.tier()));
            jsonWriter.name("sample_rate");
            jsonWriter.value(deltaAnalyticsEvent.sample_rate());
            jsonWriter.endObject();
        }
    }

    @Override
    public DeltaAnalyticsEvent read(JsonReader jsonReader) throws IOException {
        DeltaAnalyticsEvent.Builder builder = DeltaAnalyticsEvent.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (nextName != null) {
                    int hashCode = nextName.hashCode();
                    // The name's hash selects a branch and equals confirms it; names that do not
                    // match fall through to skipValue.
                    if (hashCode != 3559906) {
                        if (hashCode != 3601339) {
                            if (hashCode == 153193045 && nextName.equals("sample_rate")) {
                                // nextDouble also accepts a numeric string; a non-numeric value
                                // makes it throw.
                                builder.sample_rate(jsonReader.nextDouble());
                                continue;
                            }
                        } else if (nextName.equals("uuid")) {
                            String nextString = jsonReader.nextString();
                            builder.uuid(nextString);
                            continue;
                        }
                    } else if (nextName.equals("tier")) {
                        // nextInt throws for a value such as 2.5 that is not an exact int.
                        builder.tier(jsonReader.nextInt());
                        continue;
                    }
                }
                // Unknown keys, such as "extra":{...}, are skipped whole.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
