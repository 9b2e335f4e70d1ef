/*
 * Serializes a payment error as a JSON object with optional errorMessage and errorTitle strings
 * and parses it back through the model's builder. Both fields are plain strings, so no
 * sub-adapters are cached and the Gson field is only stored.
 */
package com.uber.model.core.generated.money.checkout.models.checkout;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class PaymentError_GsonTypeAdapter extends TypeAdapter<PaymentError> {
    private final Gson gson;

    public PaymentError_GsonTypeAdapter(Gson gson) {
        Objects.requireNonNull(gson);
        this.gson = gson;
    }

    @Override
    public PaymentError read(JsonReader jsonReader) throws IOException {
        Objects.requireNonNull(jsonReader);
        PaymentError.Builder builder = PaymentError.Companion.builder();
        // A JSON null for the whole value yields a null PaymentError, and the builder made above
        // is dropped.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null member values are consumed and ignored, and unknown or null names are skipped
            // through areEqual's null-safe check; e.g. {"errorTitle":"Oops","code":5} sets only
            // errorTitle.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "errorMessage")) {
                builder.errorMessage(jsonReader.nextString());
            } else if (Intrinsics.areEqual(nextName, "errorTitle")) {
                builder.errorTitle(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        // endObject must follow the loop to consume the closing brace, so the caller's reader
        // continues at the next token.
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, PaymentError paymentError) throws IOException {
        Objects.requireNonNull(jsonWriter);
        if (paymentError == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // errorMessage is written before errorTitle; a null accessor result becomes a JSON null
        // under that name.
        jsonWriter.name("errorMessage");
        jsonWriter.value(paymentError.errorMessage());
        jsonWriter.name("errorTitle");
        jsonWriter.value(paymentError.errorTitle());
        jsonWriter.endObject();
    }
}
