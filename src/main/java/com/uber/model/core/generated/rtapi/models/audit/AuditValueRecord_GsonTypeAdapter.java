/*
 * Converts an AuditValueRecord to and from a JSON object of four members: a nested auditable value
 * handled by a Gson-supplied AuditableV3 adapter, the string textDisplayed, and the flags
 * isVisible and isFallbackStringUsed. The AuditableV3 adapter is looked up once and cached in a
 * field that write and read share. Reading fills a builder key by key, so member order in the
 * input does not matter.
 */
package com.uber.model.core.generated.rtapi.models.audit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.auditablev3.AuditableV3;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AuditValueRecord_GsonTypeAdapter extends TypeAdapter<AuditValueRecord> {
    private final Gson gson;
    private volatile TypeAdapter<AuditableV3> auditableV3_adapter;

    public AuditValueRecord_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AuditValueRecord auditValueRecord) throws IOException {
        if (auditValueRecord == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("auditable");
        // Only the nested value has its own null check; JsonWriter.value writes JSON null for a
        // null String, so textDisplayed needs none.
        if (auditValueRecord.auditable() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<AuditableV3> typeAdapter = this.auditableV3_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(AuditableV3.class);
                this.auditableV3_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, auditValueRecord.auditable());
        }
        jsonWriter.name("textDisplayed");
        jsonWriter.value(auditValueRecord.textDisplayed());
        jsonWriter.name("isVisible");
        jsonWriter.value(auditValueRecord.isVisible());
        jsonWriter.name("isFallbackStringUsed");
        jsonWriter.value(auditValueRecord.isFallbackStringUsed());
        jsonWriter.endObject();
    }

    @Override
    public AuditValueRecord read(JsonReader jsonReader) throws IOException {
        AuditValueRecord.Builder builder = AuditValueRecord.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Null values are consumed before the switch, so a JSON null for isVisible never
            // reaches nextBoolean and the builder setter for that flag is not called.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName == null) {
                jsonReader.skipValue();
            } else {
                switch (nextName) {
                    case "auditable":
                        TypeAdapter<AuditableV3> typeAdapter = this.auditableV3_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(AuditableV3.class);
                            this.auditableV3_adapter = typeAdapter;
                        }
                        builder.auditable(typeAdapter.read(jsonReader));
                        break;
                    case "isVisible":
                        // nextBoolean throws if the token is not a JSON boolean, so
                        // "isVisible":"true" fails the whole read instead of being coerced.
                        builder.isVisible(jsonReader.nextBoolean());
                        break;
                    case "textDisplayed":
                        // nextString also accepts a number token and returns its text, so
                        // "textDisplayed":42 yields the string "42".
                        builder.textDisplayed(jsonReader.nextString());
                        break;
                    case "isFallbackStringUsed":
                        builder.isFallbackStringUsed(jsonReader.nextBoolean());
                        break;
                    default:
                        // Unrecognised names are skipped with their whole value, which keeps the
                        // loop aligned on the next name.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
