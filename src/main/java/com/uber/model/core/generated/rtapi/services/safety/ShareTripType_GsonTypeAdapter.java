/*
 * Converts ShareTripType enum constants to and from JSON strings for Gson. The constructor builds
 * a wire-name-to-constant map and its reverse from the enum's constants and their @SerializedName
 * values, and read and write only consult them. An unrecognized string decodes to RIDER_SHARE.
 */
package com.uber.model.core.generated.rtapi.services.safety;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ShareTripType_GsonTypeAdapter extends TypeAdapter<ShareTripType> {

    private final HashMap<String, ShareTripType> nameToConstant;
    private final HashMap<ShareTripType, String> constantToName;

    @Override
    public ShareTripType read(JsonReader reader) throws IOException {
        // nextString throws IllegalStateException if the next token is not a string or number, for
        // example a JSON null.
        ShareTripType value = this.nameToConstant.get(reader.nextString());
        // A string that matches no wire name, such as "X", yields RIDER_SHARE here.
        return (value != null) ? value : ShareTripType.RIDER_SHARE;
    }

    @Override
    public void write(JsonWriter writer, ShareTripType value) throws IOException {
        // A null constant is written as JSON null.
        writer.value(value == null ? null : this.constantToName.get(value));
    }

    public ShareTripType_GsonTypeAdapter() {
        int numConstants = ShareTripType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(numConstants);
        this.constantToName = new HashMap<>(numConstants);
        //fallback to enum's original name
        try {
            for (ShareTripType constant : ShareTripType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = ShareTripType.class.getField(name).getAnnotation(
                        SerializedName.class);
                // Without the annotation the Java constant name is used as the wire name.
                if (annotation != null) {
                    name = annotation.value();
                }
                // The same pair goes into both maps; if two constants share a wire name, the later
                // one wins in nameToConstant.
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException impossible) {
            // getField is called only with names of the enum's own public constants, so this is
            // not expected.
            throw new AssertionError(impossible);
        }
    }
}
