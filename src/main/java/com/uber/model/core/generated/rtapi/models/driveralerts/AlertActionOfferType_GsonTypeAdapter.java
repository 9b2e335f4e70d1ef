/*
 * Converts AlertActionOfferType values to JSON strings and back through two maps that the
 * constructor fills once from the enum's constants; read and write only look them up afterwards.
 * An unmatched string reads as UNKNOWN, and a null value is passed to the writer as a null string.
 */
package com.uber.model.core.generated.rtapi.models.driveralerts;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps each AlertActionOfferType constant to and from its JSON string. The wire name is the
 * constant's name unless its field carries a SerializedName annotation, in which case that annotation's value
 * is used instead.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class AlertActionOfferType_GsonTypeAdapter extends TypeAdapter<AlertActionOfferType> {
    private final HashMap<AlertActionOfferType, String> constantToName;
    private final HashMap<String, AlertActionOfferType> nameToConstant;

    @Override
    public AlertActionOfferType read(JsonReader jsonReader) throws IOException {
        AlertActionOfferType alertActionOfferType = this.nameToConstant.get(jsonReader.nextString());
        // A string matching no wire name, including a constant's plain name once an annotation has
        // renamed it, falls back to UNKNOWN rather than null.
        return alertActionOfferType == null ? AlertActionOfferType.UNKNOWN : alertActionOfferType;
    }

    @Override
    public void write(JsonWriter jsonWriter, AlertActionOfferType alertActionOfferType) throws IOException {
        jsonWriter.value(alertActionOfferType == null ? null : this.constantToName.get(alertActionOfferType));
    }

    public AlertActionOfferType_GsonTypeAdapter() {
        int length = AlertActionOfferType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            AlertActionOfferType[] alertActionOfferTypeArr = AlertActionOfferType.class.getEnumConstants();
            int length2 = alertActionOfferTypeArr.length;
            int i = 0;
            while (i < length2) {
                AlertActionOfferType alertActionOfferType = alertActionOfferTypeArr[i];
                String name = alertActionOfferType.name();
                // getField succeeds because each enum constant is a public static field named by
                // name(); for example a constant FOO annotated with "foo" is written as "foo" and
                // read back only from "foo".
                SerializedName serializedName = AlertActionOfferType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, alertActionOfferType);
                this.constantToName.put(alertActionOfferType, name);
                i++;
            }
        } catch (NoSuchFieldException e) {
            // A name taken from the enum's own constants always has a matching field, so this
            // branch signals a broken invariant rather than bad input.
            throw new AssertionError(e);
        }
    }
}
