/*
 * Maps TKConfig to and from a JSON object with the keys id, header and orderedSections, the last
 * holding a list of TKSectionID. read feeds recognised members into a TKConfig builder and skips
 * members that are null or unknown. write emits all three names in that order. Nested values go
 * through adapters obtained from the held Gson on first use and cached in volatile fields that
 * both directions share.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.LabelViewModel;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class TKConfig_GsonTypeAdapter extends TypeAdapter<TKConfig> {
    /**
     * This adapter is keyed by a parameterized ImmutableList<TKSectionID> type, so Gson resolves
     * it for that element type rather than for a raw list.
     */
    private volatile TypeAdapter<ImmutableList<TKSectionID>> immutableList__tKSectionID_adapter;
    private volatile TypeAdapter<LabelViewModel> labelViewModel_adapter;
    private volatile TypeAdapter<TKConfigID> tKConfigID_adapter;
    private final Gson gson;

    public TKConfig_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public TKConfig read(JsonReader jsonReader) throws IOException {
        TKConfig.Builder builder = TKConfig.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null member is consumed without touching the builder, so the builder keeps its own
            // value for that field.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (name != null) {
                    // Nested hash comparisons take the place of a switch. Each branch is entered
                    // only for its own hash and is then confirmed with equals. A mismatch at any
                    // level falls through to skipValue.
                    int hashCode = name.hashCode();
                    if (hashCode != -1793917509) {
                        if (hashCode != -1221270899) {
                            if (hashCode == 3355 && name.equals("id")) {
                                TypeAdapter<TKConfigID> adapter = this.tKConfigID_adapter;
                                if (adapter == null) {
                                    adapter = this.gson.getAdapter(TKConfigID.class);
                                    this.tKConfigID_adapter = adapter;
                                }
                                builder.id(adapter.read(jsonReader));
                                continue;
                            }
                        } else if (name.equals("header")) {
                            TypeAdapter<LabelViewModel> adapter = this.labelViewModel_adapter;
                            if (adapter == null) {
                                adapter = this.gson.getAdapter(LabelViewModel.class);
                                this.labelViewModel_adapter = adapter;
                            }
                            builder.header(adapter.read(jsonReader));
                            continue;
                        }
                    } else if (name.equals("orderedSections")) {
                        // The raw adapter type lets the result of a lookup by runtime TypeToken be
                        // stored in the typed field. The value read is cast to List to fit the
                        // builder's parameter.
                        TypeAdapter adapter = this.immutableList__tKSectionID_adapter;
                        if (adapter == null) {
                            // TypeToken.getParameterized builds the ImmutableList<TKSectionID>
                            // type at runtime, since a class literal cannot carry the element
                            // type.
                            adapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TKSectionID.class));
                            this.immutableList__tKSectionID_adapter = adapter;
                        }
                        builder.orderedSections((List) adapter.read(jsonReader));
                        continue;
                    }
                }
                // Any member not recognised above has its whole value skipped, so unknown keys do
                // not abort the read.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, TKConfig config) throws IOException {
        // A null config is written as a bare JSON null, the same form read maps back to null.
        if (config == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        if (config.id() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TKConfigID> adapter = this.tKConfigID_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(TKConfigID.class);
                this.tKConfigID_adapter = adapter;
            }
            adapter.write(jsonWriter, config.id());
        }
        jsonWriter.name("header");
        if (config.header() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<LabelViewModel> adapter = this.labelViewModel_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(LabelViewModel.class);
                this.labelViewModel_adapter = adapter;
            }
            adapter.write(jsonWriter, config.header());
        }
        jsonWriter.name("orderedSections");
        // Only a null list is written as JSON null. An empty list still goes through the list
        // adapter.
        if (config.orderedSections() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.immutableList__tKSectionID_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, TKSectionID.class));
                this.immutableList__tKSectionID_adapter = adapter;
            }
            adapter.write(jsonWriter, config.orderedSections());
        }
        jsonWriter.endObject();
    }
}
