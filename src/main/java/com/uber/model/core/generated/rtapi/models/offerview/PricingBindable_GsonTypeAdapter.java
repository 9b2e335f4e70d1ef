/*
 * Converts a PricingBindable to and from a JSON object with an "auditable" member and an
 * "auditableTextValuePool" member. Each member is handled by an adapter fetched lazily from the
 * Gson instance given to the constructor. Nulls and unknown members are dropped on read. Write
 * always emits both names, using null for absent values.
 */
package com.uber.model.core.generated.rtapi.models.offerview;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.audit.Auditable;
import com.uber.model.core.generated.rtapi.models.audit.AuditableTextValuePool;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class PricingBindable_GsonTypeAdapter extends TypeAdapter<PricingBindable> {
    /**
     * Adapters for the two member types, filled on first use by read or write and then reused by
     * both.
     */
    private volatile TypeAdapter<AuditableTextValuePool> auditableTextValuePool_adapter;
    private volatile TypeAdapter<Auditable> auditable_adapter;
    private final Gson gson;

    public PricingBindable_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * A JSON null yields null. An object sets only the members present with non-null values. For
     * example, {"auditable": null, "extra": 1} consumes both members, sets nothing, and returns
     * builder.build() on an empty builder.
     */
    @Override
    public PricingBindable read(JsonReader jsonReader) throws IOException {
        PricingBindable.Builder builder = PricingBindable.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        } else {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                // A null value is consumed without touching the builder, so the field keeps the
                // builder's default. Write's explicit nulls therefore read back as unset.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    if ("auditable".equals(nextName)) {
                        if (this.auditable_adapter == null) {
                            this.auditable_adapter = this.gson.getAdapter(Auditable.class);
                        }
                        Auditable object = this.auditable_adapter.read(jsonReader);
                        builder.auditable(object);
                    } else if ("auditableTextValuePool".equals(nextName)) {
                        if (this.auditableTextValuePool_adapter == null) {
                            this.auditableTextValuePool_adapter = this.gson.getAdapter(AuditableTextValuePool.class);
                        }
                        AuditableTextValuePool object2 = this.auditableTextValuePool_adapter.read(jsonReader);
                        builder.auditableTextValuePool(object2);
                    } else {
                        // Unknown members are skipped whole, nested content included, so the loop
                        // can read the next name.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return builder.build();
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, PricingBindable pricingBindable) throws IOException {
        if (pricingBindable == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("auditable");
        if (pricingBindable.auditable() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.auditable_adapter == null) {
                this.auditable_adapter = this.gson.getAdapter(Auditable.class);
            }
            this.auditable_adapter.write(jsonWriter, pricingBindable.auditable());
        }
        jsonWriter.name("auditableTextValuePool");
        if (pricingBindable.auditableTextValuePool() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.auditableTextValuePool_adapter == null) {
                this.auditableTextValuePool_adapter = this.gson.getAdapter(AuditableTextValuePool.class);
            }
            this.auditableTextValuePool_adapter.write(jsonWriter, pricingBindable.auditableTextValuePool());
        }
        jsonWriter.endObject();
    }
}
