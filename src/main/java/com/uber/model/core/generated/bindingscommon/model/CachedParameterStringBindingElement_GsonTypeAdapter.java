/*
 * Converts CachedParameterStringBindingElement to and from a flat JSON object whose three keys,
 * parameterName, parameterNamespace and defaultValue, are all read as strings. write emits them in
 * that order. read accepts them in any order, passes each to the builder, skips null values and
 * unrecognised keys, and returns the built element. Because every value is a JSON primitive, the
 * reader and writer handle them directly and no nested adapter is looked up.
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
public final class CachedParameterStringBindingElement_GsonTypeAdapter extends TypeAdapter<CachedParameterStringBindingElement> {
    private final Gson gson;

    public CachedParameterStringBindingElement_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CachedParameterStringBindingElement cachedParameterStringBindingElement) throws IOException {
        // A null element becomes JSON null, which read turns back into null.
        if (cachedParameterStringBindingElement == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The three keys are written every time, in this order, without checking their values.
        jsonWriter.name("parameterName");
        jsonWriter.value(cachedParameterStringBindingElement.parameterName());
        jsonWriter.name("parameterNamespace");
        jsonWriter.value(cachedParameterStringBindingElement.parameterNamespace());
        jsonWriter.name("defaultValue");
        jsonWriter.value(cachedParameterStringBindingElement.defaultValue());
        jsonWriter.endObject();
    }

    @Override
    public CachedParameterStringBindingElement read(JsonReader jsonReader) throws IOException {
        CachedParameterStringBindingElement.Builder builder = CachedParameterStringBindingElement.Companion.builder();
        JsonToken peek = jsonReader.peek();
        JsonToken jsonToken = JsonToken.NULL;
        // A top-level JSON null is consumed and read returns null without building.
        if (peek == jsonToken) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A key whose value is JSON null is consumed without a setter call, so that field is
            // treated as absent.
            if (jsonReader.peek() == jsonToken) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // The hash narrows the name to one candidate, and equals confirms it. A colliding
                // name that fails equals is skipped.
                switch (nextName.hashCode()) {
                    case -659125328:
                        if (!nextName.equals("defaultValue")) {
                            break;
                        } else {
                            // defaultValue is read with nextString like the two names. A numeric
                            // default such as 3 is kept as the text "3", while a boolean, object
                            // or array throws IllegalStateException.
                            builder.defaultValue(jsonReader.nextString());
                            continue;
                        }
                    case -379607596:
                        if (!nextName.equals("parameterName")) {
                            break;
                        } else {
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
                // An unrecognised key's value is skipped in full so that parsing resumes at the
                // next name.
                jsonReader.skipValue();
            } else {
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace so an enclosing reader stays aligned.
        jsonReader.endObject();
        return builder.build();
    }
}
