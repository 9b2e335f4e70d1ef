/*
 * Converts an AuditableFormattableStylable to and from a JSON object with two members,
 * fallbackValueType and formatString, each handled by a Gson adapter for its type. The two
 * adapters are looked up on first use and cached in fields shared by write and read. Reading
 * matches keys with Intrinsics.areEqual, a null-safe equals, and collects values in a builder, so
 * either member may be missing or come in any order.
 */
package com.uber.model.core.generated.rtapi.models.audit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class AuditableFormattableStylable_GsonTypeAdapter extends TypeAdapter<AuditableFormattableStylable> {
    private final Gson gson;
    private volatile TypeAdapter<AuditableFormatString> auditableFormatString_adapter;
    /**
     * Each adapter field starts null and is filled on the first call that finds it empty; volatile
     * makes the stored adapter visible to other threads.
     */
    private volatile TypeAdapter<AuditableValueType> auditableValueType_adapter;

    public AuditableFormattableStylable_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AuditableFormattableStylable auditableFormattableStylable) throws IOException {
        if (auditableFormattableStylable == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("fallbackValueType");
        // A missing fallbackValueType is written as an explicit null, so the object always carries
        // both keys.
        if (auditableFormattableStylable.fallbackValueType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AuditableValueType> typeAdapter = this.auditableValueType_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(AuditableValueType.class);
                this.auditableValueType_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, auditableFormattableStylable.fallbackValueType());
        }
        jsonWriter.name("formatString");
        if (auditableFormattableStylable.formatString() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AuditableFormatString> typeAdapter2 = this.auditableFormatString_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(AuditableFormatString.class);
                this.auditableFormatString_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, auditableFormattableStylable.formatString());
        }
        jsonWriter.endObject();
    }

    @Override
    public AuditableFormattableStylable read(JsonReader jsonReader) throws IOException {
        AuditableFormattableStylable.Builder builder = AuditableFormattableStylable.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Consuming a null value first means a null formatString is never handed to the nested
            // adapter and its builder setter is not called.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "fallbackValueType")) {
                TypeAdapter<AuditableValueType> typeAdapter = this.auditableValueType_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(AuditableValueType.class);
                    this.auditableValueType_adapter = typeAdapter;
                }
                // The nested adapter consumes exactly one value, scalar or object, leaving the
                // reader on the next name or the closing brace.
                builder.fallbackValueType(typeAdapter.read(jsonReader));
            } else if (Intrinsics.areEqual(nextName, "formatString")) {
                TypeAdapter<AuditableFormatString> typeAdapter2 = this.auditableFormatString_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(AuditableFormatString.class);
                    this.auditableFormatString_adapter = typeAdapter2;
                }
                builder.formatString(typeAdapter2.read(jsonReader));
            } else {
                // Extra keys are skipped along with their values;
                // {"formatString":{...},"note":"x"} sets only formatString on the builder.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
