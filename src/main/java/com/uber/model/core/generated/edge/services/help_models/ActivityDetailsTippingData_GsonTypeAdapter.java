/*
 * Converts ActivityDetailsTippingData to and from a JSON object with three fields:
 * initialTipAmount, currencyCode and dataID. write always emits all three names in a fixed order.
 * read accepts the fields in any order, passes the known ones to the type's builder and discards
 * the rest. A top-level JSON null maps to a Java null in both directions.
 */
package com.uber.model.core.generated.edge.services.help_models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class ActivityDetailsTippingData_GsonTypeAdapter extends TypeAdapter<ActivityDetailsTippingData> {
    private final Gson gson;

    public ActivityDetailsTippingData_GsonTypeAdapter(Gson gson2) {
        this.gson = gson2;
    }

    @Override
    public void write(JsonWriter jsonWriter, ActivityDetailsTippingData activityDetailsTippingData) throws IOException {
        if (activityDetailsTippingData == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("initialTipAmount");
        jsonWriter.value(activityDetailsTippingData.initialTipAmount());
        jsonWriter.name("currencyCode");
        jsonWriter.value(activityDetailsTippingData.currencyCode());
        jsonWriter.name("dataID");
        jsonWriter.value(activityDetailsTippingData.dataID());
        jsonWriter.endObject();
    }

    @Override
    public ActivityDetailsTippingData read(JsonReader jsonReader) throws IOException {
        ActivityDetailsTippingData.Builder builder = ActivityDetailsTippingData.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A field whose value is JSON null is consumed and never passed to the builder, so
            // that property keeps whatever value the builder starts with.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (nextName != null) {
                // The name is matched in two steps: its String hash is compared against three
                // constants, then equals confirms the exact text, since different names can share
                // a hash. A name that passes neither check falls through to skipValue.
                int hashCode = nextName.hashCode();
                if (hashCode != -1338919355) {
                    if (hashCode != 1004773790) {
                        if (hashCode == 1436258799 && nextName.equals("initialTipAmount")) {
                            // nextDouble also accepts a quoted number, so "2.5" becomes 2.5. It
                            // throws if the text is not numeric.
                            builder.initialTipAmount(jsonReader.nextDouble());
                            continue;
                        }
                    } else if (nextName.equals("currencyCode")) {
                        builder.currencyCode(jsonReader.nextString());
                        continue;
                    }
                } else if (nextName.equals("dataID")) {
                    builder.dataID(jsonReader.nextString());
                    continue;
                }
            }
            // Unknown fields are skipped whole, including nested objects or arrays, so the reader
            // stays positioned at the next name.
            jsonReader.skipValue();
            Unit unit = Unit.INSTANCE;
        }
        jsonReader.endObject();
        return builder.build();
    }
}
