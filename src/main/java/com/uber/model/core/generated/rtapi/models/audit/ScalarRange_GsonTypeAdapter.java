/*
 * Converts a ScalarRange to and from a JSON object with type, minMagnitude, maxMagnitude and unit
 * members. The magnitude and type members are delegated to adapters that Gson supplies for
 * AuditableMagnitude and ScalarValueType. These adapters are fetched on first use and kept in
 * fields shared by read and write, while unit is handled directly as a string. Reading tolerates
 * any member order, null values and unknown names, while writing emits the four names in one fixed
 * order.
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
public final class ScalarRange_GsonTypeAdapter extends TypeAdapter<ScalarRange> {
    private final Gson gson;
    /**
     * Filled on first need by either read or write and then reused for both magnitude members;
     * volatile so a reference stored by one thread is seen by others, and two racing threads may
     * each fetch and store one.
     */
    private volatile TypeAdapter<AuditableMagnitude> auditableMagnitude_adapter;
    private volatile TypeAdapter<ScalarValueType> scalarValueType_adapter;

    public ScalarRange_GsonTypeAdapter(Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public ScalarRange read(JsonReader in) throws IOException {
        ScalarRange.Builder builder = ScalarRange.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Null member values are consumed and skipped, so a null maxMagnitude leaves the
            // builder's maxMagnitude as it was rather than setting it to null.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                continue;
            }
            // Switching on a null String would throw NullPointerException, so a null name goes
            // straight to skipValue.
            if (nextName != null) {
                switch (nextName) {
                    case "maxMagnitude":
                        TypeAdapter<AuditableMagnitude> auditableMagnitude = this.auditableMagnitude_adapter;
                        if (auditableMagnitude == null) {
                            auditableMagnitude = this.gson.getAdapter(AuditableMagnitude.class);
                            this.auditableMagnitude_adapter = auditableMagnitude;
                        }
                        // The cached adapter reads the whole nested value, leaving the reader
                        // positioned at the next name.
                        builder.maxMagnitude(auditableMagnitude.read(in));
                        continue;
                    case "minMagnitude":
                        TypeAdapter<AuditableMagnitude> auditableMagnitude2 = this.auditableMagnitude_adapter;
                        if (auditableMagnitude2 == null) {
                            auditableMagnitude2 = this.gson.getAdapter(AuditableMagnitude.class);
                            this.auditableMagnitude_adapter = auditableMagnitude2;
                        }
                        builder.minMagnitude(auditableMagnitude2.read(in));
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
                        // nextString accepts a JSON string or number token and returns its text;
                        // an object, array or boolean here makes it throw.
                        builder.unit(in.nextString());
                        continue;
                    default:
                        break;
                }
            }
            // Reached for unrecognised names: skipping the value keeps the reader aligned, e.g.
            // {"unit":"m","step":2} sets unit and ignores step.
            in.skipValue();
        }
        in.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter out, ScalarRange value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Members are written as type, minMagnitude, maxMagnitude, unit; read does not depend on
        // this order, so round trips still work.
        out.beginObject();
        out.name("type");
        // A missing type is written as an explicit null; whether the key survives in the output
        // depends on the writer's serializeNulls setting.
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
        out.name("minMagnitude");
        if (value.minMagnitude() == null) {
            out.nullValue();
        } else {
            TypeAdapter<AuditableMagnitude> auditableMagnitude = this.auditableMagnitude_adapter;
            if (auditableMagnitude == null) {
                auditableMagnitude = this.gson.getAdapter(AuditableMagnitude.class);
                this.auditableMagnitude_adapter = auditableMagnitude;
            }
            auditableMagnitude.write(out, value.minMagnitude());
        }
        out.name("maxMagnitude");
        if (value.maxMagnitude() == null) {
            out.nullValue();
        } else {
            TypeAdapter<AuditableMagnitude> auditableMagnitude2 = this.auditableMagnitude_adapter;
            if (auditableMagnitude2 == null) {
                auditableMagnitude2 = this.gson.getAdapter(AuditableMagnitude.class);
                this.auditableMagnitude_adapter = auditableMagnitude2;
            }
            auditableMagnitude2.write(out, value.maxMagnitude());
        }
        out.name("unit");
        out.value(value.unit());
        out.endObject();
    }
}
