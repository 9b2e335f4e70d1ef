/*
 * Gson adapter storing a DocumentUUID as its bare string, so "abc" reads back as
 * DocumentUUID.wrap("abc").
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes DocumentUUID as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class DocumentUUID_GsonTypeAdapter extends TypeAdapter<DocumentUUID> {

    @Override
    public DocumentUUID read(JsonReader jsonReader) throws IOException {
        // JSON null is consumed and read as a null DocumentUUID; any other token goes to
        // nextString and is wrapped unchanged.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        return DocumentUUID.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, DocumentUUID value) throws IOException {
        // A null value writes JSON null so the enclosing key still gets a value; otherwise get()
        // supplies the string.
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
