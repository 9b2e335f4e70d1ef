/*
 * Gson adapter that writes a PaymentProfileUUID as its bare string value and reads one back from a
 * JSON string, with JSON null meaning a null reference in either direction.
 */
package com.uber.model.core.generated.rtapi.services.eats;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes PaymentProfileUUID as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class PaymentProfileUUID_GsonTypeAdapter extends TypeAdapter<PaymentProfileUUID> {

    @Override
    public PaymentProfileUUID read(JsonReader jsonReader) throws IOException {
        // The null token is consumed here so that the reader is left at the next token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // For example "pp1" becomes PaymentProfileUUID.wrap("pp1"); an object or array in this
        // place makes nextString throw.
        return PaymentProfileUUID.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, PaymentProfileUUID value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
