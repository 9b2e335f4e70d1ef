/*
 * Serializes RiderOfferButtonCTAV2UnionType as a JSON string. The constructor fills a pair of
 * HashMaps from each constant and its @SerializedName value or name(). read uses them to turn text
 * into a constant, or UNKNOWN when the text is absent, and write turns a constant into text.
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
public final class RiderOfferButtonCTAV2UnionType_GsonTypeAdapter extends TypeAdapter<RiderOfferButtonCTAV2UnionType> {
    /**
     * Populated only in the constructor; read queries it with the raw string from the reader.
     */
    private final HashMap<String, RiderOfferButtonCTAV2UnionType> nameToConstant;
    private final HashMap<RiderOfferButtonCTAV2UnionType, String> constantToName;

    @Override
    public RiderOfferButtonCTAV2UnionType read(JsonReader in) throws IOException {
        // A number token such as 3 is read as the text "3" and looked up the same way.
        RiderOfferButtonCTAV2UnionType result = this.nameToConstant.get(in.nextString());
        return result == null ? RiderOfferButtonCTAV2UnionType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, RiderOfferButtonCTAV2UnionType value) throws IOException {
        // Writes JSON null for a null value; every other constant was registered, so it yields its
        // wire name.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public RiderOfferButtonCTAV2UnionType_GsonTypeAdapter() {
        int length = RiderOfferButtonCTAV2UnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            RiderOfferButtonCTAV2UnionType[] riderOfferButtonCTAV2UnionTypeArr = RiderOfferButtonCTAV2UnionType.class.getEnumConstants();
            int i = 0;
            int length2 = riderOfferButtonCTAV2UnionTypeArr.length;
            while (i < length2) {
                RiderOfferButtonCTAV2UnionType riderOfferButtonCTAV2UnionType = riderOfferButtonCTAV2UnionTypeArr[i];
                String name = riderOfferButtonCTAV2UnionType.name();
                // getField and getAnnotation reflect on the enum field of the same name to find an
                // optional @SerializedName override.
                SerializedName serializedName = (SerializedName) RiderOfferButtonCTAV2UnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, riderOfferButtonCTAV2UnionType);
                this.constantToName.put(riderOfferButtonCTAV2UnionType, name);
                i++;
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
