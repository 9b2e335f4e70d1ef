/*
 * Maps ChunkRecordingSessionType constants to JSON strings and back for Gson, using lookup tables
 * that the constructor builds by reflection over the enum. read turns any unrecognised string into
 * _UNKNOWN_FALLBACK. write emits the same wire name that read accepts, so a constant with a unique
 * wire name survives a round trip unchanged.
 */
package com.uber.model.core.generated.edge.services.safetymediaplatform.internal;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ChunkRecordingSessionType_GsonTypeAdapter extends TypeAdapter<ChunkRecordingSessionType> {
    /**
     * Filled only in the constructor; read is the only method that looks anything up in it.
     */
    private final HashMap<String, ChunkRecordingSessionType> nameToConstant;
    private final HashMap<ChunkRecordingSessionType, String> constantToName;

    @Override
    public ChunkRecordingSessionType read(JsonReader in) throws IOException {
        ChunkRecordingSessionType value = nameToConstant.get(in.nextString());
        // Unknown names fall back to _UNKNOWN_FALLBACK, so a misspelled or unlisted value does not
        // make this method throw.
        return value == null ? ChunkRecordingSessionType._UNKNOWN_FALLBACK : value;
    }

    @Override
    public void write(JsonWriter out, ChunkRecordingSessionType value) throws IOException {
        out.value(value == null ? null : constantToName.get(value));
    }

    public ChunkRecordingSessionType_GsonTypeAdapter() {
        // Both maps get the constant count as their initial capacity.
        int length = ChunkRecordingSessionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            // The wire name comes from SerializedName when present, else name(); both maps are
            // built together so reading and writing stay symmetric.
            ChunkRecordingSessionType[] chunkRecordingSessionTypeArrValues = ChunkRecordingSessionType.class.getEnumConstants();
            for (ChunkRecordingSessionType chunkRecordingSessionType : chunkRecordingSessionTypeArrValues) {
                String name = chunkRecordingSessionType.name();
                SerializedName annotation = ChunkRecordingSessionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, chunkRecordingSessionType);
                this.constantToName.put(chunkRecordingSessionType, name);
            }
        } catch (NoSuchFieldException e) {
            // getField is called with each constant's own name(), and enum constants are public
            // fields under that name, so this branch marks an impossible state rather than bad
            // input.
            throw new AssertionError(e);
        }
    }
}
