/*
 * Converts HelpActionRequestPayload to and from a JSON object with a single helpAction member,
 * whose value is handled by the HelpAction adapter from Gson. read hands a non-null helpAction
 * value to that adapter and skips other members. write always emits the helpAction key, as JSON
 * null when it is absent. The adapter is fetched lazily and cached in one volatile field shared by
 * both methods.
 */
package com.uber.model.core.generated.edge.services.help_webview_bridge;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.help_models.HelpAction;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class HelpActionRequestPayload_GsonTypeAdapter extends TypeAdapter<HelpActionRequestPayload> {
    private final Gson gson;
    /**
     * Null until first needed. If two threads race, getAdapter may run twice and the last stored
     * value is kept.
     */
    private volatile TypeAdapter<HelpAction> helpAction_adapter;

    public HelpActionRequestPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public HelpActionRequestPayload read(JsonReader jsonReader) throws IOException {
        HelpActionRequestPayload.Builder builder = HelpActionRequestPayload.Companion.builder();
        // A top-level JSON null returns null, and the builder is never built.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(name, "helpAction")) {
                // The nested adapter consumes the whole helpAction value, so the loop resumes at
                // the next name.
                TypeAdapter<HelpAction> helpActionAdapter = this.helpAction_adapter;
                if (helpActionAdapter == null) {
                    helpActionAdapter = this.gson.getAdapter(HelpAction.class);
                    this.helpAction_adapter = helpActionAdapter;
                }
                builder.helpAction(helpActionAdapter.read(jsonReader));
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, HelpActionRequestPayload helpActionRequestPayload) throws IOException {
        if (helpActionRequestPayload == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("helpAction");
        // An absent helpAction is written as an explicit null rather than dropped, and read then
        // ignores that null.
        if (helpActionRequestPayload.helpAction() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HelpAction> helpActionAdapter = this.helpAction_adapter;
            if (helpActionAdapter == null) {
                helpActionAdapter = this.gson.getAdapter(HelpAction.class);
                this.helpAction_adapter = helpActionAdapter;
            }
            helpActionAdapter.write(jsonWriter, helpActionRequestPayload.helpAction());
        }
        jsonWriter.endObject();
    }
}
