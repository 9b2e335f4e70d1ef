/*
 * Converts MealVoucherOnboardingConfig values to and from JSON objects with two string keys,
 * tokenType and onboardingText. Both are written directly with JsonWriter.value and read with
 * nextString, so no nested adapters are needed. read takes the keys in any order, leaves
 * null-valued or missing keys unset and skips unknown ones.
 */
package com.uber.model.core.generated.rtapi.services.eats;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Objects;

@GsonSerializable.ConstructorParameterCount(1)
public final class MealVoucherOnboardingConfig_GsonTypeAdapter extends TypeAdapter<MealVoucherOnboardingConfig> {
    public MealVoucherOnboardingConfig_GsonTypeAdapter(Gson gson) {
        if (gson != null) {
            this.gson = gson;
            return;
        }
        // throw null raises NullPointerException, so the adapter never holds a null Gson.
        throw null;
    }

    @Override
    public void write(JsonWriter jsonWriter, MealVoucherOnboardingConfig mealVoucherOnboardingConfig) throws IOException {
        if (jsonWriter == null) {
            throw null;
        } else if (mealVoucherOnboardingConfig == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("tokenType");
            jsonWriter.value(mealVoucherOnboardingConfig.tokenType());
            jsonWriter.name("onboardingText");
            jsonWriter.value(mealVoucherOnboardingConfig.onboardingText());
            jsonWriter.endObject();
        }
    }

    private final Gson gson;

    @Override
    public MealVoucherOnboardingConfig read(JsonReader jsonReader) throws IOException {
        if (jsonReader != null) {
            MealVoucherOnboardingConfig.Builder builder = MealVoucherOnboardingConfig.Companion.builder();
            // A top-level JSON null is consumed and returns null, so the builder made just above
            // goes unused.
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
                    // Each matched key sets one builder field. A repeated key calls its setter
                    // again, so two tokenType entries reach builder.tokenType twice.
                    if (Objects.equals(nextName, "tokenType")) {
                        builder.tokenType(jsonReader.nextString());
                    } else if (Objects.equals(nextName, "onboardingText")) {
                        builder.onboardingText(jsonReader.nextString());
                    } else {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return builder.build();
        }
        throw null;
    }
}
