/*
 * Converts AuditResult to and from a JSON object with the keys isPass, meta and mutomboFlowState
 * for Gson. write() handles the keys in that order. It passes each value to an adapter that it
 * fetches from the constructor's Gson on first use and keeps in a volatile field, so later calls
 * skip the lookup. read() accepts the keys in any order, fills an AuditResult.Builder and then
 * builds; null values and unknown keys leave the builder untouched. A JSON null in place of the
 * object stands for a null AuditResult in both directions.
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
public final class AuditResult_GsonTypeAdapter extends TypeAdapter<AuditResult> {
    /**
     * These adapter caches are volatile, so a value stored by one thread is visible to others. If
     * two threads race, both may call getAdapter, which only repeats the lookup.
     */
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private volatile TypeAdapter<MutomboMeta> mutomboMeta_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public AuditResult_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, AuditResult value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("isPass");
            // isPass has no null branch, so its value always goes to the Boolean adapter.
            TypeAdapter<Boolean> typeAdapter = this.boolean_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(Boolean.class);
                this.boolean_adapter = typeAdapter;
            }
            typeAdapter.write(out, value.isPass());
            out.name("meta");
            // A null meta is written through nullValue; whether the key then appears in the output
            // depends on the writer's serializeNulls setting.
            if (value.meta() == null) {
                out.nullValue();
            } else {
                TypeAdapter<MutomboMeta> typeAdapter2 = this.mutomboMeta_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(MutomboMeta.class);
                    this.mutomboMeta_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.meta());
            }
            out.name("mutomboFlowState");
            if (value.mutomboFlowState() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter3 = this.string_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.mutomboFlowState());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public AuditResult read(JsonReader in) throws IOException {
        AuditResult.Builder builder = AuditResult.builder();
        // A top-level JSON null yields a null AuditResult rather than an empty one, and the
        // builder made above goes unused in that case.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value for any key is consumed and skipped, so that field keeps the builder's
            // default; for example, {"isPass":true,"meta":null} sets only isPass.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "isPass":
                        TypeAdapter<Boolean> typeAdapter = this.boolean_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(Boolean.class);
                            this.boolean_adapter = typeAdapter;
                        }
                        builder.isPass(typeAdapter.read(in));
                        break;
                    case "meta":
                        TypeAdapter<MutomboMeta> typeAdapter2 = this.mutomboMeta_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(MutomboMeta.class);
                            this.mutomboMeta_adapter = typeAdapter2;
                        }
                        builder.meta(typeAdapter2.read(in));
                        break;
                    case "mutomboFlowState":
                        TypeAdapter<String> typeAdapter3 = this.string_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter3;
                        }
                        builder.mutomboFlowState(typeAdapter3.read(in));
                        break;
                    default:
                        // Unknown keys are skipped with their whole value, nested objects
                        // included, so extra fields don't stop parsing.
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
