/*
 * Maps FareSplitAcceptCashPaymentNotSupported to a two-field JSON object, "code" and "message",
 * and back, through Gson's streaming reader and writer. On read, a builder collects whichever
 * known fields carry non-null values, unknown keys are skipped, and the result is built after the
 * closing brace. On write, both keys are always named, code through the cached enum adapter and
 * message as a plain string.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class FareSplitAcceptCashPaymentNotSupported_GsonTypeAdapter extends TypeAdapter<FareSplitAcceptCashPaymentNotSupported> {
    private volatile TypeAdapter<FareSplitAcceptCashPaymentNotSupportedCode> fareSplitAcceptCashPaymentNotSupportedCode_adapter;
    private final Gson gson;

    public FareSplitAcceptCashPaymentNotSupported_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public FareSplitAcceptCashPaymentNotSupported read(JsonReader jsonReader) throws IOException {
        FareSplitAcceptCashPaymentNotSupported.Builder builder = FareSplitAcceptCashPaymentNotSupported.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            // A JSON null in place of the whole object maps to a null result; write mirrors this
            // by emitting null for a null argument.
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Checked before the key name, so a null value is consumed for any key, known or
            // unknown, and the builder keeps whatever it holds for that field.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "code")) {
                TypeAdapter adapter = this.fareSplitAcceptCashPaymentNotSupportedCode_adapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(FareSplitAcceptCashPaymentNotSupportedCode.class);
                    this.fareSplitAcceptCashPaymentNotSupportedCode_adapter = adapter;
                }
                // Delegating to Gson's enum adapter maps the wire string to the constant through
                // @SerializedName; an unmatched string reads as null.
                Object read = adapter.read(jsonReader);
                builder.code((FareSplitAcceptCashPaymentNotSupportedCode) read);
            } else if (Intrinsics.areEqual(nextName, "message")) {
                String nextString = jsonReader.nextString();
                builder.message(nextString);
            } else {
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        // Fields never present in the JSON, or present only as null, are left as the builder has
        // them when build runs.
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, FareSplitAcceptCashPaymentNotSupported fareSplitAcceptCashPaymentNotSupported) throws IOException {
        if (fareSplitAcceptCashPaymentNotSupported == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        if (fareSplitAcceptCashPaymentNotSupported.code() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.fareSplitAcceptCashPaymentNotSupportedCode_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(FareSplitAcceptCashPaymentNotSupportedCode.class);
                this.fareSplitAcceptCashPaymentNotSupportedCode_adapter = adapter;
            }
            adapter.write(jsonWriter, fareSplitAcceptCashPaymentNotSupported.code());
        }
        jsonWriter.name("message");
        jsonWriter.value(fareSplitAcceptCashPaymentNotSupported.message());
        jsonWriter.endObject();
    }
}
