/*
 * Gson adapter that turns a JSON string into a DocumentTypeUUID and back, mapping JSON null to a
 * null reference in both directions.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes DocumentTypeUUID as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class DocumentTypeUUID_GsonTypeAdapter extends TypeAdapter<DocumentTypeUUID> {

    @Override
    public DocumentTypeUUID read(JsonReader jsonReader) throws IOException {
        // A null token must be consumed with nextNull before returning, or the reader would stay
        // on it; any other token goes to nextString, which fails on an object or array.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        return DocumentTypeUUID.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, DocumentTypeUUID value) throws IOException {
        // A null value writes JSON null so the enclosing key still gets a value; otherwise get()
        // supplies the plain string.
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
