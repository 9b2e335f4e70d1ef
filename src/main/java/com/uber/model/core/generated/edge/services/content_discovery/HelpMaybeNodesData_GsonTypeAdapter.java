/*
 * Reads and writes HelpMaybeNodesData, a JSON object carrying a list of HelpNodeData under
 * maybeNodesData and a HelpAction under contactSupportAction. Both nested values go through
 * adapters obtained from the injected Gson on first use and cached in volatile fields, so read and
 * write share one lookup per type. Null fields are skipped on read and written as JSON null, and
 * unknown keys are skipped.
 */
package com.uber.model.core.generated.edge.services.content_discovery;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.help_models.HelpAction;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class HelpMaybeNodesData_GsonTypeAdapter extends TypeAdapter<HelpMaybeNodesData> {
    /**
     * Caches the adapter for the whole ImmutableList<HelpNodeData> type, so one read call here
     * consumes the complete JSON array.
     */
    private volatile TypeAdapter<ImmutableList<HelpNodeData>> immutableList__helpNodeData_adapter;

    private volatile TypeAdapter<HelpAction> helpAction_adapter;

    private final Gson gson;

    public HelpMaybeNodesData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public HelpMaybeNodesData read(JsonReader jsonReader) throws IOException {
        HelpMaybeNodesData.Companion companion = HelpMaybeNodesData.Companion;
        HelpMaybeNodesData.Builder builder = companion.builder();

        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null for either key is consumed and leaves the builder field unset, the same as if
            // the key were absent.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "maybeNodesData")) {
                TypeAdapter<ImmutableList<HelpNodeData>> typeAdapter = this.immutableList__helpNodeData_adapter;
                if (typeAdapter == null) {
                    // The parameterised list type is built at runtime with
                    // TypeToken.getParameterized. The wildcard result needs the unchecked cast
                    // that the method's SuppressWarnings covers.
                    typeAdapter = (TypeAdapter<ImmutableList<HelpNodeData>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, HelpNodeData.class));
                    this.immutableList__helpNodeData_adapter = typeAdapter;
                }
                // For a payload like {"maybeNodesData": [{...}, {...}]}, the adapter reads the
                // whole array in one call and the builder receives the resulting list.
                builder.maybeNodesData(typeAdapter.read(jsonReader));
            } else if (Intrinsics.areEqual(nextName, "contactSupportAction")) {
                TypeAdapter<HelpAction> typeAdapter2 = this.helpAction_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(HelpAction.class);
                    this.helpAction_adapter = typeAdapter2;
                }
                builder.contactSupportAction(typeAdapter2.read(jsonReader));
            } else {
                // Unrecognised keys are skipped together with their value, however deeply nested.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        // The closing brace must be consumed before returning, or an enclosing adapter would find
        // END_OBJECT where it expects its next key.
        jsonReader.endObject();

        return builder.build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, HelpMaybeNodesData helpMaybeNodesData) throws IOException {
        if (helpMaybeNodesData == null) {
            jsonWriter.nullValue();
            return;
        }

        jsonWriter.beginObject();
        jsonWriter.name("maybeNodesData");
        // A null list is written as JSON null, not as an empty array.
        if (helpMaybeNodesData.maybeNodesData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<HelpNodeData>> typeAdapter3 = this.immutableList__helpNodeData_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = (TypeAdapter<ImmutableList<HelpNodeData>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, HelpNodeData.class));
                this.immutableList__helpNodeData_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, helpMaybeNodesData.maybeNodesData());
        }
        jsonWriter.name("contactSupportAction");
        if (helpMaybeNodesData.contactSupportAction() == null) {
            jsonWriter.nullValue();
        } else {
            // This is the same cached field that read uses, so whichever method runs first
            // performs the lookup.
            TypeAdapter<HelpAction> typeAdapter4 = this.helpAction_adapter;
            if (typeAdapter4 == null) {
                typeAdapter4 = this.gson.getAdapter(HelpAction.class);
                this.helpAction_adapter = typeAdapter4;
            }
            typeAdapter4.write(jsonWriter, helpMaybeNodesData.contactSupportAction());
        }
        jsonWriter.endObject();
    }
}
