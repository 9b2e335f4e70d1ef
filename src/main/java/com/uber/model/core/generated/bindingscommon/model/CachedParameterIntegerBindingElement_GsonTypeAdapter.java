/*
 * Converts CachedParameterIntegerBindingElement to and from a flat JSON object with the string
 * keys parameterName and parameterNamespace and an integral defaultValue. write emits the three
 * keys in that fixed order. read accepts them in any order, hands each to the builder, skips null
 * values and unrecognised keys, and then builds. Every value is a JSON primitive read or written
 * directly, so no nested adapter is involved.
 */
package com.uber.model.core.generated.bindingscommon.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class CachedParameterIntegerBindingElement_GsonTypeAdapter extends TypeAdapter<CachedParameterIntegerBindingElement> {
    private final Gson gson;

    public CachedParameterIntegerBindingElement_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CachedParameterIntegerBindingElement cachedParameterIntegerBindingElement) throws IOException {
        // A null element is written as JSON null, and read maps that token back to null.
        if (cachedParameterIntegerBindingElement == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The keys are always written, in this order, with no check on their values.
        jsonWriter.name("parameterName");
        jsonWriter.value(cachedParameterIntegerBindingElement.parameterName());
        jsonWriter.name("parameterNamespace");
        jsonWriter.value(cachedParameterIntegerBindingElement.parameterNamespace());
        jsonWriter.name("defaultValue");
        jsonWriter.value(cachedParameterIntegerBindingElement.defaultValue());
        jsonWriter.endObject();
    }

    @Override
    public CachedParameterIntegerBindingElement read(JsonReader jsonReader) throws IOException {
        CachedParameterIntegerBindingElement.Builder builder = CachedParameterIntegerBindingElement.Companion.builder();
        JsonToken peek = jsonReader.peek();
        JsonToken jsonToken = JsonToken.NULL;
        // A leading JSON null is consumed and read returns null without building.
        if (peek == jsonToken) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null value is consumed and skipped, so the builder field is left as if the
            // key were absent.
            if (jsonReader.peek() == jsonToken) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // The hash selects one candidate name, and equals confirms it. A different name
                // that shares a hash goes to skipValue.
                switch (nextName.hashCode()) {
                    case -659125328:
                        if (!nextName.equals("defaultValue")) {
                            break;
                        } else {
                            // nextLong also takes a quoted integer, so "42" gives 42. A
                            // whole-valued 4.0 becomes 4. A fraction such as 4.5 or a number
                            // outside the long range throws NumberFormatException.
                            builder.defaultValue(jsonReader.nextLong());
                            continue;
                        }
                    case -379607596:
                        if (!nextName.equals("parameterName")) {
                            break;
                        } else {
                            // nextString converts a JSON number to its text, so a name written as
                            // 12 is stored as "12".
                            builder.parameterName(jsonReader.nextString());
                            continue;
                        }
                    case 434884530:
                        if (!nextName.equals("parameterNamespace")) {
                            break;
                        } else {
                            builder.parameterNamespace(jsonReader.nextString());
                            continue;
                        }
                }
                // Values under unknown keys are skipped whole, nested content included.
                jsonReader.skipValue();
            } else {
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace so an enclosing reader continues at the right token.
        jsonReader.endObject();
        return builder.build();
    }
}
