/*
 * Converts DisplayAction values to and from JSON objects with the keys title, action and
 * actionType. read walks the object key by key into a DisplayAction.Builder and returns its build
 * result, or null for a JSON null. write emits the three keys in that order. The actionType enum
 * adapter is looked up from the shared Gson on first need by either method and cached for reuse.
 */
package com.uber.model.core.generated.rtapi.models.exception;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class DisplayAction_GsonTypeAdapter extends TypeAdapter<DisplayAction> {
    private final Gson gson;
    /**
     * Lazily filled cache; volatile so other threads see the stored reference once it is set.
     */
    private volatile TypeAdapter<DisplayActionType> displayActionType_adapter;

    public DisplayAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }


    @Override
    public DisplayAction read(JsonReader jsonReader) throws IOException {
        DisplayAction.Builder builder = DisplayAction.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null-valued keys are consumed and dropped, leaving the builder's prior value for
            // that field.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // Hash switch with an equals check in each case. A name that shares a hash but
                // differs, or any unlisted key, has its value skipped so parsing continues at the
                // next key.
                switch (nextName.hashCode()) {
                    case -1422950858:
                        if (nextName.equals("action")) {
                            // title and action must be strings or numbers; numbers are read as
                            // their text, so 3 becomes "3", and other tokens throw
                            // IllegalStateException.
                            String nextString = jsonReader.nextString();
                            builder.action(nextString);
                            continue;
                        }
                        jsonReader.skipValue();
                        break;
                    case 110371416:
                        if (nextName.equals("title")) {
                            String nextString2 = jsonReader.nextString();
                            builder.title(nextString2);
                            continue;
                        }
                        jsonReader.skipValue();
                        break;
                    case 1851881104:
                        if (nextName.equals("actionType")) {
                            TypeAdapter<DisplayActionType> typeAdapter = this.displayActionType_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(DisplayActionType.class);
                                this.displayActionType_adapter = typeAdapter;
                            }
                            builder.actionType(typeAdapter.read(jsonReader));
                            continue;
                        }
                        jsonReader.skipValue();
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, DisplayAction displayAction) throws IOException {
        if (displayAction == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("title");
        // Null title or action strings are written as JSON null by value(String).
        jsonWriter.value(displayAction.title());
        jsonWriter.name("action");
        jsonWriter.value(displayAction.action());
        jsonWriter.name("actionType");
        // A null actionType is written as an explicit null after its key rather than being left
        // out by this code.
        if (displayAction.actionType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DisplayActionType> typeAdapter = this.displayActionType_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(DisplayActionType.class);
                this.displayActionType_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, displayAction.actionType());
        }
        jsonWriter.endObject();
    }
}
