/*
 * Converts ConfirmationStatus to and from a JSON string through two maps, one for each direction.
 * The constructor fills both once, and read and write only consult them afterwards.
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
public final class ConfirmationStatus_GsonTypeAdapter extends TypeAdapter<ConfirmationStatus> {
    private final HashMap<ConfirmationStatus, String> constantToName;
    private final HashMap<String, ConfirmationStatus> nameToConstant;
    
    public ConfirmationStatus_GsonTypeAdapter() {
        // Both maps are sized to the number of constants, six here, since each map holds one entry
        // per constant.
        this.nameToConstant = new HashMap<>(ConfirmationStatus.class.getEnumConstants().length);
        this.constantToName = new HashMap<>(ConfirmationStatus.class.getEnumConstants().length);
        try {
            for (ConfirmationStatus confirmationStatus : ConfirmationStatus.class.getEnumConstants()) {
                // The default wire name is the constant name; for example, CONFIRMED becomes
                // "CONFIRMED".
                String name = confirmationStatus.name();
                // An annotation on the constant overrides its serialized name.
                SerializedName jsonName = (SerializedName) ConfirmationStatus.class.getField(name).getAnnotation(SerializedName.class);
                if (jsonName != null) {
                    name = jsonName.value();
                }
                this.nameToConstant.put(name, confirmationStatus);
                this.constantToName.put(confirmationStatus, name);
            }
        } catch (NoSuchFieldException e) {
            // Every constant is a public field of the enum, so getField is not expected to fail;
            // if it does, the failure is rethrown unchecked.
            throw new AssertionError(e);
        }
    }
    
    @Override
    public ConfirmationStatus read(JsonReader jsonReader) throws IOException {
        String nextString = jsonReader.nextString();
        ConfirmationStatus confirmationStatus = this.nameToConstant.get(nextString);
        // Unrecognized strings read as NO_ACTION, not as UNKNOWN or null; for example, "PENDING"
        // becomes NO_ACTION.
        return confirmationStatus == null ? ConfirmationStatus.NO_ACTION : confirmationStatus;
    }
    
    @Override
    public void write(JsonWriter jsonWriter, ConfirmationStatus confirmationStatus) throws IOException {
        // A null status is written as JSON null.
        if (confirmationStatus == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(this.constantToName.get(confirmationStatus));
        }
    }
}
