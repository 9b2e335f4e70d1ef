/*
 * Gson adapter for ServerErrorCode that writes each constant as its serialized name and reads
 * strings back into constants. Name resolution happens once in the constructor, which fills two
 * inverse maps. Read misses resolve to _UNKNOWN_FALLBACK.
 */
package com.uber.model.core.generated.edge.services.preferredcurrency;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ServerErrorCode_GsonTypeAdapter extends TypeAdapter<ServerErrorCode> {
    /**
     * Reverse map for write; every constant is a key after construction.
     */
    private final HashMap<ServerErrorCode, String> constantToName;
    private final HashMap<String, ServerErrorCode> nameToConstant;

    public ServerErrorCode_GsonTypeAdapter() {
        int length = ServerErrorCode.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // A constant's annotated name, if any, replaces its enum name.
            for (ServerErrorCode code : ServerErrorCode.class.getEnumConstants()) {
                String name = code.name();
                SerializedName annotation = ServerErrorCode.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // When an annotation reuses another constant's name, read returns whichever
                // constant was put last under it.
                this.nameToConstant.put(name, code);
                this.constantToName.put(code, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public ServerErrorCode read(JsonReader in) throws IOException {
        ServerErrorCode code = this.nameToConstant.get(in.nextString());
        return code != null ? code : ServerErrorCode._UNKNOWN_FALLBACK;
    }

    @Override
    public void write(JsonWriter out, ServerErrorCode value) throws IOException {
        // Null becomes JSON null; otherwise the stored name is written, for example the annotated
        // value if the constant has one.
        out.value(value == null ? null : this.constantToName.get(value));
    }
}
