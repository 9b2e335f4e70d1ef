/*
 * Reads and writes FareSplitAcceptArrears as a JSON object with a "code" field and a "message"
 * field for Gson. read copies each recognised field into a builder and builds the value when the
 * object closes; write always emits code and then message. Both methods fill and reuse one cached
 * Gson adapter for the FareSplitAcceptArrearsCode enum, so the lookup happens on the first call
 * that meets a non-null code and later calls reuse it.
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
public final class FareSplitAcceptArrears_GsonTypeAdapter extends TypeAdapter<FareSplitAcceptArrears> {
    private volatile TypeAdapter<FareSplitAcceptArrearsCode> fareSplitAcceptArrearsCode_adapter;
    private final Gson gson;

    public FareSplitAcceptArrears_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public FareSplitAcceptArrears read(JsonReader jsonReader) throws IOException {
        FareSplitAcceptArrears.Builder builder = FareSplitAcceptArrears.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed and leaves that builder field unset, so
            // {"code":null,"message":"x"} sets only message.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "code")) {
                TypeAdapter adapter = this.fareSplitAcceptArrearsCode_adapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(FareSplitAcceptArrearsCode.class);
                    this.fareSplitAcceptArrearsCode_adapter = adapter;
                }
                // Gson's enum adapter matches the JSON string against each constant's
                // @SerializedName value; a string that matches no constant reads as null and is
                // passed on as such.
                Object read = adapter.read(jsonReader);
                builder.code((FareSplitAcceptArrearsCode) read);
            } else if (Intrinsics.areEqual(nextName, "message")) {
                String nextString = jsonReader.nextString();
                builder.message(nextString);
            } else {
                // Any other key has its whole value skipped, nested objects and arrays included,
                // so extra fields do not stop the parse.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, FareSplitAcceptArrears fareSplitAcceptArrears) throws IOException {
        if (fareSplitAcceptArrears == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        // A null code is written as an explicit null rather than left out, and reading that null
        // back leaves the code unset.
        if (fareSplitAcceptArrears.code() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.fareSplitAcceptArrearsCode_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(FareSplitAcceptArrearsCode.class);
                this.fareSplitAcceptArrearsCode_adapter = adapter;
            }
            adapter.write(jsonWriter, fareSplitAcceptArrears.code());
        }
        jsonWriter.name("message");
        jsonWriter.value(fareSplitAcceptArrears.message());
        jsonWriter.endObject();
    }
}
