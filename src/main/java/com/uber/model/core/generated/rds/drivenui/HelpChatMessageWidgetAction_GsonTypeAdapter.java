/*
 * Converts a HelpChatMessageWidgetAction between its object form and JSON. It carries an unknown
 * flag, four optional nested actions (widget update, widget data, component update and component
 * data) and a type value. Each nested member is serialised by the adapter Gson provides for its
 * class. write always emits all six keys in a fixed order, with null for missing members. read
 * takes the keys in any order through a string switch and sets only those that are present and
 * non-null on a builder. Five cached adapter fields, filled on first need, are shared by both
 * methods.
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
public final class HelpChatMessageWidgetAction_GsonTypeAdapter extends TypeAdapter<HelpChatMessageWidgetAction> {
    private final Gson gson;
    /**
     * Each field caches the adapter for one member type. It is looked up from gson the first time
     * a non-null value of that type is written or read, and reused after that. The fields are
     * volatile so a stored adapter is visible to other threads; concurrent first use merely
     * repeats the lookup.
     */
    private volatile TypeAdapter<HelpChatMessageComponentDataAction> helpChatMessageComponentDataAction_adapter;
    private volatile TypeAdapter<HelpChatMessageComponentUpdateAction> helpChatMessageComponentUpdateAction_adapter;
    private volatile TypeAdapter<HelpChatMessageWidgetActionUnionType> helpChatMessageWidgetActionUnionType_adapter;
    private volatile TypeAdapter<HelpChatMessageWidgetDataAction> helpChatMessageWidgetDataAction_adapter;
    private volatile TypeAdapter<HelpChatMessageWidgetUpdateAction> helpChatMessageWidgetUpdateAction_adapter;

    public HelpChatMessageWidgetAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, HelpChatMessageWidgetAction helpChatMessageWidgetAction) throws IOException {
        if (helpChatMessageWidgetAction == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("unknown");
        // The flag goes straight through JsonWriter.value with no nested adapter, and read expects
        // a JSON boolean for it.
        jsonWriter.value(helpChatMessageWidgetAction.unknown());
        jsonWriter.name("messageWidgetUpdateAction");
        // Every nested member follows the same pattern: a null value writes JSON null under its
        // key, otherwise the cached or freshly fetched adapter writes the nested object.
        if (helpChatMessageWidgetAction.messageWidgetUpdateAction() == null) {
            jsonWriter.nullValue();
        } else {
            // Copying the volatile field into a local keeps the null test, the store and the write
            // all on the same adapter instance.
            TypeAdapter<HelpChatMessageWidgetUpdateAction> widgetUpdateAdapter = this.helpChatMessageWidgetUpdateAction_adapter;
            if (widgetUpdateAdapter == null) {
                widgetUpdateAdapter = this.gson.getAdapter(HelpChatMessageWidgetUpdateAction.class);
                this.helpChatMessageWidgetUpdateAction_adapter = widgetUpdateAdapter;
            }
            widgetUpdateAdapter.write(jsonWriter, helpChatMessageWidgetAction.messageWidgetUpdateAction());
        }
        jsonWriter.name("messageWidgetDataAction");
        if (helpChatMessageWidgetAction.messageWidgetDataAction() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HelpChatMessageWidgetDataAction> widgetDataAdapter = this.helpChatMessageWidgetDataAction_adapter;
            if (widgetDataAdapter == null) {
                widgetDataAdapter = this.gson.getAdapter(HelpChatMessageWidgetDataAction.class);
                this.helpChatMessageWidgetDataAction_adapter = widgetDataAdapter;
            }
            widgetDataAdapter.write(jsonWriter, helpChatMessageWidgetAction.messageWidgetDataAction());
        }
        jsonWriter.name("messageComponentUpdateAction");
        if (helpChatMessageWidgetAction.messageComponentUpdateAction() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HelpChatMessageComponentUpdateAction> componentUpdateAdapter = this.helpChatMessageComponentUpdateAction_adapter;
            if (componentUpdateAdapter == null) {
                componentUpdateAdapter = this.gson.getAdapter(HelpChatMessageComponentUpdateAction.class);
                this.helpChatMessageComponentUpdateAction_adapter = componentUpdateAdapter;
            }
            componentUpdateAdapter.write(jsonWriter, helpChatMessageWidgetAction.messageComponentUpdateAction());
        }
        jsonWriter.name("messageComponentDataAction");
        if (helpChatMessageWidgetAction.messageComponentDataAction() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HelpChatMessageComponentDataAction> componentDataAdapter = this.helpChatMessageComponentDataAction_adapter;
            if (componentDataAdapter == null) {
                componentDataAdapter = this.gson.getAdapter(HelpChatMessageComponentDataAction.class);
                this.helpChatMessageComponentDataAction_adapter = componentDataAdapter;
            }
            componentDataAdapter.write(jsonWriter, helpChatMessageWidgetAction.messageComponentDataAction());
        }
        // type is written last, after the four nested actions; read does not depend on the order
        // of keys.
        jsonWriter.name("type");
        if (helpChatMessageWidgetAction.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HelpChatMessageWidgetActionUnionType> unionTypeAdapter = this.helpChatMessageWidgetActionUnionType_adapter;
            if (unionTypeAdapter == null) {
                unionTypeAdapter = this.gson.getAdapter(HelpChatMessageWidgetActionUnionType.class);
                this.helpChatMessageWidgetActionUnionType_adapter = unionTypeAdapter;
            }
            unionTypeAdapter.write(jsonWriter, helpChatMessageWidgetAction.type());
        }
        jsonWriter.endObject();
    }

    @Override
    public HelpChatMessageWidgetAction read(JsonReader jsonReader) throws IOException {
        HelpChatMessageWidgetAction.Companion companion = HelpChatMessageWidgetAction.Companion;
        HelpChatMessageWidgetAction.Builder builder = companion.builder();
        // A JSON null in place of the object yields null rather than an empty built action.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null member value is consumed here, so it never reaches a setter. For example,
            // {"type":null} leaves the builder's default type.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // Keys match by exact, case-sensitive text; for example, "Type" falls to default
                // and is skipped.
                switch (nextName) {
                    case "messageWidgetUpdateAction":
                        TypeAdapter<HelpChatMessageWidgetUpdateAction> widgetUpdateAdapter = this.helpChatMessageWidgetUpdateAction_adapter;
                        if (widgetUpdateAdapter == null) {
                            widgetUpdateAdapter = this.gson.getAdapter(HelpChatMessageWidgetUpdateAction.class);
                            this.helpChatMessageWidgetUpdateAction_adapter = widgetUpdateAdapter;
                        }
                        builder.messageWidgetUpdateAction(widgetUpdateAdapter.read(jsonReader));
                        break;
                    case "messageComponentDataAction":
                        TypeAdapter<HelpChatMessageComponentDataAction> componentDataAdapter = this.helpChatMessageComponentDataAction_adapter;
                        if (componentDataAdapter == null) {
                            componentDataAdapter = this.gson.getAdapter(HelpChatMessageComponentDataAction.class);
                            this.helpChatMessageComponentDataAction_adapter = componentDataAdapter;
                        }
                        builder.messageComponentDataAction(componentDataAdapter.read(jsonReader));
                        break;
                    case "messageWidgetDataAction":
                        TypeAdapter<HelpChatMessageWidgetDataAction> widgetDataAdapter = this.helpChatMessageWidgetDataAction_adapter;
                        if (widgetDataAdapter == null) {
                            widgetDataAdapter = this.gson.getAdapter(HelpChatMessageWidgetDataAction.class);
                            this.helpChatMessageWidgetDataAction_adapter = widgetDataAdapter;
                        }
                        builder.messageWidgetDataAction(widgetDataAdapter.read(jsonReader));
                        break;
                    case "unknown":
                        // nextBoolean accepts only a JSON boolean token; a string or number here
                        // makes it throw IllegalStateException.
                        builder.unknown(jsonReader.nextBoolean());
                        break;
                    case "messageComponentUpdateAction":
                        TypeAdapter<HelpChatMessageComponentUpdateAction> componentUpdateAdapter = this.helpChatMessageComponentUpdateAction_adapter;
                        if (componentUpdateAdapter == null) {
                            componentUpdateAdapter = this.gson.getAdapter(HelpChatMessageComponentUpdateAction.class);
                            this.helpChatMessageComponentUpdateAction_adapter = componentUpdateAdapter;
                        }
                        builder.messageComponentUpdateAction(componentUpdateAdapter.read(jsonReader));
                        break;
                    case "type":
                        TypeAdapter<HelpChatMessageWidgetActionUnionType> unionTypeAdapter = this.helpChatMessageWidgetActionUnionType_adapter;
                        if (unionTypeAdapter == null) {
                            unionTypeAdapter = this.gson.getAdapter(HelpChatMessageWidgetActionUnionType.class);
                            this.helpChatMessageWidgetActionUnionType_adapter = unionTypeAdapter;
                        }
                        // The value is kept in a local so it can be null-checked before it reaches
                        // the builder.
                        HelpChatMessageWidgetActionUnionType read = unionTypeAdapter.read(jsonReader);
                        // Only a non-null result is passed to builder.type. If the union adapter
                        // maps a non-null token to null, the builder keeps whatever type it
                        // already had, such as one set by an earlier "type" key.
                        if (read != null) {
                            builder.type(read);
                            break;
                        } else {
                            break;
                        }
                    default:
                        // Unrecognised keys are skipped along with their whole value, so extra
                        // members do not break parsing.
                        jsonReader.skipValue();
                        break;
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // build runs once after the loop. A repeated key generally leaves the last value read,
        // except that a later type read as null does not overwrite an earlier one.
        return builder.build();
    }
}
