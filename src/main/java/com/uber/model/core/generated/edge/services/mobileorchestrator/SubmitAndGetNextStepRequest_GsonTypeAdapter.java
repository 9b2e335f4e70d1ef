/*
 * Converts a submit request to and from a JSON object with a nested current step and a "data"
 * string. The Step adapter is fetched from the shared Gson on first use and cached for both write
 * and read; "data" is written and read as a plain value. Reading fills a builder, ignores null
 * values and unknown keys, and builds when the object closes.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class SubmitAndGetNextStepRequest_GsonTypeAdapter extends TypeAdapter<SubmitAndGetNextStepRequest> {
    /**
     * Cached lazily from the shared Gson; volatile so the cached adapter is visible across
     * threads.
     */
    private volatile TypeAdapter<Step> step_adapter;
    private final Gson gson;

    public SubmitAndGetNextStepRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, SubmitAndGetNextStepRequest value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("currentStep");
            if (value.currentStep() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Step> typeAdapter = this.step_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(Step.class);
                    this.step_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.currentStep());
            }
            // "data" is always written after currentStep, directly as a plain value with no
            // adapter.
            out.name("data");
            out.value(value.data());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public SubmitAndGetNextStepRequest read(JsonReader in) throws IOException {
        SubmitAndGetNextStepRequest.Builder builder = SubmitAndGetNextStepRequest.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and skipped, leaving that builder field at its default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                if (Intrinsics.areEqual(nextName, "currentStep")) {
                    TypeAdapter<Step> typeAdapter = this.step_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(Step.class);
                        this.step_adapter = typeAdapter;
                    }
                    builder.currentStep(typeAdapter.read(in));
                } else if (Intrinsics.areEqual(nextName, "data")) {
                    // nextString also accepts a JSON number and returns its text.
                    builder.data(in.nextString());
                } else {
                    // Any other key has its value skipped, nested content included.
                    in.skipValue();
                }
            }
        }
        in.endObject();
        return builder.build();
    }
}
