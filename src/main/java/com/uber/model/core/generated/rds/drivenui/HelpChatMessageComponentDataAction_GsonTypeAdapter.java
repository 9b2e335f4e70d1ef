/*
 * Maps a HelpChatMessageComponentDataAction to a JSON object holding a threadId string and a
 * nested selectedChatBubbleComponent, and back. write emits both keys in a fixed order and writes
 * null for missing values. read accepts the keys in any order and takes threadId as a plain
 * string. It hands the nested object to the SelectedChatBubbleComponent adapter, which is fetched
 * from gson once and kept in a field shared with write.
 */
package com.uber.model.core.generated.rds.drivenui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rds.prism.selected.chat.components.SelectedChatBubbleComponent;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class HelpChatMessageComponentDataAction_GsonTypeAdapter extends TypeAdapter<HelpChatMessageComponentDataAction> {
    private final Gson gson;
    /**
     * This field is filled on first use by either write or read. It is volatile so other threads
     * see the stored adapter.
     */
    private volatile TypeAdapter<SelectedChatBubbleComponent> selectedChatBubbleComponent_adapter;

    public HelpChatMessageComponentDataAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, HelpChatMessageComponentDataAction helpChatMessageComponentDataAction) throws IOException {
        if (helpChatMessageComponentDataAction == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("threadId");
        // JsonWriter.value writes a JSON null when given a null String, so threadId needs no
        // separate null branch.
        jsonWriter.value(helpChatMessageComponentDataAction.threadId());
        jsonWriter.name("selectedChatBubbleComponent");
        if (helpChatMessageComponentDataAction.selectedChatBubbleComponent() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SelectedChatBubbleComponent> typeAdapter = this.selectedChatBubbleComponent_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SelectedChatBubbleComponent.class);
                this.selectedChatBubbleComponent_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, helpChatMessageComponentDataAction.selectedChatBubbleComponent());
        }
        jsonWriter.endObject();
    }

    @Override
    public HelpChatMessageComponentDataAction read(JsonReader jsonReader) throws IOException {
        HelpChatMessageComponentDataAction.Companion companion = HelpChatMessageComponentDataAction.Companion;
        HelpChatMessageComponentDataAction.Builder builder = companion.builder();
        // A JSON null at the top level returns null instead of a built object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null member value is consumed and skipped, leaving the builder's default in place.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "threadId")) {
                // nextString also accepts a JSON number and returns its text, so 42 becomes "42";
                // an object or array here throws IllegalStateException.
                builder.threadId(jsonReader.nextString());
            } else if (Intrinsics.areEqual(nextName, "selectedChatBubbleComponent")) {
                TypeAdapter<SelectedChatBubbleComponent> typeAdapter = this.selectedChatBubbleComponent_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(SelectedChatBubbleComponent.class);
                    this.selectedChatBubbleComponent_adapter = typeAdapter;
                }
                builder.selectedChatBubbleComponent(typeAdapter.read(jsonReader));
            } else {
                // Any other key is skipped along with its whole value.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A repeated key leaves the last value read, since the builder is only built after the
        // loop.
        return builder.build();
    }
}
