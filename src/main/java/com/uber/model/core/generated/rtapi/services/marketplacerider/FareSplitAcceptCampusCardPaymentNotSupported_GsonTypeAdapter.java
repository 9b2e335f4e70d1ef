/*
 * Converts FareSplitAcceptCampusCardPaymentNotSupported to and from Gson's streaming JSON as an
 * object holding "code" and "message". read walks the object's keys into a builder and returns the
 * built value after the closing brace; write produces the same two keys in a fixed order, so its
 * output can be fed back into read. The enum adapter for the code field is fetched from the Gson
 * instance given to the constructor and cached in a field that both methods share.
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
public final class FareSplitAcceptCampusCardPaymentNotSupported_GsonTypeAdapter extends TypeAdapter<FareSplitAcceptCampusCardPaymentNotSupported> {
    /**
     * Filled lazily from gson on first use by read or write; it is volatile so a stored adapter is
     * seen by other threads, and two threads racing here each fetch an adapter and store it.
     */
    private volatile TypeAdapter<FareSplitAcceptCampusCardNotSupportedCode> fareSplitAcceptCampusCardNotSupportedCode_adapter;
    private final Gson gson;

    public FareSplitAcceptCampusCardPaymentNotSupported_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public FareSplitAcceptCampusCardPaymentNotSupported read(JsonReader jsonReader) throws IOException {
        // The builder is made before the null check, so a JSON null still creates one builder that
        // is then dropped.
        FareSplitAcceptCampusCardPaymentNotSupported.Builder builder = FareSplitAcceptCampusCardPaymentNotSupported.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "code")) {
                TypeAdapter adapter = this.fareSplitAcceptCampusCardNotSupportedCode_adapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(FareSplitAcceptCampusCardNotSupportedCode.class);
                    this.fareSplitAcceptCampusCardNotSupportedCode_adapter = adapter;
                }
                Object read = adapter.read(jsonReader);
                builder.code((FareSplitAcceptCampusCardNotSupportedCode) read);
            } else if (Intrinsics.areEqual(nextName, "message")) {
                // nextString accepts a JSON string or a number, returning the number's text (5
                // gives "5"), and throws IllegalStateException for a boolean, array or object.
                String nextString = jsonReader.nextString();
                builder.message(nextString);
            } else {
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        // Consuming the closing brace leaves the reader just past this object, where an enclosing
        // adapter resumes.
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, FareSplitAcceptCampusCardPaymentNotSupported fareSplitAcceptCampusCardPaymentNotSupported) throws IOException {
        if (fareSplitAcceptCampusCardPaymentNotSupported == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        if (fareSplitAcceptCampusCardPaymentNotSupported.code() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.fareSplitAcceptCampusCardNotSupportedCode_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(FareSplitAcceptCampusCardNotSupportedCode.class);
                this.fareSplitAcceptCampusCardNotSupportedCode_adapter = adapter;
            }
            adapter.write(jsonWriter, fareSplitAcceptCampusCardPaymentNotSupported.code());
        }
        jsonWriter.name("message");
        // A null message is written as JSON null; whether the name and null then appear in the
        // output depends on the writer's serializeNulls setting.
        jsonWriter.value(fareSplitAcceptCampusCardPaymentNotSupported.message());
        jsonWriter.endObject();
    }
}
