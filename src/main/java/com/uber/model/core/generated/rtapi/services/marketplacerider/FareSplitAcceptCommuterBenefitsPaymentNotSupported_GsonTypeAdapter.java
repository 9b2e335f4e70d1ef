/*
 * Serializes FareSplitAcceptCommuterBenefitsPaymentNotSupported for Gson as a JSON object with
 * "code" and "message" members, and parses that shape back. read consumes the object key by key
 * into a builder and builds once all keys are seen; write emits both members in a set order. The
 * enum adapter for code is taken from the constructor's Gson on the first call that needs it and
 * kept for both directions.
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

/**
 * The count of 1 matches the constructor, whose only parameter is the Gson instance.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class FareSplitAcceptCommuterBenefitsPaymentNotSupported_GsonTypeAdapter extends TypeAdapter<FareSplitAcceptCommuterBenefitsPaymentNotSupported> {
    /**
     * Starts null and is set by read or write the first time a code value needs converting; two
     * threads racing here each fetch an adapter and store it.
     */
    private volatile TypeAdapter<FareSplitAcceptCommuterBenefitsNotSupportedCode> fareSplitAcceptCommuterBenefitsNotSupportedCode_adapter;
    private final Gson gson;

    public FareSplitAcceptCommuterBenefitsPaymentNotSupported_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public FareSplitAcceptCommuterBenefitsPaymentNotSupported read(JsonReader jsonReader) throws IOException {
        FareSplitAcceptCommuterBenefitsPaymentNotSupported.Builder builder = FareSplitAcceptCommuterBenefitsPaymentNotSupported.Companion.builder();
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
                TypeAdapter adapter = this.fareSplitAcceptCommuterBenefitsNotSupportedCode_adapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(FareSplitAcceptCommuterBenefitsNotSupportedCode.class);
                    this.fareSplitAcceptCommuterBenefitsNotSupportedCode_adapter = adapter;
                }
                // For {"code":"rtapi.riders.fare_split_accept.commuter_benefits_not_supported"}
                // this yields COMMUTER_BENEFITS_NOT_SUPPORTED through its @SerializedName; any
                // other string gives null.
                Object read = adapter.read(jsonReader);
                builder.code((FareSplitAcceptCommuterBenefitsNotSupportedCode) read);
            } else if (Intrinsics.areEqual(nextName, "message")) {
                String nextString = jsonReader.nextString();
                builder.message(nextString);
            } else {
                // Skipping the value of an unrecognised key, however deeply nested, keeps the
                // reader aligned on the next key.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, FareSplitAcceptCommuterBenefitsPaymentNotSupported fareSplitAcceptCommuterBenefitsPaymentNotSupported) throws IOException {
        if (fareSplitAcceptCommuterBenefitsPaymentNotSupported == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        // The code key is written even when empty, as an explicit null; a writer with
        // serializeNulls off drops such a name and its null together.
        if (fareSplitAcceptCommuterBenefitsPaymentNotSupported.code() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.fareSplitAcceptCommuterBenefitsNotSupportedCode_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(FareSplitAcceptCommuterBenefitsNotSupportedCode.class);
                this.fareSplitAcceptCommuterBenefitsNotSupportedCode_adapter = adapter;
            }
            adapter.write(jsonWriter, fareSplitAcceptCommuterBenefitsPaymentNotSupported.code());
        }
        jsonWriter.name("message");
        jsonWriter.value(fareSplitAcceptCommuterBenefitsPaymentNotSupported.message());
        jsonWriter.endObject();
    }
}
