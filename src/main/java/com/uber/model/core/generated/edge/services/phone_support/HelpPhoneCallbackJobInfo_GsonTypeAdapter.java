/*
 * Converts a HelpPhoneCallbackJobInfo to and from a JSON object with two keys: "label", a plain
 * string, and "jobId", whose conversion is handed to whatever adapter the shared Gson instance
 * supplies for JobUuid. read feeds each recognised key into a builder and builds once the object
 * closes, while write always emits both keys in the same order. Both directions fetch the JobUuid
 * adapter lazily and keep it in one shared field.
 */
package com.uber.model.core.generated.edge.services.phone_support;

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
public final class HelpPhoneCallbackJobInfo_GsonTypeAdapter extends TypeAdapter<HelpPhoneCallbackJobInfo> {
    private final Gson gson;
    /**
     * Stays null until the first read or write that meets a jobId. If two threads race here, each
     * simply fetches an adapter from the same Gson, and volatile makes the stored reference
     * visible to the others.
     */
    private volatile TypeAdapter<JobUuid> jobUuid_adapter;

    public HelpPhoneCallbackJobInfo_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public HelpPhoneCallbackJobInfo read(JsonReader jsonReader) throws IOException {
        HelpPhoneCallbackJobInfo.Builder builderBuilder = HelpPhoneCallbackJobInfo.Companion.builder();
        // A top-level JSON null returns null rather than an empty object, and the builder created
        // just above is dropped.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String strNextName = jsonReader.nextName();
            // A null value under any key is consumed and ignored, so {"label":null} leaves the
            // builder exactly as if label were absent.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(strNextName, "label")) {
                String strNextString = jsonReader.nextString();
                builderBuilder.label(strNextString);
            } else if (Intrinsics.areEqual(strNextName, "jobId")) {
                TypeAdapter<JobUuid> typeAdapter = this.jobUuid_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(JobUuid.class);
                    this.jobUuid_adapter = typeAdapter;
                }
                Object objRead = typeAdapter.read(jsonReader);
                builderBuilder.jobId((JobUuid) objRead);
            } else {
                // An unknown key is skipped together with its whole value, nested objects
                // included, so extra fields do not break parsing.
                jsonReader.skipValue();
                Unit ignored = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builderBuilder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, HelpPhoneCallbackJobInfo helpPhoneCallbackJobInfo) throws IOException {
        if (helpPhoneCallbackJobInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("label");
        jsonWriter.value(helpPhoneCallbackJobInfo.label());
        jsonWriter.name("jobId");
        // A null jobId is written as an explicit JSON null here, so the JobUuid adapter only ever
        // receives non-null values.
        if (helpPhoneCallbackJobInfo.jobId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<JobUuid> typeAdapter = this.jobUuid_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(JobUuid.class);
                this.jobUuid_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, helpPhoneCallbackJobInfo.jobId());
        }
        jsonWriter.endObject();
    }
}
