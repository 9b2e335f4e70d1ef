/*
 * Converts HelpAction, a value holding one of several kinds of help action, to and from JSON.
 * write emits seven keys in a fixed order: "unknown", five action slots and "type". It writes null
 * for each empty slot. Each nested value goes through its own adapter, fetched lazily from Gson
 * and cached in one of six volatile fields that read also uses. read fills HelpAction's builder by
 * dispatching each key through a string switch. It drops JSON nulls, ignores a null type result
 * and skips keys it does not recognise.
 */
package com.uber.model.core.generated.rds.drivenui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import com.uber.model.core.generated.edge.services.help_models.HelpActionUnionType;
import com.uber.model.core.generated.edge.services.help_models.NoOpAction;
import com.uber.model.core.generated.edge.services.help_models.HelpUiComponentAction;
import com.uber.model.core.generated.edge.services.help_models.HelpPluginAction;

@GsonSerializable.ConstructorParameterCount(1)
public final class HelpAction_GsonTypeAdapter extends TypeAdapter<HelpAction> {
    /**
     * Six independent caches, one per nested type, each filled only when a value of that type is
     * first written or read; a payload carrying only urlAction never looks up the other five.
     */
    private volatile TypeAdapter<HelpActionUnionType> helpActionUnionType_adapter;
    private volatile TypeAdapter<HelpFeatureCustomAction> helpFeatureCustomAction_adapter;
    private volatile TypeAdapter<HelpPluginAction> helpPluginAction_adapter;
    private volatile TypeAdapter<HelpURLAction> helpURLAction_adapter;
    private volatile TypeAdapter<HelpUiComponentAction> helpUiComponentAction_adapter;
    private final Gson gson;
    private volatile TypeAdapter<NoOpAction> noOpAction_adapter;

