/*
 * Converts an AvOpenMapButton to and from a JSON object with two keys, buttonViewModel and
 * avOpenMapAction, each handled by the adapter Gson supplies for that field's type. Write emits
 * the keys in that fixed order, writing null for an absent field; read accepts them in any order
 * and fills the model's builder. The two nested adapters are resolved lazily, on whichever method
 * first needs each one, and cached in volatile fields, so a button holding only one field never
 * triggers a lookup for the other.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
final class AvOpenMapButton_GsonTypeAdapter extends TypeAdapter<AvOpenMapButton> {
    /**
     * Adapter for the action field; whatever Gson returns for AvOpenMapAction is used as is.
     */
    private volatile TypeAdapter<AvOpenMapAction> avOpenMapAction_adapter;
    /**
     * Adapter for the button view field; null until a non-null button view is first written or
     * read.
     */
    private volatile TypeAdapter<ButtonViewModel> buttonViewModel_adapter;
    private final Gson gson;

    public AvOpenMapButton_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AvOpenMapButton avOpenMapButton) throws IOException {
        if (avOpenMapButton == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("buttonViewModel");
        // A missing button view writes JSON null for its key, and the action field is still
        // written after it.
        if (avOpenMapButton.getButtonViewModel() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ButtonViewModel> typeAdapter = this.buttonViewModel_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ButtonViewModel.class);
                this.buttonViewModel_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, avOpenMapButton.getButtonViewModel());
        }
        // The action key always follows buttonViewModel on write; read does not rely on this
        // order.
        jsonWriter.name("avOpenMapAction");
        if (avOpenMapButton.getAvOpenMapAction() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AvOpenMapAction> typeAdapter2 = this.avOpenMapAction_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(AvOpenMapAction.class);
                this.avOpenMapAction_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, avOpenMapButton.getAvOpenMapAction());
        }
        jsonWriter.endObject();
    }

    @Override
    public AvOpenMapButton read(JsonReader jsonReader) throws IOException {
        AvOpenMapButton.Builder builder = AvOpenMapButton.builder();
        // A top-level JSON null is consumed and null is returned, even though a builder was
        // already made.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value for either key is consumed and the builder is left untouched for that
            // field; e.g. {"avOpenMapAction": null} builds like {}.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName.equals("buttonViewModel")) {
                TypeAdapter<ButtonViewModel> typeAdapter = this.buttonViewModel_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ButtonViewModel.class);
                    this.buttonViewModel_adapter = typeAdapter;
                }
                builder.buttonViewModel(typeAdapter.read(jsonReader));
            } else if (nextName.equals("avOpenMapAction")) {
                TypeAdapter<AvOpenMapAction> typeAdapter2 = this.avOpenMapAction_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(AvOpenMapAction.class);
                    this.avOpenMapAction_adapter = typeAdapter2;
                }
                builder.avOpenMapAction(typeAdapter2.read(jsonReader));
            } else {
                // Unrecognized keys are skipped, nested content included.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
