/*
 * Converts an AppAttestAttestation to and from a JSON object with two optional members, "error"
 * and "appAttestToken", using Gson's streaming reader and writer. Reading accepts the members in
 * any order, puts each known value into a builder, and builds the result once the object closes.
 * Writing emits both keys in a fixed order. The nested values are handled by adapters for
 * AttestationError and AppAttestToken. These are fetched from the shared Gson instance on first
 * use and stored in fields that read and write both check, so later calls reuse them.
 */
package com.uber.model.core.generated.rtapi.services.devices;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class AppAttestAttestation_GsonTypeAdapter extends TypeAdapter<AppAttestAttestation> {
    /**
     * Cached nested adapter, null until the first read or write that needs a token. It is volatile
     * so a reference stored by one thread is visible to other threads.
     */
    private volatile TypeAdapter<AppAttestToken> appAttestTokenAdapter;
    private final Gson gson;
    /**
     * Same lazy cache as appAttestTokenAdapter, used for the "error" member.
     */
    private volatile TypeAdapter<AttestationError> attestationErrorAdapter;

    public AppAttestAttestation_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public AppAttestAttestation read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, so a JSON null returns null without ever
        // calling build(). An empty object {} builds a builder with no fields set.
        AppAttestAttestation.Builder builder = AppAttestAttestation.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A member whose value is JSON null is consumed and leaves its builder field unset, so
            // {"error":null} reads the same as an object with no "error" key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "error")) {
                // Fetch the adapter from Gson only if no earlier read or write has cached it.
                TypeAdapter<AttestationError> typeAdapter = this.attestationErrorAdapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(AttestationError.class);
                    this.attestationErrorAdapter = typeAdapter;
                }
                builder.error(typeAdapter.read(jsonReader));
            } else if (Intrinsics.areEqual(nextName, "appAttestToken")) {
                TypeAdapter<AppAttestToken> typeAdapter2 = this.appAttestTokenAdapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(AppAttestToken.class);
                    this.appAttestTokenAdapter = typeAdapter2;
                }
                builder.appAttestToken(typeAdapter2.read(jsonReader));
            } else {
                // Unknown member names are skipped together with their whole value, nested objects
                // included, so extra members do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, AppAttestAttestation appAttestAttestation) throws IOException {
        // A null attestation is written as JSON null rather than as an empty object, which read
        // turns back into null.
        if (appAttestAttestation == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("error");
        // An absent nested value is written as a null value and is not passed to the nested
        // adapter, so the adapter is looked up only when there is an object to write.
        if (appAttestAttestation.error() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AttestationError> typeAdapter = this.attestationErrorAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(AttestationError.class);
                this.attestationErrorAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, appAttestAttestation.error());
        }
        jsonWriter.name("appAttestToken");
        if (appAttestAttestation.appAttestToken() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AppAttestToken> typeAdapter2 = this.appAttestTokenAdapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(AppAttestToken.class);
                this.appAttestTokenAdapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, appAttestAttestation.appAttestToken());
        }
        jsonWriter.endObject();
    }
}
