/*
 * Converts VartalapButton values to and from JSON objects with the keys buttonViewModel and
 * action. read matches each member name with Objects.equals, passes the value to an adapter
 * obtained from gson, and stores the result on the model's builder. write emits both keys in a
 * fixed order. The two delegate adapters are fetched from gson on first use and kept in volatile
 * fields shared by read and write.
 */
package com.uber.model.core.generated.rtapi.models.chatwidget;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel;

import java.io.IOException;
import java.util.Objects;

@GsonSerializable.ConstructorParameterCount(1)
public final class VartalapButton_GsonTypeAdapter extends TypeAdapter<VartalapButton> {
    private final Gson gson;
    private volatile TypeAdapter<ButtonViewModel> buttonViewModel_adapter;
    /**
     * Each cache starts null and is filled the first time either method needs that type. The
     * action adapter is whatever gson returns for VartalapAction.
     */
    private volatile TypeAdapter<VartalapAction> vartalapAction_adapter;

    public VartalapButton_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public VartalapButton read(JsonReader jsonReader) throws IOException {
        VartalapButton.Companion companion = VartalapButton.Companion;
        // Created before the null check, so a top-level JSON null discards it and returns null.
        VartalapButton.Builder builder = companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A member whose value is null is consumed without calling the builder, which leaves
            // that field unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Objects.equals(name, "buttonViewModel")) {
                TypeAdapter<ButtonViewModel> buttonViewModelAdapter = this.buttonViewModel_adapter;
                if (buttonViewModelAdapter == null) {
                    buttonViewModelAdapter = this.gson.getAdapter(ButtonViewModel.class);
                    this.buttonViewModel_adapter = buttonViewModelAdapter;
                }
                ButtonViewModel buttonViewModel = buttonViewModelAdapter.read(jsonReader);
                builder.buttonViewModel(buttonViewModel);
            } else if (Objects.equals(name, "action")) {
                TypeAdapter<VartalapAction> actionAdapter = this.vartalapAction_adapter;
                if (actionAdapter == null) {
                    actionAdapter = this.gson.getAdapter(VartalapAction.class);
                    this.vartalapAction_adapter = actionAdapter;
                }
                builder.action(actionAdapter.read(jsonReader));
            } else {
                // Unknown names have their whole value skipped, so the loop resumes at the next
                // member.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, VartalapButton vartalapButton) throws IOException {
        if (vartalapButton == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Null fields are written as explicit JSON nulls, so both keys always appear. For example,
        // a button with no action writes "action":null.
        jsonWriter.name("buttonViewModel");
        if (vartalapButton.buttonViewModel() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ButtonViewModel> buttonViewModelAdapter = this.buttonViewModel_adapter;
            if (buttonViewModelAdapter == null) {
                buttonViewModelAdapter = this.gson.getAdapter(ButtonViewModel.class);
                this.buttonViewModel_adapter = buttonViewModelAdapter;
            }
            buttonViewModelAdapter.write(jsonWriter, vartalapButton.buttonViewModel());
        }
        jsonWriter.name("action");
        if (vartalapButton.action() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<VartalapAction> actionAdapter = this.vartalapAction_adapter;
            if (actionAdapter == null) {
                actionAdapter = this.gson.getAdapter(VartalapAction.class);
                this.vartalapAction_adapter = actionAdapter;
            }
            actionAdapter.write(jsonWriter, vartalapButton.action());
        }
        jsonWriter.endObject();
    }
}
