/*
 * Converts a ComponentContext to and from a JSON object with the keys unknown,
 * popoverRequestContext, showroomComponentContext and type. The write method emits the keys in a
 * fixed order and calls nullValue for absent nested values, while read accepts keys in any order
 * and fills a builder. Nested values are handled by adapters looked up from the shared Gson
 * instance on first use and cached in volatile fields, so write and read reuse one lookup per
 * type. Null JSON values and unrecognised keys are consumed without touching the builder, so the
 * builder's own defaults decide those fields.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.context;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.go.rider.presentation.consumermessaging.component.popover.PopoverRequestContext;
import com.uber.model.core.generated.go.rider.presentation.consumermessaging.component.showroom.ShowroomComponentContext;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ComponentContext_GsonTypeAdapter extends TypeAdapter<ComponentContext> {
    /**
     * Lazily filled caches; volatile so an adapter stored by one thread is visible to others, and
     * a null field only means no lookup has happened yet.
     */
    private volatile TypeAdapter<ComponentContextUnionType> componentContextUnionType_adapter;
    private final Gson gson;
    private volatile TypeAdapter<PopoverRequestContext> popoverRequestContext_adapter;
    private volatile TypeAdapter<ShowroomComponentContext> showroomComponentContext_adapter;

    public ComponentContext_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ComponentContext componentContext) throws IOException {
        // A null context becomes a JSON null rather than an empty object, which matches read
        // returning null for a JSON null.
        if (componentContext == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("unknown");
        jsonWriter.value(componentContext.unknown());
        jsonWriter.name("popoverRequestContext");
        // Each nested field writes its key and then either nullValue or the cached adapter's
        // output; whether a null key appears at all depends on the writer's serializeNulls
        // setting, and the adapter is fetched only when a non-null value needs it.
        if (componentContext.popoverRequestContext() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PopoverRequestContext> adapter = this.popoverRequestContext_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(PopoverRequestContext.class);
                this.popoverRequestContext_adapter = adapter;
            }
            adapter.write(jsonWriter, componentContext.popoverRequestContext());
        }
        jsonWriter.name("showroomComponentContext");
        if (componentContext.showroomComponentContext() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ShowroomComponentContext> adapter2 = this.showroomComponentContext_adapter;
            if (adapter2 == null) {
                adapter2 = this.gson.getAdapter(ShowroomComponentContext.class);
                this.showroomComponentContext_adapter = adapter2;
            }
            adapter2.write(jsonWriter, componentContext.showroomComponentContext());
        }
        jsonWriter.name("type");
        if (componentContext.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ComponentContextUnionType> adapter3 = this.componentContextUnionType_adapter;
            if (adapter3 == null) {
                adapter3 = this.gson.getAdapter(ComponentContextUnionType.class);
                this.componentContextUnionType_adapter = adapter3;
            }
            adapter3.write(jsonWriter, componentContext.type());
        }
        jsonWriter.endObject();
    }

    @Override
    public ComponentContext read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, so on a JSON null it is simply dropped and
        // null is returned.
        ComponentContext.Builder builder = ComponentContext.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null value is consumed here for any key and leaves that field at the builder's
            // default, so {"type":null} builds the same result as {}.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (name != null) {
                switch (name) {
                    case "popoverRequestContext": {
                        TypeAdapter<PopoverRequestContext> adapter = this.popoverRequestContext_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(PopoverRequestContext.class);
                            this.popoverRequestContext_adapter = adapter;
                        }
                        builder.popoverRequestContext(adapter.read(jsonReader));
                        // continue starts the next loop pass and passes over the skipValue below,
                        // which only unmatched keys should reach.
                        continue;
                    }
                    case "type": {
                        TypeAdapter<ComponentContextUnionType> adapter2 = this.componentContextUnionType_adapter;
                        if (adapter2 == null) {
                            adapter2 = this.gson.getAdapter(ComponentContextUnionType.class);
                            this.componentContextUnionType_adapter = adapter2;
                        }
                        ComponentContextUnionType type = adapter2.read(jsonReader);
                        // Only a non-null type is handed to the builder, so a nested adapter
                        // returning null leaves the builder's type unset.
                        if (type != null) {
                            builder.type(type);
                        }
                        continue;
                    }
                    case "showroomComponentContext": {
                        TypeAdapter<ShowroomComponentContext> adapter3 = this.showroomComponentContext_adapter;
                        if (adapter3 == null) {
                            adapter3 = this.gson.getAdapter(ShowroomComponentContext.class);
                            this.showroomComponentContext_adapter = adapter3;
                        }
                        builder.showroomComponentContext(adapter3.read(jsonReader));
                        continue;
                    }
                    case "unknown": {
                        // nextBoolean requires a JSON true or false here; any other token, such as
                        // the string "true", makes the reader throw.
                        builder.unknown(jsonReader.nextBoolean());
                        continue;
                    }
                    // Unmatched names break out of the switch and reach skipValue, which discards
                    // their whole value, nested objects included.
                    default:
                        break;
                }
                jsonReader.skipValue();
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
