/*
 * Converts HelpNodeData to and from a JSON object with two nested values: contentViewModel, a
 * ListContentViewModel, and action, a HelpAction. Each nested value is delegated to an adapter
 * that Gson supplies, fetched lazily and held in volatile fields that read and write share. The
 * builder from the companion collects what read finds, and build produces the result.
 */
package com.uber.model.core.generated.edge.services.content_discovery;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.help_models.HelpAction;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class HelpNodeData_GsonTypeAdapter extends TypeAdapter<HelpNodeData> {
    /**
     * Filled on first use by read or write. It is volatile so a reference stored on one thread is
     * seen by others, and a race on first use only repeats the lookup.
     */
    private volatile TypeAdapter<HelpAction> helpAction_adapter;

    private volatile TypeAdapter<ListContentViewModel> listContentViewModel_adapter;

    private final Gson gson;

    public HelpNodeData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public HelpNodeData read(JsonReader jsonReader) throws IOException {
        HelpNodeData.Companion companion = HelpNodeData.Companion;
        HelpNodeData.Builder builder = companion.builder();

        // A JSON null in place of the object is consumed and yields null, not an empty
        // HelpNodeData.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Per-key nulls are consumed here, so neither nested adapter is ever called with a
            // null token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "contentViewModel")) {
                TypeAdapter<ListContentViewModel> typeAdapter = this.listContentViewModel_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ListContentViewModel.class);
                    this.listContentViewModel_adapter = typeAdapter;
                }
                builder.contentViewModel(typeAdapter.read(jsonReader));
            } else if (Intrinsics.areEqual(nextName, "action")) {
                TypeAdapter<HelpAction> typeAdapter2 = this.helpAction_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(HelpAction.class);
                    this.helpAction_adapter = typeAdapter2;
                }
                builder.action(typeAdapter2.read(jsonReader));
            } else {
                // Skipping keeps the reader aligned: without it, the next nextName call would meet
                // a value instead of a name and throw.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();

        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, HelpNodeData helpNodeData) throws IOException {
        if (helpNodeData == null) {
            jsonWriter.nullValue();
            return;
        }

        // write emits both keys every time, as JSON null when a field is null, in the same order
        // that read checks them.
        jsonWriter.beginObject();
        jsonWriter.name("contentViewModel");
        if (helpNodeData.contentViewModel() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ListContentViewModel> typeAdapter3 = this.listContentViewModel_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(ListContentViewModel.class);
                this.listContentViewModel_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, helpNodeData.contentViewModel());
        }
        jsonWriter.name("action");
        if (helpNodeData.action() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HelpAction> typeAdapter4 = this.helpAction_adapter;
            if (typeAdapter4 == null) {
                typeAdapter4 = this.gson.getAdapter(HelpAction.class);
                this.helpAction_adapter = typeAdapter4;
            }
            typeAdapter4.write(jsonWriter, helpNodeData.action());
        }
        jsonWriter.endObject();
    }
}
