/*
 * Maps each BundleName constant to a JSON string and back. The constructor builds two lookup
 * tables once. Each constant's name is the key, unless the constant's field carries
 * @SerializedName, in which case that annotation's value is used instead. After that, write and
 * read only do map lookups, and any string that has no entry reads as BUNDLE_NAME_INVALID.
 */
package com.uber.model.core.generated.edge.services.restaurant_rn_codepush;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.TypeAdapter;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class BundleName_GsonTypeAdapter extends TypeAdapter<BundleName> {
    /**
     * Keyed by the wire string; holds one entry per distinct wire string.
     */
    private final HashMap<String, BundleName> nameToConstant;
    private final HashMap<BundleName, String> constantToName;

    public BundleName_GsonTypeAdapter() {
        int length = BundleName.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (BundleName bundleName : BundleName.class.getEnumConstants()) {
                String name = bundleName.name();
                // Enum constants are public static fields named by name(), so getField finds each
                // one. The AssertionError below marks that lookup as expected never to fail.
                SerializedName serializedName = (SerializedName) BundleName.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, bundleName);
                this.constantToName.put(bundleName, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    public void write(JsonWriter jsonWriter, BundleName bundleName) throws IOException {
        // A null constant is written as a JSON null.
        jsonWriter.value(bundleName == null ? null : this.constantToName.get(bundleName));
    }

    public BundleName read(JsonReader jsonReader) throws IOException {
        BundleName bundleName = this.nameToConstant.get(jsonReader.nextString());
        // An unknown string, for example "NOT_A_BUNDLE", finds no entry, so get returns null and
        // the method falls back to BUNDLE_NAME_INVALID instead of failing.
        return bundleName == null ? BundleName.BUNDLE_NAME_INVALID : bundleName;
    }
}
