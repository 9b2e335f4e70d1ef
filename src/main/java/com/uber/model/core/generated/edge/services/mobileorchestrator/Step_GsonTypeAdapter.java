/*
 * Converts a Step to and from a JSON object holding its step type, screen-flow id and flow option.
 * The enum-valued stepType and flowOption go through adapters fetched from the shared Gson on
 * first use and cached in volatile fields; screenFlowId is written and read as a plain value.
 * Reading fills a builder, ignores null values and unknown keys, and builds when the object
 * closes.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class Step_GsonTypeAdapter extends TypeAdapter<Step> {
    /**
     * Both adapter fields start null and are filled on first use by write or read; volatile lets
     * other threads see the cached adapter.
     */
    private volatile TypeAdapter<FlowOption> flowOption_adapter;
    private volatile TypeAdapter<StepType> stepType_adapter;
    private final Gson gson;

    public Step_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, Step value) throws IOException {
        if (value != null) {
            out.beginObject();
            // Keys are written in the order stepType, screenFlowId, flowOption; a missing stepType
            // or flowOption becomes a JSON null.
            out.name("stepType");
            if (value.stepType() == null) {
                out.nullValue();
            } else {
                TypeAdapter<StepType> typeAdapter = this.stepType_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(StepType.class);
                    this.stepType_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.stepType());
            }
            out.name("screenFlowId");
            out.value(value.screenFlowId());
            out.name("flowOption");
            if (value.flowOption() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FlowOption> typeAdapter2 = this.flowOption_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(FlowOption.class);
                    this.flowOption_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.flowOption());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public Step read(JsonReader in) throws IOException {
        Step.Builder builder = Step.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and the loop moves on, so the builder keeps its default for
            // that key.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                continue;
            }
            if (nextName != null) {
                // Dispatch on the precomputed hash codes of the known field names
                int hashCode = nextName.hashCode();
                // A matching hash alone is not trusted: each branch confirms the name with equals,
                // and a name that shares a hash but not the text falls through to the skip below.
                if (hashCode != -2058345867) {
                    if (hashCode != 284777283) {
                        if (hashCode == 1428538406 && nextName.equals("stepType")) {
                            TypeAdapter<StepType> typeAdapter = this.stepType_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(StepType.class);
                                this.stepType_adapter = typeAdapter;
                            }
                            builder.stepType(typeAdapter.read(in));
                            continue;
                        }
                    } else if (nextName.equals("flowOption")) {
                        TypeAdapter<FlowOption> typeAdapter2 = this.flowOption_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(FlowOption.class);
                            this.flowOption_adapter = typeAdapter2;
                        }
                        builder.flowOption(typeAdapter2.read(in));
                        continue;
                    }
                } else if (nextName.equals("screenFlowId")) {
                    // nextString also returns a JSON number as its text, so a numeric id arrives
                    // as a string.
                    builder.screenFlowId(in.nextString());
                    continue;
                }
            }
            // Reached by any name not matched above, including hash collisions, so its value is
            // skipped whole.
            in.skipValue();
        }
        in.endObject();
        return builder.build();
    }
}
