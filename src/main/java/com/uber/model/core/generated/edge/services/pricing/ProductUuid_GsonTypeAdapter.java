/*
 * Converts ProductUuid to and from a bare JSON string. A JSON null token is consumed and read as
 * null, and a null value writes JSON null. Other tokens go through nextString, so "abc" reads as a
 * wrapper of abc, a number is taken as its text, and an object or array throws.
 */
package com.uber.model.core.generated.edge.services.pricing;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes ProductUuid as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ProductUuid_GsonTypeAdapter extends TypeAdapter<ProductUuid> {

    @Override
    public ProductUuid read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        return ProductUuid.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, ProductUuid value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
