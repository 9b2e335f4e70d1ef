/*
 * Converts a CatalogSection between a JSON object with the keys type, catalogSectionUUID and
 * payload and a value assembled through CatalogSection's builder. Reading turns each key into a
 * small index by checking its hash and then confirming with equals. It then reads the value with
 * the adapter Gson returns for that member's type. Writing emits the three keys in that order,
 * with explicit nulls for unset members. Member adapters are fetched from the constructor's Gson
 * on first use and cached in volatile fields shared by read and write.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
final class CatalogSection_GsonTypeAdapter extends TypeAdapter<CatalogSection> {
    private final Gson gson;
    /**
     * These caches stay null until a member of that type is first read or written; concurrent
     * first uses may each fetch and store an adapter.
     */
    private volatile TypeAdapter<CatalogSectionPayload> catalogSectionPayload_adapter;
    private volatile TypeAdapter<CatalogSectionType> catalogSectionType_adapter;
    private volatile TypeAdapter<CatalogSectionUuid> catalogSectionUuid_adapter;

    public CatalogSection_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Returns null for a JSON null; otherwise builds from the object's keys in any order.
     * Null-valued keys leave their member unset, and unrecognised keys are skipped with their
     * whole value.
     */
    @Override
    public CatalogSection read(JsonReader jsonReader) throws IOException {
        CatalogSection.Builder builder = CatalogSection.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Nulls are consumed before the name is matched, so a key with a null value never
            // reaches a member adapter or the builder.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // Field index: 0 = type, 1 = catalogSectionUUID, 2 = payload, anything else is skipped
                char fieldIndex = 65535;
                // The hash only narrows the name to one candidate, and the equals call confirms
                // it, because different strings can share a hash. A name that passes neither check
                // keeps the initial index and is skipped.
                int hashCode = nextName.hashCode();
                if (hashCode != -786701938) {
                    if (hashCode != 3575610) {
                        if (hashCode == 696966727 && nextName.equals("catalogSectionUUID")) {
                            fieldIndex = 1;
                        }
                    } else if (nextName.equals("type")) {
                        fieldIndex = 0;
                    }
                } else if (nextName.equals("payload")) {
                    fieldIndex = 2;
                }
                // Dispatch on the index: 0 reads type, 1 reads the UUID, 2 reads the payload, and
                // any other value, including the initial one, skips the value. For example, the
                // key "payload" sets index 2, fails the first two tests and the != 2 test, and
                // reaches the final else.
                if (fieldIndex == 0) {
                    if (this.catalogSectionType_adapter == null) {
                        this.catalogSectionType_adapter = this.gson.getAdapter(CatalogSectionType.class);
                    }
                    builder.type(this.catalogSectionType_adapter.read(jsonReader));
                } else if (fieldIndex == 1) {
                    if (this.catalogSectionUuid_adapter == null) {
                        this.catalogSectionUuid_adapter = this.gson.getAdapter(CatalogSectionUuid.class);
                    }
                    builder.catalogSectionUUID(this.catalogSectionUuid_adapter.read(jsonReader));
                } else if (fieldIndex != 2) {
                    jsonReader.skipValue();
                } else {
                    if (this.catalogSectionPayload_adapter == null) {
                        this.catalogSectionPayload_adapter = this.gson.getAdapter(CatalogSectionPayload.class);
                    }
                    builder.payload(this.catalogSectionPayload_adapter.read(jsonReader));
                }
            }
        }
        // endObject succeeds because every path above consumed exactly one value per name.
        jsonReader.endObject();
        return builder.build();
    }

    /**
     * Writes null for a null section; otherwise writes type, catalogSectionUUID and payload in
     * that order. An unset member becomes an explicit nullValue, which read turns back into an
     * unset member.
     */
    @Override
    public void write(JsonWriter jsonWriter, CatalogSection catalogSection) throws IOException {
        if (catalogSection == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("type");
        if (catalogSection.type() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.catalogSectionType_adapter == null) {
                this.catalogSectionType_adapter = this.gson.getAdapter(CatalogSectionType.class);
            }
            this.catalogSectionType_adapter.write(jsonWriter, catalogSection.type());
        }
        jsonWriter.name("catalogSectionUUID");
        if (catalogSection.catalogSectionUUID() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.catalogSectionUuid_adapter == null) {
                this.catalogSectionUuid_adapter = this.gson.getAdapter(CatalogSectionUuid.class);
            }
            this.catalogSectionUuid_adapter.write(jsonWriter, catalogSection.catalogSectionUUID());
        }
        jsonWriter.name("payload");
        if (catalogSection.payload() == null) {
            jsonWriter.nullValue();
        } else {
            if (this.catalogSectionPayload_adapter == null) {
                this.catalogSectionPayload_adapter = this.gson.getAdapter(CatalogSectionPayload.class);
            }
            this.catalogSectionPayload_adapter.write(jsonWriter, catalogSection.payload());
        }
        jsonWriter.endObject();
    }
}
