/*
 * Serialises a HelpChatMessageComponentUpdateAction as a JSON object with threadId and messageId
 * strings plus a nested selectedChatBubbleComponent, and rebuilds it from such an object. write
 * always emits the three keys in that order. read chooses each key's handler by comparing the
 * key's hash code against fixed constants and confirming the match with equals, then feeds the
 * value to a builder. The nested component goes through an adapter obtained from gson on first
 * need and cached in a field that both methods share.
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

@GsonSerializable.ConstructorParameterCount(1)
public final class HelpChatMessageComponentUpdateAction_GsonTypeAdapter extends TypeAdapter<HelpChatMessageComponentUpdateAction> {
    private final Gson gson;
    /**
     * This field is a lazily filled cache, volatile so the stored adapter is visible across
     * threads; concurrent first use just repeats the lookup.
     */
    private volatile TypeAdapter<SelectedChatBubbleComponent> selectedChatBubbleComponent_adapter;

    public HelpChatMessageComponentUpdateAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, HelpChatMessageComponentUpdateAction helpChatMessageComponentUpdateAction) throws IOException {
        if (helpChatMessageComponentUpdateAction == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("threadId");
        // A null threadId or messageId is written as JSON null by JsonWriter.value itself.
        jsonWriter.value(helpChatMessageComponentUpdateAction.threadId());
        jsonWriter.name("messageId");
        jsonWriter.value(helpChatMessageComponentUpdateAction.messageId());
        jsonWriter.name("selectedChatBubbleComponent");
        if (helpChatMessageComponentUpdateAction.selectedChatBubbleComponent() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<SelectedChatBubbleComponent> typeAdapter = this.selectedChatBubbleComponent_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(SelectedChatBubbleComponent.class);
                this.selectedChatBubbleComponent_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, helpChatMessageComponentUpdateAction.selectedChatBubbleComponent());
        }
        jsonWriter.endObject();
    }

    @Override
    public HelpChatMessageComponentUpdateAction read(JsonReader jsonReader) throws IOException {
        HelpChatMessageComponentUpdateAction.Companion companion = HelpChatMessageComponentUpdateAction.Companion;
        HelpChatMessageComponentUpdateAction.Builder builder = companion.builder();
        // A JSON null in place of the object returns null, and the builder above goes unused.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // An explicit null value is consumed without touching the builder, so that field keeps
            // its default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // The hash narrows the key to one candidate, and equals then confirms it. A
                // different key that happens to share a hash fails equals, keeps c at 65535 and is
                // skipped.
                int hashCode = nextName.hashCode();
                // 65535 marks an unrecognised key
                char c = 65535;
                // The indexes are 0 for threadId, 1 for messageId and 2 for
                // selectedChatBubbleComponent. For example, the key "messageId" reaches only the
                // branch whose equals tests that text, so c becomes 1; any other key leaves c
                // unchanged.
                if (hashCode != -1440013438) {
                    if (hashCode != 878530750) {
                        if (hashCode == 1473625285 && nextName.equals("threadId")) {
                            c = 0;
                        }
                    } else if (nextName.equals("selectedChatBubbleComponent")) {
                        c = 2;
                    }
                } else if (nextName.equals("messageId")) {
                    c = 1;
                }
                // Dispatch happens on the index, and any value other than 0, 1 or 2 is skipped
                // together with its JSON value.
                if (c != 0) {
                    if (c != 1) {
                        if (c != 2) {
                            jsonReader.skipValue();
                        } else {
                            TypeAdapter<SelectedChatBubbleComponent> typeAdapter = this.selectedChatBubbleComponent_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(SelectedChatBubbleComponent.class);
                                this.selectedChatBubbleComponent_adapter = typeAdapter;
                            }
                            builder.selectedChatBubbleComponent(typeAdapter.read(jsonReader));
                        }
                    } else {
                        // nextString accepts a string or a number token and throws on an object,
                        // array or boolean.
                        String messageId = jsonReader.nextString();
                        builder.messageId(messageId);
                    }
                } else {
                    String threadId = jsonReader.nextString();
                    builder.threadId(threadId);
                }
            }
        }
        jsonReader.endObject();
        // build runs after the whole object has been consumed, so a repeated key leaves the last
        // value read.
        return builder.build();
    }
}
