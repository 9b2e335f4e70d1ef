/*
 * Converts HelpActionWithCompletionActions to and from a JSON object with three HelpAction slots:
 * "mainAction", "onCloseAction" and "onCompletedAction". write always emits all three keys and
 * writes null for an empty slot. read fills the class's builder from the keys it recognises. All
 * three slots use the same HelpAction adapter, which is fetched lazily from Gson and kept in one
 * volatile field shared by both methods. The only slot read rejects as null after a non-null token
 * is mainAction.
 */
package com.uber.model.core.generated.rds.drivenui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Objects;

@GsonSerializable.ConstructorParameterCount(1)
public final class HelpActionWithCompletionActions_GsonTypeAdapter extends TypeAdapter<HelpActionWithCompletionActions> {
    private final Gson gson;
    /**
     * One cache serves all three slots because they share the HelpAction type; whichever slot is
     * met first fills it, and the rest reuse it.
     */
    private volatile TypeAdapter<HelpAction> helpAction_adapter;

    public HelpActionWithCompletionActions_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, HelpActionWithCompletionActions helpActionWithCompletionActions) throws IOException {
        if (helpActionWithCompletionActions == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("mainAction");
        // Each slot is written even when empty, as a JSON null, so the output always has all three
        // keys in this order.
        if (helpActionWithCompletionActions.mainAction() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HelpAction> typeAdapter = this.helpAction_adapter;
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
            // Re-reads the field because the previous branch may have just filled it; when it did,
            // no second lookup happens.
            TypeAdapter<HelpAction> typeAdapter2 = this.helpAction_adapter;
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
            TypeAdapter<HelpAction> typeAdapter3 = this.helpAction_adapter;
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
            // A null value for any key is consumed and ignored, so that slot is left as the
            // builder had it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                boolean handled = false;
                // Dispatches on the key's hashCode first and then confirms with equals against one
                // name per hash branch. A key that shares a hash with one of the three names but
                // differs in text therefore leaves handled false and is skipped.
                if (nextName != null) {
                    int hashCode = nextName.hashCode();
                    if (hashCode != -1069577086) {
                        if (hashCode != -66027185) {
                            if (hashCode == 121140975 && nextName.equals("onCloseAction")) {
                                TypeAdapter<HelpAction> typeAdapter = this.helpAction_adapter;
                                if (typeAdapter == null) {
                                    typeAdapter = this.gson.getAdapter(HelpAction.class);
                                    this.helpAction_adapter = typeAdapter;
                                }
                                builder.onCloseAction(typeAdapter.read(jsonReader));
                                handled = true;
                            }
                        } else if (nextName.equals("mainAction")) {
                            TypeAdapter<HelpAction> typeAdapter2 = this.helpAction_adapter;
                            if (typeAdapter2 == null) {
                                typeAdapter2 = this.gson.getAdapter(HelpAction.class);
                                this.helpAction_adapter = typeAdapter2;
                            }
                            // The adapter is called only after a non-null token was seen. If it
                            // still returns null, requireNonNull throws NullPointerException and
                            // the whole read fails. onCloseAction and onCompletedAction pass their
                            // result to the builder without that check.
                            HelpAction read = typeAdapter2.read(jsonReader);
                            Objects.requireNonNull(read);
                            builder.mainAction(read);
                            handled = true;
                        }
                    } else if (nextName.equals("onCompletedAction")) {
                        TypeAdapter<HelpAction> typeAdapter3 = this.helpAction_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(HelpAction.class);
                            this.helpAction_adapter = typeAdapter3;
                        }
                        builder.onCompletedAction(typeAdapter3.read(jsonReader));
                        handled = true;
                    }
                }
                // Any key not matched above, and any hash match whose equals check failed, gets
                // its value skipped so that the reader moves on to the next key.
                if (!handled) {
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
