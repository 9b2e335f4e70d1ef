/*
 * Converts TextMarker, a title string plus an optional nested icon, to and from a JSON object.
 * read accepts the two members in any order, skips nulls and unknown names, and builds the marker
 * once the object ends. write always emits title, then icon. The icon adapter is fetched from Gson
 * on first use by either method and cached for both directions.
 */
package com.uber.model.core.generated.rtapi.models.offers.offeractions;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui.PlatformIcon;

import java.io.IOException;
import java.util.Objects;

@GsonSerializable.ConstructorParameterCount(1)
public final class TextMarker_GsonTypeAdapter extends TypeAdapter<TextMarker> {
    private final Gson gson;
    private volatile TypeAdapter<PlatformIcon> platformIcon_adapter;

    public TextMarker_GsonTypeAdapter(Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public TextMarker read(JsonReader jsonReader) throws IOException {
        String _name;
        TextMarker.Builder builder = TextMarker.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            _name = jsonReader.nextName();
            // A null member is consumed without touching the builder, so it reads the same as an
            // absent member.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Objects.equals(_name, "title")) {
                // nextString throws IllegalStateException if the value is an object, array or
                // boolean; a number is returned as its text.
                builder.title(jsonReader.nextString());
            } else if (Objects.equals(_name, "icon")) {
                if (this.platformIcon_adapter == null) {
                    this.platformIcon_adapter = this.gson.getAdapter(PlatformIcon.class);
                }
                builder.icon(this.platformIcon_adapter.read(jsonReader));
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, TextMarker textMarker) throws IOException {
        String str;
        if (textMarker == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        str = "title";
        jsonWriter.name(str);
        jsonWriter.value(textMarker.title());
        str = "icon";
        jsonWriter.name(str);
        // A missing icon is written as an explicit null rather than by leaving out the member.
        if (textMarker.icon() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.platformIcon_adapter == null) {
                this.platformIcon_adapter = this.gson.getAdapter(PlatformIcon.class);
            }
            this.platformIcon_adapter.write(jsonWriter, textMarker.icon());
        }
        jsonWriter.endObject();
    }
}
