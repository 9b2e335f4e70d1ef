/*
 * Maps CheckoutPriceStatus constants to and from JSON strings for Gson. In the constructor,
 * reflection reads each constant's SerializedName value, falling back to name(), and fills a
 * forward and a reverse map. read and write are then plain map lookups. An unknown string reads as
 * INVALID.
 */
package com.uber.model.core.generated.edge.services.scaledoffers.v1.scaledoffers;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class CheckoutPriceStatus_GsonTypeAdapter extends TypeAdapter<CheckoutPriceStatus> {
    /**
     * Wire name to constant; this is the only table consulted when decoding.
     */
    private final HashMap<String, CheckoutPriceStatus> nameToConstant;
    /**
     * Constant to wire name; this is the only table consulted when encoding.
     */
    private final HashMap<CheckoutPriceStatus, String> constantToName;

    public CheckoutPriceStatus_GsonTypeAdapter() {
        int length = ((Object[]) CheckoutPriceStatus.class.getEnumConstants()).length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            Class c = CheckoutPriceStatus.class;
            for (CheckoutPriceStatus enumR : CheckoutPriceStatus.class.getEnumConstants()) {
                String name = enumR.name();
                // Prefer the annotated serialized name over the constant name.
                SerializedName serializedName = (SerializedName) c.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, enumR);
                this.constantToName.put(enumR, name);
            }
        } catch (NoSuchFieldException e) {
            // Every enum constant is exposed as a public field, so getField cannot miss for a name
            // taken from name(); an AssertionError signals that broken assumption.
            throw new AssertionError(e);
        }
    }

    @Override
    public CheckoutPriceStatus read(JsonReader jsonReader) throws IOException {
        // nextString consumes the current token, which must be a string or number.
        CheckoutPriceStatus checkoutPriceStatus = this.nameToConstant.get(jsonReader.nextString());
        // Any string without a matching constant, including one this enum does not declare, maps
        // to INVALID.
        return checkoutPriceStatus == null ? CheckoutPriceStatus.INVALID : checkoutPriceStatus;
    }

    @Override
    public void write(JsonWriter jsonWriter, CheckoutPriceStatus checkoutPriceStatus) throws IOException {
        // For null, JsonWriter.value((String) null) emits JSON null; otherwise the constant's
        // recorded wire name is emitted.
        jsonWriter.value(checkoutPriceStatus == null ? null : (String) this.constantToName.get(checkoutPriceStatus));
    }
}
