/*
 * Converts a ScalarValue to and from a JSON object with type, magnitude and unit members. The
 * magnitude and type members go through Gson-supplied adapters for AuditableMagnitude and
 * ScalarValueType, which are fetched lazily and cached in fields used in both directions, while
 * unit is read as a plain string. read ignores nulls and unknown members and accepts any order;
 * write emits type, magnitude, unit in that order.
 */
package com.uber.model.core.generated.rtapi.models.audit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ScalarValue_GsonTypeAdapter extends TypeAdapter<ScalarValue> {
    private final Gson gson;
    /**
     * Lazily set from gson.getAdapter by read or write; volatile publishes the stored adapter to
     * other threads, and a race can make getAdapter run more than once before one reference stays.
     */
    private volatile TypeAdapter<AuditableMagnitude> auditableMagnitude_adapter;
    private volatile TypeAdapter<ScalarValueType> scalarValueType_adapter;

    public ScalarValue_GsonTypeAdapter(Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public ScalarValue read(JsonReader in) throws IOException {
        ScalarValue.Builder builder = ScalarValue.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed without touching the builder, so {"unit":null} leaves unit
            // as the builder already had it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                continue;
            }
            // Guards the switch, which would throw NullPointerException on a null String.
            if (nextName != null) {
                switch (nextName) {
                    case "magnitude":
                        TypeAdapter<AuditableMagnitude> auditableMagnitude = this.auditableMagnitude_adapter;
                        if (auditableMagnitude == null) {
                            auditableMagnitude = this.gson.getAdapter(AuditableMagnitude.class);
                            this.auditableMagnitude_adapter = auditableMagnitude;
                        }
                        builder.magnitude(auditableMagnitude.read(in));
                        continue;
                    case "type":
                        TypeAdapter<ScalarValueType> scalarValueType = this.scalarValueType_adapter;
                        if (scalarValueType == null) {
                            scalarValueType = this.gson.getAdapter(ScalarValueType.class);
                            this.scalarValueType_adapter = scalarValueType;
                        }
                        builder.type(scalarValueType.read(in));
                        continue;
                    case "unit":
                        // nextString takes a string or number token; any other token type throws.
                        builder.unit(in.nextString());
                        continue;
                    default:
                        break;
                }
            }
            // Only unmatched names reach here; their value, however deeply nested, is skipped
            // whole.
            in.skipValue();
        }
        in.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter out, ScalarValue value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("type");
        // Null type and magnitude are written as JSON null rather than left out by this adapter;
        // the writer's serializeNulls setting decides whether the name is kept.
        if (value.type() == null) {
            out.nullValue();
        } else {
            TypeAdapter<ScalarValueType> scalarValueType = this.scalarValueType_adapter;
            if (scalarValueType == null) {
                scalarValueType = this.gson.getAdapter(ScalarValueType.class);
                this.scalarValueType_adapter = scalarValueType;
            }
            scalarValueType.write(out, value.type());
        }
        out.name("magnitude");
        if (value.magnitude() == null) {
            out.nullValue();
        } else {
            TypeAdapter<AuditableMagnitude> auditableMagnitude = this.auditableMagnitude_adapter;
            if (auditableMagnitude == null) {
                auditableMagnitude = this.gson.getAdapter(AuditableMagnitude.class);
                this.auditableMagnitude_adapter = auditableMagnitude;
            }
            auditableMagnitude.write(out, value.magnitude());
        }
        out.name("unit");
        out.value(value.unit());
        out.endObject();
    }
}
