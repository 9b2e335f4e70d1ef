/*
 * Converts a VoucherPolicyMetadata to and from a JSON object with the single field
 * organizationUUID. The value goes through an adapter for this package's UUID type, fetched from
 * the Gson instance on first use and cached in a volatile field. read skips other keys and null
 * values and returns builder.build().
 */
package com.uber.model.core.generated.u4b.lumberghv2;

import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class VoucherPolicyMetadata_GsonTypeAdapter extends com.google.gson.TypeAdapter<VoucherPolicyMetadata> {

    private final com.google.gson.Gson gson;

    /**
     * UUID here resolves to the same-package type, as java.util.UUID is not imported.
     */
    private volatile com.google.gson.TypeAdapter<UUID> uUID_adapter;

    public VoucherPolicyMetadata_GsonTypeAdapter(com.google.gson.Gson gson) {
        super();

        this.gson = gson;
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter jsonWriter, VoucherPolicyMetadata value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }

        jsonWriter.beginObject();

        jsonWriter.name("organizationUUID");
        if (value.organizationUUID() == null) {
            jsonWriter.nullValue();
        } else {
            // Read once into a local so one adapter serves this call even if another thread fills
            // the cache meanwhile.
            com.google.gson.TypeAdapter<UUID> uUID_adapter = this.uUID_adapter;
            if (uUID_adapter == null) {
                uUID_adapter = gson.getAdapter(UUID.class);

                this.uUID_adapter = uUID_adapter;
            }

            uUID_adapter.write(jsonWriter, value.organizationUUID());
        }

        jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public VoucherPolicyMetadata read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
        VoucherPolicyMetadata.Builder builder = VoucherPolicyMetadata.Companion.builder();

        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String propertyName = jsonReader.nextName();
            // A null organizationUUID is consumed here, so the builder keeps its default for it.
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }

            if (Intrinsics.areEqual(propertyName, "organizationUUID")) {
                com.google.gson.TypeAdapter<UUID> uUID_adapter = this.uUID_adapter;
                if (uUID_adapter == null) {
                    uUID_adapter = gson.getAdapter(UUID.class);

                    this.uUID_adapter = uUID_adapter;
                }

                // The adapter's result is passed on unchecked, so a null it returns reaches the
                // builder.
                builder.organizationUUID(uUID_adapter.read(jsonReader));
                continue;
            } else {
                // Any other key has its full value skipped, nested content included.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return builder.build();
    }
}
