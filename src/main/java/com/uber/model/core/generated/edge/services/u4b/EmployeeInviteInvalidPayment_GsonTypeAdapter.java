/*
 * Converts EmployeeInviteInvalidPayment values to and from a JSON object with a "code" key and a
 * "message" key, using Gson's streaming reader and writer. Both write and read hand the code to a
 * Gson adapter for EmployeeInviteInvalidPaymentCode, looked up on first use and then kept in a
 * shared field. The message is handled as a plain string. Reading collects fields into the model's
 * builder and builds once the object closes.
 */
package com.uber.model.core.generated.edge.services.u4b;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class EmployeeInviteInvalidPayment_GsonTypeAdapter extends TypeAdapter<EmployeeInviteInvalidPayment> {
    private final Gson gson;
    /**
     * Cached delegate for the code field, shared by write and read. It is volatile so a stored
     * adapter is visible to other threads, and two threads racing here only repeat the lookup.
     */
    private volatile TypeAdapter<EmployeeInviteInvalidPaymentCode> employeeInviteInvalidPaymentCode_adapter;

    public EmployeeInviteInvalidPayment_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EmployeeInviteInvalidPayment payment) throws IOException {
        if (payment == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        // A null code is written as an explicit JSON null, so the "code" key is always emitted.
        if (payment.code() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.employeeInviteInvalidPaymentCode_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(EmployeeInviteInvalidPaymentCode.class);
                this.employeeInviteInvalidPaymentCode_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, payment.code());
        }
        jsonWriter.name("message");
        // JsonWriter writes a null string as JSON null, so "message" is also always present.
        jsonWriter.value(payment.message());
        jsonWriter.endObject();
    }

    @Override
    public EmployeeInviteInvalidPayment read(JsonReader jsonReader) throws IOException {
        EmployeeInviteInvalidPayment.Builder builder = EmployeeInviteInvalidPayment.Companion.builder();
        // A JSON null yields a null result, and the builder created just above is simply dropped.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A key whose value is null is consumed and ignored, so the builder keeps whatever it
            // held for that field.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "code")) {
                TypeAdapter typeAdapter = this.employeeInviteInvalidPaymentCode_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(EmployeeInviteInvalidPaymentCode.class);
                    this.employeeInviteInvalidPaymentCode_adapter = typeAdapter;
                }
                Object code = typeAdapter.read(jsonReader);
                builder.code((EmployeeInviteInvalidPaymentCode) code);
            } else if (Intrinsics.areEqual(nextName, "message")) {
                nextName = jsonReader.nextString();
                builder.message(nextName);
            } else {
                // Unrecognised keys are skipped whole, nested objects and arrays included, so
                // extra fields do not break the read.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
