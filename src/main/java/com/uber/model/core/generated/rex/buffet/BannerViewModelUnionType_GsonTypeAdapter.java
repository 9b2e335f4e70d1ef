/*
 * Maps BannerViewModelUnionType values to their JSON string form and back as a Gson TypeAdapter.
 * Both lookup tables are built in the constructor and are not changed afterwards, so read and
 * write only do map lookups. Reading is lenient: an unmatched string yields UNKNOWN instead of an
 * error.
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
public final class BannerViewModelUnionType_GsonTypeAdapter extends TypeAdapter<BannerViewModelUnionType> {
    private final HashMap<String, BannerViewModelUnionType> nameToConstant;
    /**
     * Every constant gets an entry here, so a non-null argument to write always finds a name.
     */
    private final HashMap<BannerViewModelUnionType, String> constantToName;

    @Override
    public BannerViewModelUnionType read(JsonReader jsonReader) throws IOException {
        // nextString also accepts a JSON number token and returns its text, so 3 reads as "3" and
        // then goes through the same lookup.
        String nextString = jsonReader.nextString();
        BannerViewModelUnionType bannerViewModelUnionType = this.nameToConstant.get(nextString);
        if (bannerViewModelUnionType != null) {
            return bannerViewModelUnionType;
        }
        return BannerViewModelUnionType.UNKNOWN;
    }

    @Override
    public void write(JsonWriter jsonWriter, BannerViewModelUnionType bannerViewModelUnionType) throws IOException {
        String str;
        HashMap<BannerViewModelUnionType, String> hashMap = this.constantToName;
        if (bannerViewModelUnionType == null) {
            str = null;
        } else {
            str = hashMap.get(bannerViewModelUnionType);
        }
        jsonWriter.value(str);
    }

    public BannerViewModelUnionType_GsonTypeAdapter() {
        int length = BannerViewModelUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            BannerViewModelUnionType[] enumConstants = BannerViewModelUnionType.class.getEnumConstants();
            int length2 = enumConstants.length;
            for (int i = 0; i < length2; i++) {
                Class cls = BannerViewModelUnionType.class;
                BannerViewModelUnionType bannerViewModelUnionType = enumConstants[i];
                String name = bannerViewModelUnionType.name();
                // The annotation on the constant, if present, overrides its serialized name.
                SerializedName serializedName = cls.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // If two constants carried the same serialized name, this put would keep only the
                // later one, so reading that name would yield the constant declared last.
                this.nameToConstant.put(name, bannerViewModelUnionType);
                this.constantToName.put(bannerViewModelUnionType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
