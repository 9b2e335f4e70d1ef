/*
 * Treats UberCashAddFundsServiceId as a bare JSON value rather than an object: read passes a
 * string through wrap, and write emits value.get() directly.
 */
package com.uber.model.core.generated.crack.wallet.entities;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

/**
 * Reads and writes UberCashAddFundsServiceId as its plain value.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class UberCashAddFundsServiceId_GsonTypeAdapter extends TypeAdapter<UberCashAddFundsServiceId> {

    @Override
    public UberCashAddFundsServiceId read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // nextString also accepts a JSON number and returns its text, so 42 becomes wrap("42"); an
        // object or an array makes it throw IllegalStateException.
        return UberCashAddFundsServiceId.wrap(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, UberCashAddFundsServiceId value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(value.get());
        }
    }
}
