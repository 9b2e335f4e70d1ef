/*
 * Converts BillSplitOption to and from a JSON string. The constructor fills two lookup maps from
 * every constant once, one for each direction, and read and write afterwards only look values up
 * in them, so nothing in the adapter changes after construction.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.TypeAdapter;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class BillSplitOption_GsonTypeAdapter extends TypeAdapter<BillSplitOption> {
    private final HashMap<BillSplitOption, String> constantToName;
    private final HashMap<String, BillSplitOption> nameToConstant;
    
    public BillSplitOption_GsonTypeAdapter() {
        this.nameToConstant = new HashMap<>(BillSplitOption.class.getEnumConstants().length);
        this.constantToName = new HashMap<>(BillSplitOption.class.getEnumConstants().length);
        try {
            // No constant in the enum carries an annotation, so each wire name is the constant
            // name; for example, SPLIT_BY_SUBTOTAL maps to "SPLIT_BY_SUBTOTAL".
            for (BillSplitOption billSplitOption : BillSplitOption.class.getEnumConstants()) {
                String name = billSplitOption.name();
                // An annotation on the constant overrides its serialized name.
                SerializedName jsonName = (SerializedName) BillSplitOption.class.getField(name).getAnnotation(SerializedName.class);
                if (jsonName != null) {
                    name = jsonName.value();
                }
                this.nameToConstant.put(name, billSplitOption);
                this.constantToName.put(billSplitOption, name);
            }
        } catch (NoSuchFieldException e) {
            // Enum constants are public fields, so this lookup is not expected to fail; if it
            // does, the failure is rethrown unchecked.
            throw new AssertionError(e);
        }
    }
    
    @Override
    public BillSplitOption read(JsonReader jsonReader) throws IOException {
        String nextString = jsonReader.nextString();
        BillSplitOption billSplitOption = this.nameToConstant.get(nextString);
        // An unrecognized string such as "SPLIT_EVENLY" yields UNKNOWN rather than null.
        return billSplitOption == null ? BillSplitOption.UNKNOWN : billSplitOption;
    }
    
    @Override
    public void write(JsonWriter jsonWriter, BillSplitOption billSplitOption) throws IOException {
        if (billSplitOption == null) {
            // A null constant is written as JSON null; any other constant is written as the name
            // stored by the constructor.
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(this.constantToName.get(billSplitOption));
        }
    }
}
