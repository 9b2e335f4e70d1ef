/*
 * Converts PromotionMetadata to and from a JSON object with two string keys, a promotion UUID and
 * a promotion text. read matches each key with a null-safe equality chain, ignores explicit nulls
 * and unknown keys, and builds the value after the object ends. write emits both keys in a fixed
 * order.
 */
package com.uber.model.core.generated.go.rider.presentation.cxpresentation.views.cx;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class PromotionMetadata_GsonTypeAdapter extends TypeAdapter<PromotionMetadata> {
    private final Gson gson;

    public PromotionMetadata_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public PromotionMetadata read(JsonReader jsonReader) throws IOException {
        PromotionMetadata.Builder builder = PromotionMetadata.Companion.builder();
        // A top-level JSON null returns null before beginObject is reached.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // This check comes before the key match, so a null value never reaches nextString,
            // which would throw on it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "promotionUUID")) {
                builder.promotionUUID(jsonReader.nextString());
            } else if (Intrinsics.areEqual(nextName, "promotionText")) {
                builder.promotionText(jsonReader.nextString());
            } else {
                // An unknown key has its value skipped whole, nested values included.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, PromotionMetadata promotionMetadata) throws IOException {
        if (promotionMetadata == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Both keys are written even when null; the writer's serializeNulls setting decides
        // whether they appear.
        jsonWriter.name("promotionUUID");
        jsonWriter.value(promotionMetadata.promotionUUID());
        jsonWriter.name("promotionText");
        jsonWriter.value(promotionMetadata.promotionText());
        jsonWriter.endObject();
    }
}
