/*
 * Converts ConfirmationAlertButtonAction values to and from JSON strings through two inverse maps
 * that the constructor fills once and never changes afterwards. read resolves a string via
 * nameToConstant and returns NO_ACTION when nothing matches; write resolves a constant via
 * constantToName.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Converts ConfirmationAlertButtonAction to and from JSON strings. A SerializedName annotation on a
 * constant's field replaces its default name on the wire.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ConfirmationAlertButtonAction_GsonTypeAdapter extends TypeAdapter<ConfirmationAlertButtonAction> {
    private final HashMap<ConfirmationAlertButtonAction, String> constantToName;
    /**
     * Only wire names are keys here; a plain name() that an annotation replaced is not.
     */
    private final HashMap<String, ConfirmationAlertButtonAction> nameToConstant;

    @Override
    public ConfirmationAlertButtonAction read(JsonReader jsonReader) throws IOException {
        ConfirmationAlertButtonAction confirmationAlertButtonAction = this.nameToConstant.get(jsonReader.nextString());
        // A misspelt action string, for example, reads as NO_ACTION rather than null.
        return confirmationAlertButtonAction == null ? ConfirmationAlertButtonAction.NO_ACTION : confirmationAlertButtonAction;
    }

    @Override
    public void write(JsonWriter jsonWriter, ConfirmationAlertButtonAction confirmationAlertButtonAction) throws IOException {
        jsonWriter.value(confirmationAlertButtonAction == null ? null : this.constantToName.get(confirmationAlertButtonAction));
    }

    public ConfirmationAlertButtonAction_GsonTypeAdapter() {
        int length = ConfirmationAlertButtonAction.class.getEnumConstants().length;
        // Presized to the number of constants, which is how many entries constantToName receives.
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            ConfirmationAlertButtonAction[] confirmationAlertButtonActionArr = ConfirmationAlertButtonAction.class.getEnumConstants();
            int length2 = confirmationAlertButtonActionArr.length;
            int i = 0;
            while (i < length2) {
                ConfirmationAlertButtonAction confirmationAlertButtonAction = confirmationAlertButtonActionArr[i];
                String name = confirmationAlertButtonAction.name();
                // Reads the annotation from the constant's public static field; a constant ABC
                // annotated "abc" would then be written and read only as "abc".
                SerializedName serializedName = ConfirmationAlertButtonAction.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, confirmationAlertButtonAction);
                this.constantToName.put(confirmationAlertButtonAction, name);
                i++;
            }
        } catch (NoSuchFieldException e) {
            // A constant always has a field of its own name, so this is unreachable for a
            // consistent enum and is surfaced as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
