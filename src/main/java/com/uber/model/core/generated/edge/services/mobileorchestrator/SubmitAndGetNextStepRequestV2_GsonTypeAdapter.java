/*
 * Converts the second-version submit request to and from a JSON object with a current screen id
 * and form data. Both members go through adapters fetched from the shared Gson on first use and
 * cached in volatile fields that write and read share. Reading fills a builder from recognised
 * keys, skips null values and unknown keys, and builds once the object closes.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class SubmitAndGetNextStepRequestV2_GsonTypeAdapter extends TypeAdapter<SubmitAndGetNextStepRequestV2> {
    /**
     * Null until first needed; volatile so an adapter cached by one thread is seen by others.
     */
    private volatile TypeAdapter<FormData> formData_adapter;
    private volatile TypeAdapter<ScreenID> screenID_adapter;
    private final Gson gson;

    public SubmitAndGetNextStepRequestV2_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, SubmitAndGetNextStepRequestV2 value) throws IOException {
        if (value != null) {
            out.beginObject();
            // currentScreenID is written before formData, and each becomes a JSON null when
            // absent.
            out.name("currentScreenID");
            if (value.currentScreenID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ScreenID> typeAdapter = this.screenID_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ScreenID.class);
                    this.screenID_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.currentScreenID());
            }
            out.name("formData");
            if (value.formData() == null) {
                out.nullValue();
            } else {
                TypeAdapter<FormData> typeAdapter2 = this.formData_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(FormData.class);
                    this.formData_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.formData());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public SubmitAndGetNextStepRequestV2 read(JsonReader in) throws IOException {
        SubmitAndGetNextStepRequestV2.Builder builder = SubmitAndGetNextStepRequestV2.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member is consumed without touching the builder, so that field keeps its
            // default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                // Intrinsics.areEqual is a null-tolerant equals, so the key comparison cannot
                // throw on the name.
                if (Intrinsics.areEqual(nextName, "currentScreenID")) {
                    TypeAdapter<ScreenID> typeAdapter = this.screenID_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(ScreenID.class);
                        this.screenID_adapter = typeAdapter;
                    }
                    // Whatever the ScreenID adapter returns is passed to the builder, including
                    // null if it yields one.
                    builder.currentScreenID(typeAdapter.read(in));
                } else if (Intrinsics.areEqual(nextName, "formData")) {
                    TypeAdapter<FormData> typeAdapter2 = this.formData_adapter;
                    if (typeAdapter2 == null) {
                        typeAdapter2 = this.gson.getAdapter(FormData.class);
                        this.formData_adapter = typeAdapter2;
                    }
                    builder.formData(typeAdapter2.read(in));
                } else {
                    // Any other key is skipped with its full value, so additional server fields
                    // are tolerated.
                    in.skipValue();
                }
            }
        }
        in.endObject();
        return builder.build();
    }
}
