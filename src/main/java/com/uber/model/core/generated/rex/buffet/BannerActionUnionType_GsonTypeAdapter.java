/*
 * Converts BannerActionUnionType constants to and from JSON strings for Gson. The constructor
 * walks every constant once and fills two maps: one from JSON name to constant, used by read, and
 * one from constant to JSON name, used by write. Both directions therefore agree on the same
 * spelling. Strings that match no constant read back as UNKNOWN rather than failing.
 */
package com.uber.model.core.generated.rex.buffet;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class BannerActionUnionType_GsonTypeAdapter extends TypeAdapter<BannerActionUnionType> {
    /**
     * Keyed by the serialized name, so a constant whose annotation renames it is found only under
     * the new name, not under its Java name.
     */
    private final HashMap<String, BannerActionUnionType> nameToConstant;
    private final HashMap<BannerActionUnionType, String> constantToName;

    @Override
    public BannerActionUnionType read(JsonReader jsonReader) throws IOException {
        String nextString = jsonReader.nextString();
        BannerActionUnionType bannerActionUnionType = this.nameToConstant.get(nextString);
        if (bannerActionUnionType != null) {
            return bannerActionUnionType;
        }
        // Any string with no map entry, including a constant's Java name when an annotation
        // renamed it, falls back to UNKNOWN.
        return BannerActionUnionType.UNKNOWN;
    }

    @Override
    public void write(JsonWriter jsonWriter, BannerActionUnionType bannerActionUnionType) throws IOException {
        String str;
        HashMap<BannerActionUnionType, String> hashMap = this.constantToName;
        if (bannerActionUnionType == null) {
            str = null;
        } else {
            str = hashMap.get(bannerActionUnionType);
        }
        // A null constant reaches JsonWriter as a null String, which Gson writes as a JSON null.
        jsonWriter.value(str);
    }

    public BannerActionUnionType_GsonTypeAdapter() {
        int length = BannerActionUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            BannerActionUnionType[] enumConstants = BannerActionUnionType.class.getEnumConstants();
            int length2 = enumConstants.length;
            for (int i = 0; i < length2; i++) {
                Class cls = BannerActionUnionType.class;
                BannerActionUnionType bannerActionUnionType = enumConstants[i];
                String name = bannerActionUnionType.name();
                // The annotation on the constant, if present, overrides its serialized name.
                SerializedName serializedName = cls.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, bannerActionUnionType);
                this.constantToName.put(bannerActionUnionType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
