/*
 * Serializes HelpActionWithCompletionActions, an object of three HelpAction fields (mainAction,
 * onCloseAction and onCompletedAction), and parses it back. All three fields go through one cached
 * HelpAction adapter, fetched from Gson the first time write or read needs it and reused
 * afterwards. write always emits all three names and writes JSON null for any absent action. read
 * accepts the fields in any order, skips nulls and unknown names, and builds the result after the
 * closing brace.
 */
package com.uber.model.core.generated.edge.services.help_models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class HelpActionWithCompletionActions_GsonTypeAdapter extends TypeAdapter<HelpActionWithCompletionActions> {
    /**
     * One cache serves all three fields because they share the HelpAction type. It is volatile so
     * a store from one thread is visible to others, and a race only repeats the lookup.
     */
    private volatile TypeAdapter<HelpAction> helpAction_adapter;
    private final Gson gson;

    public HelpActionWithCompletionActions_GsonTypeAdapter(Gson gson2) {
        this.gson = gson2;
    }

    @Override
    public void write(JsonWriter jsonWriter, HelpActionWithCompletionActions helpActionWithCompletionActions) throws IOException {
        if (helpActionWithCompletionActions == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("mainAction");
        // An absent action is written as an explicit null, so the output object always carries all
        // three keys.
        if (helpActionWithCompletionActions.mainAction() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.helpAction_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(HelpAction.class);
                this.helpAction_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, helpActionWithCompletionActions.mainAction());
        }
        jsonWriter.name("onCloseAction");
        if (helpActionWithCompletionActions.onCloseAction() == null) {
            jsonWriter.nullValue();
        } else {
            // Each field repeats the same fetch-if-empty step, so whichever non-null field comes
            // first fills the cache. For example, if mainAction is null, writing onCloseAction
            // triggers the lookup.
            TypeAdapter typeAdapter2 = this.helpAction_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(HelpAction.class);
                this.helpAction_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, helpActionWithCompletionActions.onCloseAction());
        }
        jsonWriter.name("onCompletedAction");
        if (helpActionWithCompletionActions.onCompletedAction() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter3 = this.helpAction_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(HelpAction.class);
                this.helpAction_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, helpActionWithCompletionActions.onCompletedAction());
        }
        jsonWriter.endObject();
    }

    @Override
    public HelpActionWithCompletionActions read(JsonReader jsonReader) throws IOException {
        HelpActionWithCompletionActions.Builder builder = HelpActionWithCompletionActions.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values are consumed before the name is examined, so a null action never reaches
            // the HelpAction adapter.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (nextName != null) {
                // Names are matched by comparing the String hash against three constants, then
                // confirming the exact text with equals, since different names can share a hash.
                // Any name that misses either check drops to skipValue below.
                int hashCode = nextName.hashCode();
                if (hashCode != -1069577086) {
                    if (hashCode != -66027185) {
                        if (hashCode == 121140975 && nextName.equals("onCloseAction")) {
                            TypeAdapter typeAdapter = this.helpAction_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(HelpAction.class);
                                this.helpAction_adapter = typeAdapter;
                            }
                            // The HelpAction adapter consumes the field's entire value, so the
                            // loop resumes at the next name with no extra skipping.
                            builder.onCloseAction((HelpAction) typeAdapter.read(jsonReader));
                            continue;
                        }
                    } else if (nextName.equals("mainAction")) {
                        TypeAdapter typeAdapter2 = this.helpAction_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(HelpAction.class);
                            this.helpAction_adapter = typeAdapter2;
                        }
                        Object read = typeAdapter2.read(jsonReader);
                        builder.mainAction((HelpAction) read);
                        continue;
                    }
                } else if (nextName.equals("onCompletedAction")) {
                    TypeAdapter typeAdapter3 = this.helpAction_adapter;
                    if (typeAdapter3 == null) {
                        typeAdapter3 = this.gson.getAdapter(HelpAction.class);
                        this.helpAction_adapter = typeAdapter3;
                    }
                    builder.onCompletedAction((HelpAction) typeAdapter3.read(jsonReader));
                    continue;
                }
            }
            // Unknown fields are skipped whole, nested content included, so new keys in the input
            // are ignored instead of failing the read.
            jsonReader.skipValue();
            Unit unit = Unit.INSTANCE;
        }
        jsonReader.endObject();
        // build runs only after endObject has confirmed the closing brace, so each builder setter
        // has been applied at most once per field occurrence in the input.
        return builder.build();
    }
}
