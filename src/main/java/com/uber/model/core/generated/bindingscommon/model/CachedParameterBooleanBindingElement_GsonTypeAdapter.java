/*
 * Converts CachedParameterBooleanBindingElement to and from a flat JSON object holding the string
 * keys parameterName and parameterNamespace and the boolean defaultValue. write emits the three
 * keys in that order. read accepts them in any order, gives each to the builder, skips null values
 * and unknown keys, and then builds the result. Every value is a JSON primitive handled directly
 * by the reader and writer, so no nested adapter is looked up.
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
public final class CachedParameterBooleanBindingElement_GsonTypeAdapter extends TypeAdapter<CachedParameterBooleanBindingElement> {
    private final Gson gson;

    public CachedParameterBooleanBindingElement_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CachedParameterBooleanBindingElement cachedParameterBooleanBindingElement) throws IOException {
        // A null element produces a bare JSON null, which read maps back to null.
        if (cachedParameterBooleanBindingElement == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The three keys are written unconditionally in this fixed order, whatever the element
        // holds.
        jsonWriter.name("parameterName");
        jsonWriter.value(cachedParameterBooleanBindingElement.parameterName());
        jsonWriter.name("parameterNamespace");
        jsonWriter.value(cachedParameterBooleanBindingElement.parameterNamespace());
        jsonWriter.name("defaultValue");
        jsonWriter.value(cachedParameterBooleanBindingElement.defaultValue());
        jsonWriter.endObject();
    }

    @Override
    public CachedParameterBooleanBindingElement read(JsonReader jsonReader) throws IOException {
        CachedParameterBooleanBindingElement.Builder builder = CachedParameterBooleanBindingElement.Companion.builder();
        JsonToken peek = jsonReader.peek();
        JsonToken jsonToken = JsonToken.NULL;
        // A top-level JSON null is consumed and returned as null without building an element.
        if (peek == jsonToken) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A key holding JSON null is consumed and no setter is called, just as if the key were
            // absent.
            if (jsonReader.peek() == jsonToken) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // The hash picks a candidate name, and equals confirms it. A colliding name that
                // fails equals falls through to skipValue.
                switch (nextName.hashCode()) {
                    case -659125328:
                        if (!nextName.equals("defaultValue")) {
                            break;
                        } else {
                            // nextBoolean accepts only a JSON true or false. A quoted "true" or a
                            // number throws IllegalStateException and aborts the read.
                            builder.defaultValue(jsonReader.nextBoolean());
                            continue;
                        }
                    case -379607596:
                        if (!nextName.equals("parameterName")) {
                            break;
                        } else {
                            // nextString also accepts a JSON number and returns its text, so
                            // parameterName: 5 arrives as "5".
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
                // Any other key has its value skipped whole, so the loop resumes at the next name.
                jsonReader.skipValue();
            } else {
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace so that an enclosing reader continues at the correct token.
        jsonReader.endObject();
        return builder.build();
    }
}