    public HelpAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, HelpAction helpAction) throws IOException {
        if (helpAction == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("unknown");
        // The unknown flag is written directly as a scalar, with no nested adapter; read takes it
        // back with nextBoolean.
        jsonWriter.value(helpAction.unknown());
        jsonWriter.name("customAction");
        // Each action slot is written even when empty, as a JSON null, so every written object has
        // all seven keys.
        if (helpAction.customAction() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HelpFeatureCustomAction> typeAdapter = this.helpFeatureCustomAction_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(HelpFeatureCustomAction.class);
                this.helpFeatureCustomAction_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, helpAction.customAction());
        }
        jsonWriter.name("urlAction");
        if (helpAction.urlAction() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HelpURLAction> typeAdapter2 = this.helpURLAction_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(HelpURLAction.class);
                this.helpURLAction_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, helpAction.urlAction());
        }
        jsonWriter.name("pluginAction");
        if (helpAction.pluginAction() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HelpPluginAction> typeAdapter3 = this.helpPluginAction_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(HelpPluginAction.class);
                this.helpPluginAction_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, helpAction.pluginAction());
        }
        jsonWriter.name("noOpAction");
        if (helpAction.noOpAction() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<NoOpAction> typeAdapter4 = this.noOpAction_adapter;
            if (typeAdapter4 == null) {
                typeAdapter4 = this.gson.getAdapter(NoOpAction.class);
                this.noOpAction_adapter = typeAdapter4;
            }
            typeAdapter4.write(jsonWriter, helpAction.noOpAction());
        }
        jsonWriter.name("uiComponentAction");
        if (helpAction.uiComponentAction() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HelpUiComponentAction> typeAdapter5 = this.helpUiComponentAction_adapter;
            if (typeAdapter5 == null) {
                typeAdapter5 = this.gson.getAdapter(HelpUiComponentAction.class);
                this.helpUiComponentAction_adapter = typeAdapter5;
            }
            typeAdapter5.write(jsonWriter, helpAction.uiComponentAction());
        }
        // The type key comes after all the slots and uses the same null-or-adapter pattern.
        jsonWriter.name("type");
        if (helpAction.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HelpActionUnionType> typeAdapter6 = this.helpActionUnionType_adapter;
            if (typeAdapter6 == null) {
                typeAdapter6 = this.gson.getAdapter(HelpActionUnionType.class);
                this.helpActionUnionType_adapter = typeAdapter6;
            }
            typeAdapter6.write(jsonWriter, helpAction.type());
        }
        jsonWriter.endObject();
    }

    @Override
    public HelpAction read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check and discarded when the input is a JSON
        // null.
        HelpAction.Builder builder = HelpAction.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values are consumed here before the switch, so no case below ever sees a NULL
            // token and every nested adapter gets a real value.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // handled records whether a case consumed the value; when it stays false the value
                // is skipped below, so exactly one value is consumed per key.
                boolean handled = false;
                if (nextName != null) {
                    // A switch on a String compares hashCode and then equals, so only exact,
                    // case-sensitive key names match; "URLAction", for example, falls to default.
                    switch (nextName) {
                        case "urlAction": {
                            TypeAdapter<HelpURLAction> typeAdapter = this.helpURLAction_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(HelpURLAction.class);
                                this.helpURLAction_adapter = typeAdapter;
                            }
                            builder.urlAction(typeAdapter.read(jsonReader));
                            handled = true;
                            break;
                        }
                        case "uiComponentAction": {
                            TypeAdapter<HelpUiComponentAction> typeAdapter6 = this.helpUiComponentAction_adapter;
                            if (typeAdapter6 == null) {
                                typeAdapter6 = this.gson.getAdapter(HelpUiComponentAction.class);
                                this.helpUiComponentAction_adapter = typeAdapter6;
                            }
                            builder.uiComponentAction(typeAdapter6.read(jsonReader));
                            handled = true;
                            break;
                        }
                        case "noOpAction": {
                            TypeAdapter<NoOpAction> typeAdapter2 = this.noOpAction_adapter;
                            if (typeAdapter2 == null) {
                                typeAdapter2 = this.gson.getAdapter(NoOpAction.class);
                                this.noOpAction_adapter = typeAdapter2;
                            }
                            builder.noOpAction(typeAdapter2.read(jsonReader));
                            handled = true;
                            break;
                        }
                        case "unknown": {
                            // nextBoolean needs a JSON true or false token; a quoted "true" is a
                            // string token and makes the read throw.
                            builder.unknown(jsonReader.nextBoolean());
                            handled = true;
                            break;
                        }
                        case "customAction": {
                            TypeAdapter<HelpFeatureCustomAction> typeAdapter5 = this.helpFeatureCustomAction_adapter;
                            if (typeAdapter5 == null) {
                                typeAdapter5 = this.gson.getAdapter(HelpFeatureCustomAction.class);
                                this.helpFeatureCustomAction_adapter = typeAdapter5;
                            }
                            builder.customAction(typeAdapter5.read(jsonReader));
                            handled = true;
                            break;
                        }
                        case "type": {
                            TypeAdapter<HelpActionUnionType> typeAdapter3 = this.helpActionUnionType_adapter;
                            if (typeAdapter3 == null) {
                                typeAdapter3 = this.gson.getAdapter(HelpActionUnionType.class);
                                this.helpActionUnionType_adapter = typeAdapter3;
                            }
                            // A null result from the type adapter is not passed on, so the builder
                            // keeps whatever type it already held instead of receiving null.
                            HelpActionUnionType read = typeAdapter3.read(jsonReader);
                            if (read != null) {
                                builder.type(read);
                            }
                            handled = true;
                            break;
                        }
                        case "pluginAction": {
                            TypeAdapter<HelpPluginAction> typeAdapter4 = this.helpPluginAction_adapter;
                            if (typeAdapter4 == null) {
                                typeAdapter4 = this.gson.getAdapter(HelpPluginAction.class);
                                this.helpPluginAction_adapter = typeAdapter4;
                            }
                            builder.pluginAction(typeAdapter4.read(jsonReader));
                            handled = true;
                            break;
                        }
                        // Unrecognised names leave handled false, and their values are skipped
                        // after the switch.
                        default:
                            break;
                    }
                }
                if (!handled) {
                    jsonReader.skipValue();
                }
            }
        }
        // endObject runs only after hasNext reports no more keys, so the reader is left just past
        // this object for the caller.
        jsonReader.endObject();
        return builder.build();
    }
}
