/*
 * Converts AttestationResults to and from a JSON object with the keys msmResult,
 * playIntegrityResult and keyAttestationResult, and builds an AggregateAttestationResults on read.
 * All three values go through one AttestationResult adapter. That adapter is fetched lazily from
 * the Gson instance and cached in a field, so read and write share it. A top-level JSON null maps
 * to a null result, and a null result is written back as JSON null.
 */
package com.zalrilix.dorrino.security.attestation;

import attestation.AggregateAttestationResults;
import attestation.AttestationResult;
import attestation.AttestationResults;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AggregateAttestationResults_GsonTypeAdapter extends TypeAdapter<AttestationResults> {
    /**
     * Fetched from gson on the first read or write that needs it, then reused. It is volatile so a
     * thread sees an adapter stored by another thread. If two threads race, gson.getAdapter is
     * simply called more than once.
     */
    private volatile TypeAdapter<AttestationResult> attestationResultAdapter;
    private final Gson gson;

    public AggregateAttestationResults_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public AttestationResults read(JsonReader jsonReader) throws IOException {
        // The three slots start null and stay null when their key is absent or its value is JSON
        // null. attestationResult holds msmResult, attestationResult2 holds playIntegrityResult
        // and attestationResult3 holds keyAttestationResult.
        AttestationResult attestationResult = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        AttestationResult attestationResult2 = null;
        AttestationResult attestationResult3 = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value must be consumed with nextNull before moving on, otherwise the next
            // nextName call would throw because the reader still expects a value.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                nextName.getClass();
                if ("msmResult".equals(nextName)) {
                    TypeAdapter<AttestationResult> adapter = this.attestationResultAdapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(AttestationResult.class);
                        this.attestationResultAdapter = adapter;
                    }
                    attestationResult = adapter.read(jsonReader);
                } else if ("playIntegrityResult".equals(nextName)) {
                    TypeAdapter<AttestationResult> adapter2 = this.attestationResultAdapter;
                    if (adapter2 == null) {
                        adapter2 = this.gson.getAdapter(AttestationResult.class);
                        this.attestationResultAdapter = adapter2;
                    }
                    attestationResult2 = adapter2.read(jsonReader);
                } else if ("keyAttestationResult".equals(nextName)) {
                    TypeAdapter<AttestationResult> adapter3 = this.attestationResultAdapter;
                    if (adapter3 == null) {
                        adapter3 = this.gson.getAdapter(AttestationResult.class);
                        this.attestationResultAdapter = adapter3;
                    }
                    attestationResult3 = adapter3.read(jsonReader);
                } else {
                    // Unknown keys are skipped whole, so extra fields never fail parsing. For
                    // {"msmResult":{...},"other":[1,2]} only the first slot is set. A repeated key
                    // overwrites its earlier value, and key order in the JSON does not matter.
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();
        // The argument order follows the constructor: msm, then Play Integrity, then key
        // attestation, with the same key names that write emits, so a written object reads back
        // into the same slots.
        return new AggregateAttestationResults(attestationResult, attestationResult2, attestationResult3);
    }

    @Override
    public String toString() {
        return "TypeAdapter(AggregateAttestationResults)";
    }

    @Override
    public void write(JsonWriter jsonWriter, AttestationResults aggregateAttestationResults) throws IOException {
        if (aggregateAttestationResults == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("msmResult");
        // All three names are always written in a fixed order. A null member becomes a JSON null,
        // and whether that name and null pair survives in the output depends on the writer's
        // serializeNulls setting.
        if (aggregateAttestationResults.msmResult() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AttestationResult> adapter = this.attestationResultAdapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(AttestationResult.class);
                this.attestationResultAdapter = adapter;
            }
            adapter.write(jsonWriter, aggregateAttestationResults.msmResult());
        }
        jsonWriter.name("playIntegrityResult");
        if (aggregateAttestationResults.playIntegrityResult() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AttestationResult> adapter2 = this.attestationResultAdapter;
            if (adapter2 == null) {
                adapter2 = this.gson.getAdapter(AttestationResult.class);
                this.attestationResultAdapter = adapter2;
            }
            adapter2.write(jsonWriter, aggregateAttestationResults.playIntegrityResult());
        }
        jsonWriter.name("keyAttestationResult");
        if (aggregateAttestationResults.keyAttestationResult() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AttestationResult> adapter3 = this.attestationResultAdapter;
            if (adapter3 == null) {
                adapter3 = this.gson.getAdapter(AttestationResult.class);
                this.attestationResultAdapter = adapter3;
            }
            adapter3.write(jsonWriter, aggregateAttestationResults.keyAttestationResult());
        }
        jsonWriter.endObject();
    }
}
