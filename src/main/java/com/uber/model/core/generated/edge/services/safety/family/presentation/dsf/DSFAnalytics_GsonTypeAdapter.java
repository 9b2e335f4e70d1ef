/*
 * Converts a DSFAnalytics to and from a JSON object with the members "onImpressionAction" and
 * "analyticsIdentifier". The action is delegated to an Action adapter that is obtained from the
 * Gson instance on first use and then cached in a volatile field, which read and write share. read
 * copies the recognized, non-null members into a DSFAnalytics.Builder and builds it, and write
 * always emits both keys.
 */
package com.uber.model.core.generated.edge.services.safety.family.presentation.dsf;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.bindings.model.Action;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class DSFAnalytics_GsonTypeAdapter extends TypeAdapter<DSFAnalytics> {
    private final Gson gson;
    /**
     * Lazily filled and volatile, so an adapter stored by one thread is visible to the others. A
     * first-use race may fetch the adapter twice, and the later store stays.
     */
    private volatile TypeAdapter<Action> action_adapter;

    public DSFAnalytics_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public DSFAnalytics read(JsonReader reader) throws IOException {
        DSFAnalytics.Builder builder = DSFAnalytics.Companion.builder();
        // A JSON null is consumed and returned as null. The builder made above goes unused in that
        // case.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() != JsonToken.NULL) {
                // Intrinsics.areEqual compares null-safely, so a null name fails both checks and
                // falls to skipValue.
                if (Intrinsics.areEqual(name, "onImpressionAction")) {
                    TypeAdapter<Action> actionAdapter = this.action_adapter;
                    if (actionAdapter == null) {
                        actionAdapter = this.gson.getAdapter(Action.class);
                        this.action_adapter = actionAdapter;
                    }
                    builder.onImpressionAction(actionAdapter.read(reader));
                } else if (Intrinsics.areEqual(name, "analyticsIdentifier")) {
                    String analyticsIdentifier = reader.nextString();
                    builder.analyticsIdentifier(analyticsIdentifier);
                } else {
                    // Discards any member not named above, nested contents included.
                    reader.skipValue();
                    Unit unit = Unit.INSTANCE;
                }
            } else {
                reader.nextNull();
            }
        }
        reader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, DSFAnalytics dSFAnalytics) throws IOException {
        if (dSFAnalytics == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("onImpressionAction");
        if (dSFAnalytics.onImpressionAction() == null) {
            // A missing action is written as JSON null, which reads back as an unset field.
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Action> actionAdapter = this.action_adapter;
            if (actionAdapter == null) {
                actionAdapter = this.gson.getAdapter(Action.class);
                this.action_adapter = actionAdapter;
            }
            actionAdapter.write(jsonWriter, dSFAnalytics.onImpressionAction());
        }
        jsonWriter.name("analyticsIdentifier");
        jsonWriter.value(dSFAnalytics.analyticsIdentifier());
        jsonWriter.endObject();
    }
}
