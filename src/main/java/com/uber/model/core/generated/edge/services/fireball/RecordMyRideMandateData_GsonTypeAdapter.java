/*
 * Converts RecordMyRideMandateData to and from a JSON object with the keys mandateStatus,
 * complianceStatus and complianceUseCase, handing each value to the Gson adapter for its type.
 * Those three adapters are looked up from the injected Gson on first use and kept in fields that
 * write and read share. Writing emits every key in a fixed order. Reading accepts keys in any
 * order, fills a builder and builds once the object closes.
 */
package com.uber.model.core.generated.edge.services.fireball;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class RecordMyRideMandateData_GsonTypeAdapter extends TypeAdapter<RecordMyRideMandateData> {
    /**
     * These adapter caches are filled lazily by both write and read. They are volatile so that an
     * adapter stored by one thread is visible to others. Two threads racing on first use may each
     * look one up, and the later store is kept.
     */
    private volatile TypeAdapter<RecordMyRideMandateStatus> recordMyRideMandateStatus_adapter;
    private volatile TypeAdapter<RecordMyRideMandateComplianceStatus> recordMyRideMandateComplianceStatus_adapter;
    private volatile TypeAdapter<ComplianceUseCase> complianceUseCase_adapter;
    private final Gson gson;

    public RecordMyRideMandateData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, RecordMyRideMandateData value) throws IOException {
        // A null model is written as a bare JSON null rather than an empty object, and read turns
        // that null back into null.
        if (value != null) {
            out.beginObject();
            out.name("mandateStatus");
            // A null field still reaches nullValue after its name. Whether the key then appears
            // with null or is dropped depends on the writer's serializeNulls setting.
            if (value.mandateStatus() == null) {
                out.nullValue();
            } else {
                TypeAdapter<RecordMyRideMandateStatus> typeAdapter = this.recordMyRideMandateStatus_adapter;
                // The first non-null mandateStatus triggers the gson.getAdapter lookup, and later
                // writes and reads reuse the cached adapter; the other two fields follow the same
                // pattern with their own caches.
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(RecordMyRideMandateStatus.class);
                    this.recordMyRideMandateStatus_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.mandateStatus());
            }
            out.name("complianceStatus");
            if (value.complianceStatus() == null) {
                out.nullValue();
            } else {
                TypeAdapter<RecordMyRideMandateComplianceStatus> typeAdapter2 = this.recordMyRideMandateComplianceStatus_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(RecordMyRideMandateComplianceStatus.class);
                    this.recordMyRideMandateComplianceStatus_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.complianceStatus());
            }
            out.name("complianceUseCase");
            if (value.complianceUseCase() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ComplianceUseCase> typeAdapter3 = this.complianceUseCase_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(ComplianceUseCase.class);
                    this.complianceUseCase_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.complianceUseCase());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public RecordMyRideMandateData read(JsonReader in) throws IOException {
        RecordMyRideMandateData.Builder builder = RecordMyRideMandateData.Companion.builder();
        // The builder is made before this check, but a top-level JSON null returns null and leaves
        // it unused.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A key whose value is JSON null is consumed and skipped, so the builder keeps its own
            // default for that field; for example {"mandateStatus": null} builds the same object
            // as {}.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "mandateStatus":
                        TypeAdapter<RecordMyRideMandateStatus> typeAdapter = this.recordMyRideMandateStatus_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(RecordMyRideMandateStatus.class);
                            this.recordMyRideMandateStatus_adapter = typeAdapter;
                        }
                        builder.mandateStatus(typeAdapter.read(in));
                        break;
                    case "complianceStatus":
                        TypeAdapter<RecordMyRideMandateComplianceStatus> typeAdapter2 = this.recordMyRideMandateComplianceStatus_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(RecordMyRideMandateComplianceStatus.class);
                            this.recordMyRideMandateComplianceStatus_adapter = typeAdapter2;
                        }
                        builder.complianceStatus(typeAdapter2.read(in));
                        break;
                    case "complianceUseCase":
                        TypeAdapter<ComplianceUseCase> typeAdapter3 = this.complianceUseCase_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(ComplianceUseCase.class);
                            this.complianceUseCase_adapter = typeAdapter3;
                        }
                        builder.complianceUseCase(typeAdapter3.read(in));
                        break;
                    // Unrecognised keys are skipped together with their whole value, nested
                    // objects and arrays included, so parsing continues with the next key.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }
}
