/*
 * Converts a PackageRecoverySpecification to and from a JSON object holding productTypeSnapshotId
 * and fareId. Both values are serialized by adapters that the shared gson supplies for
 * ProductTypeSnapshotId and FareId. Each adapter is looked up on first use and kept in a field,
 * and write and read share the same two cached fields. read fills a builder from
 * PackageRecoverySpecification.Companion, skips keys it does not recognize, and builds the result
 * once the object closes.
 */
package com.uber.model.core.generated.go.rider.models.presentation.specification;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.data.schemas.entities.FareId;
import com.uber.model.core.generated.data.schemas.entities.ProductTypeSnapshotId;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class PackageRecoverySpecification_GsonTypeAdapter extends TypeAdapter<PackageRecoverySpecification> {
    /**
     * Set on the first write or read of a fareId. It is volatile so a value stored by one thread
     * is seen by others. If two threads miss at once, each asks gson and the later store replaces
     * the earlier one.
     */
    private volatile TypeAdapter<FareId> fareId_adapter;
    private volatile TypeAdapter<ProductTypeSnapshotId> productTypeSnapshotId_adapter;
    private final Gson gson;

    public PackageRecoverySpecification_GsonTypeAdapter(Gson gson) {
        // getClass() throws NullPointerException on a null gson; every nested adapter lookup below
        // goes through this field.
        gson.getClass();
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PackageRecoverySpecification packageRecoverySpecification) throws IOException {
        jsonWriter.getClass();
        if (packageRecoverySpecification == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("productTypeSnapshotId");
            // A null id is written as JSON null directly instead of being handed to the nested
            // adapter. When serializeNulls is off, JsonWriter drops the pending name as well, so
            // the key is left out entirely.
            if (packageRecoverySpecification.productTypeSnapshotId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ProductTypeSnapshotId> typeAdapter = this.productTypeSnapshotId_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ProductTypeSnapshotId.class);
                    this.productTypeSnapshotId_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, packageRecoverySpecification.productTypeSnapshotId());
            }
            jsonWriter.name("fareId");
            if (packageRecoverySpecification.fareId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<FareId> typeAdapter2 = this.fareId_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(FareId.class);
                    this.fareId_adapter = typeAdapter2;
                }
                typeAdapter2.write(jsonWriter, packageRecoverySpecification.fareId());
            }
            jsonWriter.endObject();
        }
    }

    @Override
    public PackageRecoverySpecification read(JsonReader jsonReader) throws IOException {
        jsonReader.getClass();
        PackageRecoverySpecification.Builder builder = PackageRecoverySpecification.Companion.builder();
        // A top-level JSON null is consumed and returns null before beginObject would reject it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // The null check comes before the key match, so a null for either field is consumed
            // without calling a nested adapter and the builder keeps its value.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "productTypeSnapshotId")) {
                TypeAdapter<ProductTypeSnapshotId> typeAdapter = this.productTypeSnapshotId_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ProductTypeSnapshotId.class);
                    this.productTypeSnapshotId_adapter = typeAdapter;
                }
                builder.productTypeSnapshotId(typeAdapter.read(jsonReader));
            } else if (Intrinsics.areEqual(nextName, "fareId")) {
                TypeAdapter<FareId> typeAdapter2 = this.fareId_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(FareId.class);
                    this.fareId_adapter = typeAdapter2;
                }
                builder.fareId(typeAdapter2.read(jsonReader));
            } else {
                // An unknown key has its whole value skipped, including nested objects or arrays,
                // so the reader is positioned on the next name.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
