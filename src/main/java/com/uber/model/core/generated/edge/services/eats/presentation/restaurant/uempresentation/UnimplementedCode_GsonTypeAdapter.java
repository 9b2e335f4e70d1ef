/*
 * Maps UnimplementedCode constants to and from JSON strings. The constructor records each
 * constant's wire name, which is its @SerializedName value or else name(), in a forward and a
 * reverse HashMap. read and write only look values up in these maps. Unmatched input becomes
 * _UNKNOWN_FALLBACK.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class UnimplementedCode_GsonTypeAdapter extends TypeAdapter<UnimplementedCode> {
    private final HashMap<String, UnimplementedCode> nameToConstant;
    /**
     * Filled for every constant, so a non-null constant is always written under its wire name.
     */
    private final HashMap<UnimplementedCode, String> constantToName;

    @Override
    public UnimplementedCode read(JsonReader in) throws IOException {
        UnimplementedCode unimplementedCode = this.nameToConstant.get(in.nextString());
        // Returns the fallback constant instead of null, so callers never see null from a string
        // token.
        return unimplementedCode == null ? UnimplementedCode._UNKNOWN_FALLBACK : unimplementedCode;
    }

    @Override
    public void write(JsonWriter out, UnimplementedCode unimplementedCode) throws IOException {
        out.value(unimplementedCode == null ? null : this.constantToName.get(unimplementedCode));
    }

    public UnimplementedCode_GsonTypeAdapter() {
        int length = UnimplementedCode.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<String, UnimplementedCode>(length);
        this.constantToName = new HashMap<UnimplementedCode, String>(length);
        try {
            for (UnimplementedCode unimplementedCode : UnimplementedCode.class.getEnumConstants()) {
                // Starts from the Java name and is replaced only when the field is annotated.
                String name = unimplementedCode.name();
                SerializedName annotation = UnimplementedCode.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // Declaration order decides ties: a later constant with the same wire name
                // overwrites the earlier one in this map.
                this.nameToConstant.put(name, unimplementedCode);
                this.constantToName.put(unimplementedCode, name);
            }
        } catch (NoSuchFieldException e) {
            // Turns the checked reflection exception into an unchecked error, so the constructor
            // declares no exceptions.
            throw new AssertionError(e);
        }
    }
}
