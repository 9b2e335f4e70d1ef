/*
 * Converts VartalapAction values to and from JSON objects for Gson. read walks an object's member
 * names and hands actionType and actionParams to adapters that gson supplies. It reads actionText
 * as a plain string and collects all three on the model's builder. write emits the same three
 * keys. Both methods share two delegate adapters that are fetched lazily into volatile fields, so
 * whichever read or write first needs one populates it.
 */
package com.uber.model.core.generated.rtapi.models.chatwidget;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class VartalapAction_GsonTypeAdapter extends TypeAdapter<VartalapAction> {
    private final Gson gson;
    /**
     * Each cached adapter is null until read or write first needs it. volatile makes a stored
     * reference visible to other threads, and two threads racing here both just ask gson for an
     * adapter.
     */
    private volatile TypeAdapter<VartalapActionParams> vartalapActionParams_adapter;
    private volatile TypeAdapter<VartalapActionType> vartalapActionType_adapter;

    public VartalapAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public VartalapAction read(JsonReader jsonReader) throws IOException {
        VartalapAction.Companion companion = VartalapAction.Companion;
        // The builder is made before the null check, so a JSON null still creates a builder that
        // is then discarded.
        VartalapAction.Builder builder = companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null member value is consumed and never passed to the builder, so that field stays
            // at whatever the builder starts with.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // Field names are matched by their string hash codes
                if (name != null) {
                    // The hash comparisons only narrow the choice, and each branch still confirms
                    // the name with equals. A different name with a colliding hash therefore falls
                    // through to skipValue.
                    int hashCode = name.hashCode();
                    if (hashCode != 1404658524) {
                        if (hashCode != 1851862147) {
                            if (hashCode == 1851881104 && name.equals("actionType")) {
                                TypeAdapter<VartalapActionType> actionTypeAdapter = this.vartalapActionType_adapter;
                                if (actionTypeAdapter == null) {
                                    actionTypeAdapter = this.gson.getAdapter(VartalapActionType.class);
                                    this.vartalapActionType_adapter = actionTypeAdapter;
                                }
                                builder.actionType(actionTypeAdapter.read(jsonReader));
                                // continue bypasses the skipValue at the bottom of the loop.
                                // Without it, the reader would also skip past the next member.
                                continue;
                            }
                        } else if (name.equals("actionText")) {
                            builder.actionText(jsonReader.nextString());
                            continue;
                        }
                    } else if (name.equals("actionParams")) {
                        TypeAdapter<VartalapActionParams> actionParamsAdapter = this.vartalapActionParams_adapter;
                        if (actionParamsAdapter == null) {
                            actionParamsAdapter = this.gson.getAdapter(VartalapActionParams.class);
                            this.vartalapActionParams_adapter = actionParamsAdapter;
                        }
                        builder.actionParams(actionParamsAdapter.read(jsonReader));
                        continue;
                    }
                }
                // Reached for names that match none of the three fields. Skipping the whole value,
                // nested objects included, leaves the reader at the next name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, VartalapAction vartalapAction) throws IOException {
        if (vartalapAction == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("actionType");
        // A missing actionType is written as an explicit JSON null rather than omitted, so the
        // output always carries all three keys.
        if (vartalapAction.actionType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<VartalapActionType> actionTypeAdapter = this.vartalapActionType_adapter;
            if (actionTypeAdapter == null) {
                actionTypeAdapter = this.gson.getAdapter(VartalapActionType.class);
                this.vartalapActionType_adapter = actionTypeAdapter;
            }
            actionTypeAdapter.write(jsonWriter, vartalapAction.actionType());
        }
        jsonWriter.name("actionParams");
        if (vartalapAction.actionParams() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<VartalapActionParams> actionParamsAdapter = this.vartalapActionParams_adapter;
            if (actionParamsAdapter == null) {
                actionParamsAdapter = this.gson.getAdapter(VartalapActionParams.class);
                this.vartalapActionParams_adapter = actionParamsAdapter;
            }
            actionParamsAdapter.write(jsonWriter, vartalapAction.actionParams());
        }
        jsonWriter.name("actionText");
        // JsonWriter.value writes a JSON null when actionText is null, matching how the other two
        // keys are handled.
        jsonWriter.value(vartalapAction.actionText());
        jsonWriter.endObject();
    }
}
