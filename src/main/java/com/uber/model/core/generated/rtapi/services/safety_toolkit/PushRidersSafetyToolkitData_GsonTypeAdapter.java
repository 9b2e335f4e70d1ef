/*
 * Serializes PushRidersSafetyToolkitData as a JSON object with a config key and a meta key, and
 * parses it back. On output both keys appear every time, config before meta, null standing in for
 * an absent part; nested objects are handed to Gson's adapters for SafetyToolkitConfig and Meta.
 * On input a Builder collects values for known, non-null keys while everything else is skipped,
 * and build() produces the result.
 */
package com.uber.model.core.generated.rtapi.services.safety_toolkit;

import com.uber.model.core.generated.rtapi.models.object.Meta;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class PushRidersSafetyToolkitData_GsonTypeAdapter extends TypeAdapter<PushRidersSafetyToolkitData> {
    private volatile TypeAdapter<SafetyToolkitConfig> safetyToolkitConfig_adapter;
    /**
     * Cached after the first lookup; two threads racing on a null field each look it up and the
     * last write stays.
     */
    private volatile TypeAdapter<Meta> meta_adapter;
    /**
     * Supplies every nested adapter, so this class holds no encoding of its own for config or
     * meta.
     */
    private final Gson gson;

    public PushRidersSafetyToolkitData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, PushRidersSafetyToolkitData value) throws IOException {
        // Writing null emits a bare JSON null, which read() turns back into null.
        if (value != null) {
            out.beginObject();
            out.name("config");
            if (value.config() == null) {
                out.nullValue();
            } else {
                TypeAdapter<SafetyToolkitConfig> typeAdapter = this.safetyToolkitConfig_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(SafetyToolkitConfig.class);
                    this.safetyToolkitConfig_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.config());
            }
            out.name("meta");
            if (value.meta() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Meta> typeAdapter2 = this.meta_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(Meta.class);
                    this.meta_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.meta());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public PushRidersSafetyToolkitData read(JsonReader in) throws IOException {
        PushRidersSafetyToolkitData.Builder builder = PushRidersSafetyToolkitData.Companion.builder();
        // peek() only inspects the token; nextNull() then consumes it before returning null.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A member set to JSON null is treated the same as a missing member.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "config":
                        TypeAdapter<SafetyToolkitConfig> typeAdapter = this.safetyToolkitConfig_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(SafetyToolkitConfig.class);
                            this.safetyToolkitConfig_adapter = typeAdapter;
                        }
                        SafetyToolkitConfig configValue = typeAdapter.read(in);
                        if (configValue != null) {
                            // A repeated config key calls the setter again, so the last non-null
                            // occurrence wins.
                            builder.config(configValue);
                        }
                        break;
                    case "meta":
                        TypeAdapter<Meta> typeAdapter2 = this.meta_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(Meta.class);
                            this.meta_adapter = typeAdapter2;
                        }
                        Meta metaValue = typeAdapter2.read(in);
                        if (metaValue != null) {
                            builder.meta(metaValue);
                        }
                        break;
                    default:
                        // skipValue discards an unknown member's whole value, however deeply
                        // nested.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // endObject consumes the closing brace; the Builder then applies whatever fields were set.
        in.endObject();
        // Example: {} yields build() with no setter called.
        return builder.build();
    }
}
