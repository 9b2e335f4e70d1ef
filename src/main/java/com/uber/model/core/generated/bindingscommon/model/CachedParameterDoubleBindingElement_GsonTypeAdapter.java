/*
 * Converts CachedParameterDoubleBindingElement to and from a flat JSON object with the string keys
 * parameterName and parameterNamespace and the numeric defaultValue. write emits the three keys in
 * that order. read takes them in any order, passes each to the builder, skips null values and
 * unknown keys, and returns the built element. All values are JSON primitives, so the reader and
 * writer handle them directly with no nested adapters.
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
public final class CachedParameterDoubleBindingElement_GsonTypeAdapter extends TypeAdapter<CachedParameterDoubleBindingElement> {
    private final Gson gson;

    public CachedParameterDoubleBindingElement_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CachedParameterDoubleBindingElement cachedParameterDoubleBindingElement) throws IOException {
        // A null element is written as JSON null, and read returns null for that same token.
        if (cachedParameterDoubleBindingElement == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // All three keys are written every time, in this order, without checking their values.
        jsonWriter.name("parameterName");
        jsonWriter.value(cachedParameterDoubleBindingElement.parameterName());
        jsonWriter.name("parameterNamespace");
        jsonWriter.value(cachedParameterDoubleBindingElement.parameterNamespace());
        jsonWriter.name("defaultValue");
        jsonWriter.value(cachedParameterDoubleBindingElement.defaultValue());
        jsonWriter.endObject();
    }

    @Override
    public CachedParameterDoubleBindingElement read(JsonReader jsonReader) throws IOException {
        CachedParameterDoubleBindingElement.Builder builder = CachedParameterDoubleBindingElement.Companion.builder();
        JsonToken peek = jsonReader.peek();
        JsonToken jsonToken = JsonToken.NULL;
        // Consumes a top-level JSON null and returns null before opening any object.
        if (peek == jsonToken) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A key whose value is JSON null is consumed without calling a setter, leaving that
            // field as if the key were missing.
            if (jsonReader.peek() == jsonToken) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // Dispatch is by hash, and equals confirms the exact name. A name that shares a
                // hash but fails equals is skipped.
                switch (nextName.hashCode()) {
                    case -659125328:
                        if (!nextName.equals("defaultValue")) {
                            break;
                        } else {
                            // nextDouble also parses a quoted numeric string, so 1.5 and "1.5"
                            // both give 1.5. Text that is not a number throws
                            // NumberFormatException, and an object or boolean throws
                            // IllegalStateException.
                            builder.defaultValue(jsonReader.nextDouble());
                            continue;
                        }
                    case -379607596:
                        if (!nextName.equals("parameterName")) {
                            break;
                        } else {
                            // nextString turns a JSON number into its text, so a numeric name such
                            // as 7 is stored as "7".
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
                // An unrecognised key's value is skipped in full so the next nextName lines up.
                jsonReader.skipValue();
            } else {
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace so an enclosing structure keeps reading from the right place.
        jsonReader.endObject();
        return builder.build();
    }
}
