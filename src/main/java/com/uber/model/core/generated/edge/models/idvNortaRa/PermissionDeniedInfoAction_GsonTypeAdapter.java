/*
 * Converts PermissionDeniedInfoAction enum constants to and from JSON strings for Gson. The
 * constructor walks every constant once and fills two maps, wire name to constant and constant to
 * wire name. The wire name is the constant's @SerializedName value when its field carries one,
 * else name(). After construction read and write only look up these maps, and each adapter
 * instance holds its own tables.
 */
package com.uber.model.core.generated.edge.models.idvNortaRa;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class PermissionDeniedInfoAction_GsonTypeAdapter extends TypeAdapter<PermissionDeniedInfoAction> {
    private final HashMap<PermissionDeniedInfoAction, String> constantToName;
    private final HashMap<String, PermissionDeniedInfoAction> nameToConstant;

    public PermissionDeniedInfoAction_GsonTypeAdapter() {
        int length = PermissionDeniedInfoAction.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (PermissionDeniedInfoAction value : PermissionDeniedInfoAction.class.getEnumConstants()) {
                String constantName = value.name();
                SerializedName annotation = PermissionDeniedInfoAction.class.getField(constantName).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    constantName = annotation.value();
                }
                // If two constants end up with the same wire name, the later one in declaration
                // order replaces the earlier in nameToConstant, while constantToName keeps both.
                this.nameToConstant.put(constantName, value);
                this.constantToName.put(value, constantName);
            }
        } catch (NoSuchFieldException e) {
            // getField is called with a name taken from an existing constant, so a miss means the
            // enum and its public fields disagree; it is rethrown unchecked because the
            // constructor declares no exception.
            throw new AssertionError(e);
        }
    }

    @Override
    public PermissionDeniedInfoAction read(JsonReader in) throws IOException {
        PermissionDeniedInfoAction constant = this.nameToConstant.get(in.nextString());
        // A string with no entry, say "FOO" when nothing maps to it, yields UNKNOWN instead of
        // null or an exception.
        return constant == null ? PermissionDeniedInfoAction.UNKNOWN : constant;
    }

    @Override
    public void write(JsonWriter out, PermissionDeniedInfoAction value) throws IOException {
        // Null goes out as JSON null; any non-null constant has an entry because the constructor
        // mapped all of them.
        out.value(value == null ? null : this.constantToName.get(value));
    }
}
