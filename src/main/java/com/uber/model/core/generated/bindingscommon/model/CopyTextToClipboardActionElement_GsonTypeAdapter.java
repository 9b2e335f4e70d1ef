/*
 * Converts CopyTextToClipboardActionElement to and from a JSON object with the single key
 * textBinding, whose value is a StringBinding. write always emits the key, as JSON null when the
 * binding is absent, and otherwise delegates to the StringBinding adapter. read hands that key's
 * value to the same adapter and the builder, skips nulls and other keys, and builds the result.
 * The nested adapter is fetched from Gson once and cached in a field shared by both methods.
 */
package com.uber.model.core.generated.bindingscommon.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.bindings.model.StringBinding;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class CopyTextToClipboardActionElement_GsonTypeAdapter extends TypeAdapter<CopyTextToClipboardActionElement> {
    private final Gson gson;
    /**
     * Filled on first use by write or read and reused afterwards. volatile lets a value stored by
     * one thread be seen by others, and concurrent first calls may each look it up.
     */
    private volatile TypeAdapter<StringBinding> stringBinding_adapter;

    public CopyTextToClipboardActionElement_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CopyTextToClipboardActionElement copyTextToClipboardActionElement) throws IOException {
        // A null element is written as a bare JSON null, not as an object.
        if (copyTextToClipboardActionElement == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("textBinding");
        // The key is already written, so a missing binding still appears as textBinding: null.
        if (copyTextToClipboardActionElement.textBinding() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.stringBinding_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(StringBinding.class);
                this.stringBinding_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, copyTextToClipboardActionElement.textBinding());
        }
        jsonWriter.endObject();
    }

    @Override
    public CopyTextToClipboardActionElement read(JsonReader jsonReader) throws IOException {
        CopyTextToClipboardActionElement.Builder builder = CopyTextToClipboardActionElement.Companion.builder();
        JsonToken peek = jsonReader.peek();
        JsonToken jsonToken = JsonToken.NULL;
        if (peek == jsonToken) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null value is consumed and no setter is called, leaving textBinding unset.
            if (jsonReader.peek() == jsonToken) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "textBinding")) {
                TypeAdapter typeAdapter = this.stringBinding_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(StringBinding.class);
                    this.stringBinding_adapter = typeAdapter;
                }
                // The StringBinding adapter consumes the whole nested value, so nothing needs to
                // be skipped afterwards.
                builder.textBinding((StringBinding) typeAdapter.read(jsonReader));
            } else {
                // Any other key's value is skipped whole, so the reader lands on the next name.
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace so that an enclosing reader continues at the right token.
        jsonReader.endObject();
        return builder.build();
    }
}
