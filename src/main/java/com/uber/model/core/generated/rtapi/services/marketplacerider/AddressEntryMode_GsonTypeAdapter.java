/*
 * Converts AddressEntryMode values to and from JSON strings using a pair of maps built once in the
 * constructor. Each constant is keyed by its SerializedName value if it has one and by its Java
 * name otherwise. Reading never fails on an unrecognized name, because it falls back to UNKNOWN,
 * and writing a null value produces JSON null.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class AddressEntryMode_GsonTypeAdapter extends TypeAdapter<AddressEntryMode> {
    /**
     * Together with nameToConstant it is the adapter's only state; both are filled in the
     * constructor and only read after that.
     */
    private final HashMap<AddressEntryMode, String> constantToName;
    private final HashMap<String, AddressEntryMode> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public AddressEntryMode read(JsonReader in) throws IOException {
        // nextString accepts a string or numeric token; a JSON null or object makes it throw
        // before any lookup happens.
        AddressEntryMode addressEntryMode = this.nameToConstant.get(in.nextString());
        return addressEntryMode == null ? AddressEntryMode.UNKNOWN : addressEntryMode;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, AddressEntryMode value) throws IOException {
        // Passing null to out.value writes a JSON null literal rather than an empty string.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public AddressEntryMode_GsonTypeAdapter() {
        Object[] enumConstants = AddressEntryMode.class.getEnumConstants();
        // Both maps are sized to the constant count up front.
        int length = enumConstants.length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        for (AddressEntryMode addressEntryMode : AddressEntryMode.class.getEnumConstants()) {
            try {
                String name = addressEntryMode.name();
                // Uses the SerializedName value when present, otherwise the Java constant name.
                SerializedName serializedName = AddressEntryMode.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, addressEntryMode);
                this.constantToName.put(addressEntryMode, name);
            } catch (NoSuchFieldException e) {
                // Each constant name is a public field of its enum, so this wraps an exception
                // that getField is not expected to throw.
                throw new AssertionError(e);
            }
        }
    }
}
