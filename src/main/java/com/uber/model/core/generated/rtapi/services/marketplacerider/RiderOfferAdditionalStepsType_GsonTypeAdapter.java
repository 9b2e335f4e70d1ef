/*
 * Turns RiderOfferAdditionalStepsType into its JSON string form and back. The constructor fills
 * nameToConstant and constantToName before read or write can be called. read then maps unknown
 * text to UNKNOWN, and write emits the stored wire name.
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
public final class RiderOfferAdditionalStepsType_GsonTypeAdapter extends TypeAdapter<RiderOfferAdditionalStepsType> {
    private final HashMap<String, RiderOfferAdditionalStepsType> nameToConstant;
    private final HashMap<RiderOfferAdditionalStepsType, String> constantToName;

    @Override
    public RiderOfferAdditionalStepsType read(JsonReader in) throws IOException {
        RiderOfferAdditionalStepsType result = this.nameToConstant.get(in.nextString());
        // A missing key yields null, so text such as "EXTRA_STEP" that matches no wire name
        // becomes UNKNOWN.
        return result == null ? RiderOfferAdditionalStepsType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, RiderOfferAdditionalStepsType value) throws IOException {
        // A null value passes a null String, and JsonWriter writes that as JSON null.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public RiderOfferAdditionalStepsType_GsonTypeAdapter() {
        int length = RiderOfferAdditionalStepsType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // getEnumConstants supplies every constant in declaration order.
            RiderOfferAdditionalStepsType[] riderOfferAdditionalStepsTypeArr = RiderOfferAdditionalStepsType.class.getEnumConstants();
            int i = 0;
            int length2 = riderOfferAdditionalStepsTypeArr.length;
            while (i < length2) {
                RiderOfferAdditionalStepsType riderOfferAdditionalStepsType = riderOfferAdditionalStepsTypeArr[i];
                String name = riderOfferAdditionalStepsType.name();
                SerializedName serializedName = (SerializedName) RiderOfferAdditionalStepsType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, riderOfferAdditionalStepsType);
                this.constantToName.put(riderOfferAdditionalStepsType, name);
                i++;
            }
        } catch (NoSuchFieldException e) {
            // Each name() is the name of a public field of the enum, so this never triggers in
            // normal runs.
            throw new AssertionError(e);
        }
    }
}
