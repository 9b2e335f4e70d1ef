/*
 * Serializes Checkpoint enum values as strings for Gson and parses them back, reading unrecognized
 * strings as _UNKNOWN_FALLBACK. The constructor fills a name-to-constant map and its inverse; read
 * uses the first and write uses the second.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class Checkpoint_GsonTypeAdapter extends TypeAdapter<Checkpoint> {
    private final HashMap<String, Checkpoint> nameToConstant;
    /**
     * Inverse of nameToConstant. It has an entry for every constant, so write's lookup is skipped
     * only when the argument is null.
     */
    private final HashMap<Checkpoint, String> constantToName;

    @Override // com.google.gson.TypeAdapter
    public Checkpoint read(JsonReader jsonReader) throws IOException {
        Checkpoint checkpoint = this.nameToConstant.get(jsonReader.nextString());
        // Reading unknown input loses the original text. Writing the returned _UNKNOWN_FALLBACK
        // emits that constant's own string, not the string that was read.
        return checkpoint == null ? Checkpoint._UNKNOWN_FALLBACK : checkpoint;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, Checkpoint checkpoint) throws IOException {
        jsonWriter.value(checkpoint == null ? null : this.constantToName.get(checkpoint));
    }

    public Checkpoint_GsonTypeAdapter() {
        int length = Checkpoint.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (Checkpoint checkpoint : Checkpoint.class.getEnumConstants()) {
                String name = checkpoint.name();
                SerializedName serializedName = Checkpoint.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, checkpoint);
                this.constantToName.put(checkpoint, name);
            }
        } catch (NoSuchFieldException e) {
            // Wrapping the exception in an AssertionError lets the constructor declare no checked
            // exception.
            throw new AssertionError(e);
        }
    }
}
