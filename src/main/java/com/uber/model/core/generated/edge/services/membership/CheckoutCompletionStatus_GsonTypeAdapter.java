/*
 * Gson adapter that reads and writes CheckoutCompletionStatus as a JSON string. The constructor
 * visits each enum constant once and fills two maps, one per direction, using the @SerializedName
 * value when present and the constant's name otherwise. read and write then only look names up in
 * those maps, so no reflection runs per value.
 */
package com.uber.model.core.generated.edge.services.membership;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class CheckoutCompletionStatus_GsonTypeAdapter extends TypeAdapter<CheckoutCompletionStatus> {
    private final HashMap<CheckoutCompletionStatus, String> constantToName;
    private final HashMap<String, CheckoutCompletionStatus> nameToConstant;

    @Override
    public CheckoutCompletionStatus read(JsonReader jsonReader) throws IOException {
        CheckoutCompletionStatus checkoutCompletionStatus = this.nameToConstant.get(jsonReader.nextString());
        // Any unmatched string reads as INVALID rather than null; a JSON null token makes
        // nextString throw IllegalStateException.
        return checkoutCompletionStatus == null ? CheckoutCompletionStatus.INVALID : checkoutCompletionStatus;
    }

    @Override
    public void write(JsonWriter jsonWriter, CheckoutCompletionStatus checkoutCompletionStatus) throws IOException {
        // A null constant writes JSON null; a non-null one always has an entry because the
        // constructor mapped every constant.
        jsonWriter.value(checkoutCompletionStatus == null ? null : this.constantToName.get(checkoutCompletionStatus));
    }

    public CheckoutCompletionStatus_GsonTypeAdapter() {
        int length = CheckoutCompletionStatus.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (CheckoutCompletionStatus checkoutCompletionStatus : CheckoutCompletionStatus.class.getEnumConstants()) {
                String name = checkoutCompletionStatus.name();
                // For a constant FOO annotated @SerializedName("foo"), only "foo" reads back as
                // FOO; the plain "FOO" then falls to INVALID.
                SerializedName serializedName = (SerializedName) CheckoutCompletionStatus.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // If two constants share one name, the later one in declaration order wins when
                // reading.
                this.nameToConstant.put(name, checkoutCompletionStatus);
                this.constantToName.put(checkoutCompletionStatus, name);
            }
        } catch (NoSuchFieldException e) {
            // Enum constants are public fields, so getField finds each one; this AssertionError
            // marks that path as not expected.
            throw new AssertionError(e);
        }
    }
}
