/*
 * Lets Gson turn FareSplitAcceptInvalidInvite into a JSON object with "code" and "message" and
 * rebuild it from that object. read sets builder fields from known keys, ignores null values and
 * unknown keys, and builds after the object ends; write names both keys each time, writing null
 * for absent values. The FareSplitAcceptInvalidInviteCode adapter is looked up from the injected
 * Gson and cached for both methods.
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
public final class FareSplitAcceptInvalidInvite_GsonTypeAdapter extends TypeAdapter<FareSplitAcceptInvalidInvite> {
    /**
     * Shared cache for read and write; once a value is stored, neither method calls
     * gson.getAdapter again.
     */
    private volatile TypeAdapter<FareSplitAcceptInvalidInviteCode> fareSplitAcceptInvalidInviteCode_adapter;
    private final Gson gson;

    public FareSplitAcceptInvalidInvite_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public FareSplitAcceptInvalidInvite read(JsonReader jsonReader) throws IOException {
        FareSplitAcceptInvalidInvite.Builder builder = FareSplitAcceptInvalidInvite.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // For input {"message":"x","extra":{"a":1},"code":null}, only message is set: extra is
            // skipped and the null code is consumed.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "code")) {
                TypeAdapter adapter = this.fareSplitAcceptInvalidInviteCode_adapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(FareSplitAcceptInvalidInviteCode.class);
                    this.fareSplitAcceptInvalidInviteCode_adapter = adapter;
                }
                Object read = adapter.read(jsonReader);
                builder.code((FareSplitAcceptInvalidInviteCode) read);
            } else if (Intrinsics.areEqual(nextName, "message")) {
                // Key order does not matter; if a key repeats, each occurrence is passed to the
                // builder in turn.
                String nextString = jsonReader.nextString();
                builder.message(nextString);
            } else {
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, FareSplitAcceptInvalidInvite fareSplitAcceptInvalidInvite) throws IOException {
        // A null argument becomes a bare JSON null, which read turns back into a null result.
        if (fareSplitAcceptInvalidInvite == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        if (fareSplitAcceptInvalidInvite.code() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter adapter = this.fareSplitAcceptInvalidInviteCode_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(FareSplitAcceptInvalidInviteCode.class);
                this.fareSplitAcceptInvalidInviteCode_adapter = adapter;
            }
            adapter.write(jsonWriter, fareSplitAcceptInvalidInvite.code());
        }
        jsonWriter.name("message");
        // JsonWriter.value writes null for a null string, so message is named on every write, just
        // like code.
        jsonWriter.value(fareSplitAcceptInvalidInvite.message());
        jsonWriter.endObject();
    }
}
