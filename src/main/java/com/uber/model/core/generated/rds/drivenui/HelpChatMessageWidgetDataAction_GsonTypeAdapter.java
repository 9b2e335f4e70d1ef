/*
 * Maps a HelpChatMessageWidgetDataAction to and from a flat JSON object of three strings:
 * threadId, messageText and messagePayload. write emits the three keys in that order through
 * JsonWriter.value. read routes each key by its hash code, confirmed with equals, to the matching
 * builder setter, and builds the action once the object ends.
 */
package com.uber.model.core.generated.rds.drivenui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class HelpChatMessageWidgetDataAction_GsonTypeAdapter extends TypeAdapter<HelpChatMessageWidgetDataAction> {
    private final Gson gson;

    public HelpChatMessageWidgetDataAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, HelpChatMessageWidgetDataAction helpChatMessageWidgetDataAction) throws IOException {
        if (helpChatMessageWidgetDataAction == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("threadId");
        // JsonWriter.value writes JSON null for a null String, so each of the three strings is
        // written without its own null check.
        jsonWriter.value(helpChatMessageWidgetDataAction.threadId());
        jsonWriter.name("messageText");
        jsonWriter.value(helpChatMessageWidgetDataAction.messageText());
        jsonWriter.name("messagePayload");
        jsonWriter.value(helpChatMessageWidgetDataAction.messagePayload());
        jsonWriter.endObject();
    }

    @Override
    public HelpChatMessageWidgetDataAction read(JsonReader jsonReader) throws IOException {
        HelpChatMessageWidgetDataAction.Companion companion = HelpChatMessageWidgetDataAction.Companion;
        HelpChatMessageWidgetDataAction.Builder builder = companion.builder();
        // A top-level JSON null returns null instead of a built object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // An explicit null value is consumed and ignored, keeping the builder's default for
            // that key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // The hash picks at most one candidate key, and equals confirms it. The result is
                // c set to 0 for threadId, 1 for messageText or 2 for messagePayload.
                int hashCode = nextName.hashCode();
                // 65535 marks an unrecognised key
                char c = 65535;
                if (hashCode != -873112108) {
                    if (hashCode != 70366087) {
                        if (hashCode == 1473625285 && nextName.equals("threadId")) {
                            c = 0;
                        }
                    } else if (nextName.equals("messagePayload")) {
                        c = 2;
                    }
                } else if (nextName.equals("messageText")) {
                    c = 1;
                }
                // An unmatched key reaches the c != 2 test with c at 65535 and is skipped; only c
                // equal to 2 falls through to the final branch and sets messagePayload.
                if (c == 0) {
                    // nextString takes a string or number token; any other token type throws
                    // IllegalStateException.
                    builder.threadId(jsonReader.nextString());
                } else if (c == 1) {
                    builder.messageText(jsonReader.nextString());
                } else if (c != 2) {
                    jsonReader.skipValue();
                } else {
                    builder.messagePayload(jsonReader.nextString());
                }
            }
        }
        jsonReader.endObject();
        // The builder is built once after the whole object is consumed, so a repeated key leaves
        // the last value read.
        return builder.build();
    }
}
