/*
 * Converts TrailingContentConfig to and from a JSON object with three members: trailingContent,
 * primaryAction and secondaryAction, each handled by a nested Gson adapter. read walks the
 * object's members, passes every recognized non-null value to a builder and builds the result once
 * the object closes. write emits all three names in a fixed order. Both methods share two lazily
 * fetched adapter fields: one for the trailing content type and one reused by both action members.
 */
package com.uber.model.core.generated.edge.services.help_models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelTrailingContent;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class TrailingContentConfig_GsonTypeAdapter extends TypeAdapter<TrailingContentConfig> {
    private final Gson gson;
    /**
     * Shared by primaryAction and secondaryAction because both hold HelpAction values, and null
     * until either is first read or written. Volatile makes a stored adapter visible to other
     * threads; a race only means getAdapter may run twice before one result sticks.
     */
    private volatile TypeAdapter<HelpAction> helpAction_adapter;
    private volatile TypeAdapter<ListContentViewModelTrailingContent> listContentViewModelTrailingContent_adapter;

    public TrailingContentConfig_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public TrailingContentConfig read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, so for a top-level JSON null this method
        // returns null and the builder is simply dropped.
        TrailingContentConfig.Builder builder = TrailingContentConfig.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A member whose value is JSON null is consumed and ignored, so the builder keeps its
            // own default for that field instead of receiving null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (name != null) {
                // The hash code narrows the match and equals confirms it, so a different name
                // whose hash collides still falls through to skipValue.
                int hashCode = name.hashCode();
                if (hashCode != -1055166760) {
                    if (hashCode != -214068035) {
                        if (hashCode == 1498608842 && name.equals("secondaryAction")) {
                            // Same lazy lookup in every branch: read the cached field once, fetch
                            // from Gson only if it is still null, then store it for later calls.
                            TypeAdapter<HelpAction> helpActionAdapter = this.helpAction_adapter;
                            if (helpActionAdapter == null) {
                                helpActionAdapter = this.gson.getAdapter(HelpAction.class);
                                this.helpAction_adapter = helpActionAdapter;
                            }
                            builder.secondaryAction(helpActionAdapter.read(jsonReader));
                            continue;
                        }
                    } else if (name.equals("trailingContent")) {
                        TypeAdapter<ListContentViewModelTrailingContent> trailingContentAdapter = this.listContentViewModelTrailingContent_adapter;
                        if (trailingContentAdapter == null) {
                            trailingContentAdapter = this.gson.getAdapter(ListContentViewModelTrailingContent.class);
                            this.listContentViewModelTrailingContent_adapter = trailingContentAdapter;
                        }
                        builder.trailingContent(trailingContentAdapter.read(jsonReader));
                        continue;
                    }
                } else if (name.equals("primaryAction")) {
                    TypeAdapter<HelpAction> helpActionAdapter = this.helpAction_adapter;
                    if (helpActionAdapter == null) {
                        helpActionAdapter = this.gson.getAdapter(HelpAction.class);
                        this.helpAction_adapter = helpActionAdapter;
                    }
                    builder.primaryAction(helpActionAdapter.read(jsonReader));
                    continue;
                }
            }
            // Unknown or unmatched field
            jsonReader.skipValue();
        }
        // endObject succeeds because every member was consumed, either by a nested adapter, by
        // nextNull or by skipValue for unrecognized names.
        jsonReader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, TrailingContentConfig trailingContentConfig) throws IOException {
        if (trailingContentConfig == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Unlike read, write never drops a key: a null field is written as an explicit JSON null,
        // so the output always carries all three names. Reading that output back ignores those
        // nulls and leaves the builder defaults.
        jsonWriter.name("trailingContent");
        if (trailingContentConfig.trailingContent() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ListContentViewModelTrailingContent> trailingContentAdapter = this.listContentViewModelTrailingContent_adapter;
            if (trailingContentAdapter == null) {
                trailingContentAdapter = this.gson.getAdapter(ListContentViewModelTrailingContent.class);
                this.listContentViewModelTrailingContent_adapter = trailingContentAdapter;
            }
            trailingContentAdapter.write(jsonWriter, trailingContentConfig.trailingContent());
        }
        jsonWriter.name("primaryAction");
        if (trailingContentConfig.primaryAction() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HelpAction> helpActionAdapter = this.helpAction_adapter;
            if (helpActionAdapter == null) {
                helpActionAdapter = this.gson.getAdapter(HelpAction.class);
                this.helpAction_adapter = helpActionAdapter;
            }
            helpActionAdapter.write(jsonWriter, trailingContentConfig.primaryAction());
        }
        // Reuses the same helpAction_adapter cache as primaryAction. If primaryAction was
        // non-null, the lookup already happened above.
        jsonWriter.name("secondaryAction");
        if (trailingContentConfig.secondaryAction() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HelpAction> helpActionAdapter = this.helpAction_adapter;
            if (helpActionAdapter == null) {
                helpActionAdapter = this.gson.getAdapter(HelpAction.class);
                this.helpAction_adapter = helpActionAdapter;
            }
            helpActionAdapter.write(jsonWriter, trailingContentConfig.secondaryAction());
        }
        jsonWriter.endObject();
    }
}
