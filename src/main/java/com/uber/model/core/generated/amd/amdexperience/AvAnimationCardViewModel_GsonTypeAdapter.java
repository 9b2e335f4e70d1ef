/*
 * Converts an AvAnimationCardViewModel to and from a JSON object whose one key, lottieAnimation,
 * is handled by whatever adapter the shared Gson instance supplies for LottieAnimation. Write and
 * read both fetch that nested adapter on first need and keep it in a volatile field, so later
 * calls skip the Gson lookup. Reading fills the model's builder and returns what build() produces.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.LottieAnimation;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
final class AvAnimationCardViewModel_GsonTypeAdapter extends TypeAdapter<AvAnimationCardViewModel> {
    /**
     * Null until first use. Two threads may both see null and both fetch it; the later store wins,
     * and either adapter handles the same type.
     */
    private volatile TypeAdapter<LottieAnimation> lottieAnimation_adapter;
    private final Gson gson;

    public AvAnimationCardViewModel_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AvAnimationCardViewModel avAnimationCardViewModel) throws IOException {
        if (avAnimationCardViewModel == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("lottieAnimation");
        // A null field writes JSON null for the key; whether the pair appears in the output
        // depends on the writer's serializeNulls setting.
        if (avAnimationCardViewModel.lottieAnimation() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<LottieAnimation> typeAdapter = this.lottieAnimation_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(LottieAnimation.class);
                this.lottieAnimation_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, avAnimationCardViewModel.lottieAnimation());
        }
        jsonWriter.endObject();
    }

    @Override
    public AvAnimationCardViewModel read(JsonReader jsonReader) throws IOException {
        AvAnimationCardViewModel.Builder builder = AvAnimationCardViewModel.builder();
        // A top-level JSON null is consumed and yields null instead of a model; the builder made
        // above is simply dropped.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A key whose value is null is consumed and ignored, so the builder keeps its default
            // for it; e.g. {"lottieAnimation": null} reads like {}.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName.equals("lottieAnimation")) {
                TypeAdapter<LottieAnimation> typeAdapter = this.lottieAnimation_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(LottieAnimation.class);
                    this.lottieAnimation_adapter = typeAdapter;
                }
                builder.lottieAnimation(typeAdapter.read(jsonReader));
            } else {
                // Unknown keys are skipped whole, nested values included, so extra fields do not
                // break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
