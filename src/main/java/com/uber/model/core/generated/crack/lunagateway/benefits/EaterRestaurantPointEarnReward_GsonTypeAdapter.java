/*
 * Converts EaterRestaurantPointEarnReward values to and from a JSON object holding the integer
 * pointThreshold and the string promoUUID. write emits both keys in that order; read accepts them
 * in any order, gives each to a builder and skips other keys.
 */
package com.uber.model.core.generated.crack.lunagateway.benefits;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class EaterRestaurantPointEarnReward_GsonTypeAdapter extends TypeAdapter<EaterRestaurantPointEarnReward> {
    private final Gson gson;

    public EaterRestaurantPointEarnReward_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, EaterRestaurantPointEarnReward eaterRestaurantPointEarnReward) throws IOException {
        if (eaterRestaurantPointEarnReward == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("pointThreshold");
        jsonWriter.value(eaterRestaurantPointEarnReward.pointThreshold());
        jsonWriter.name("promoUUID");
        jsonWriter.value(eaterRestaurantPointEarnReward.promoUUID());
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public EaterRestaurantPointEarnReward read(JsonReader jsonReader) throws IOException {
        EaterRestaurantPointEarnReward.Builder builder = EaterRestaurantPointEarnReward.Companion.builder();
        // A top-level JSON null is consumed and returns null, so the builder is never built.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null member is read past and not forwarded, so the builder keeps its own default
            // for that key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "pointThreshold")) {
                // nextInt takes 150 or "150" as 150 but throws NumberFormatException for 150.5 or
                // a value beyond the int range.
                builder.pointThreshold(jsonReader.nextInt());
            } else if (Intrinsics.areEqual(nextName, "promoUUID")) {
                builder.promoUUID(jsonReader.nextString());
            } else {
                // Skipping the entire value of any other key keeps the reader positioned on the
                // next name or the closing brace.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
