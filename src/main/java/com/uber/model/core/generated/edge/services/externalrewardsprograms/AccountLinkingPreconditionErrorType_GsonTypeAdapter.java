/*
 * Converts AccountLinkingPreconditionErrorType values to and from JSON strings for Gson. The
 * constructor builds two lookup maps once from the enum's constants, keyed by each constant's wire
 * name. After that, read and write only consult those maps.
 */
package com.uber.model.core.generated.edge.services.externalrewardsprograms;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class AccountLinkingPreconditionErrorType_GsonTypeAdapter extends TypeAdapter<AccountLinkingPreconditionErrorType> {
    private final HashMap<String, AccountLinkingPreconditionErrorType> nameToConstant;
    /**
     * Has an entry for every constant, so write finds a name for any non-null value.
     */
    private final HashMap<AccountLinkingPreconditionErrorType, String> constantToName;

    @Override
    public AccountLinkingPreconditionErrorType read(JsonReader jsonReader) throws IOException {
        // The value is read with nextString, so the token must be a string or a number; a number
        // is looked up by its text.
        AccountLinkingPreconditionErrorType accountLinkingPreconditionErrorType = this.nameToConstant.get(jsonReader.nextString());
        // A name that matches no constant decodes to UNKNOWN instead of null, so this method never
        // returns null.
        return accountLinkingPreconditionErrorType == null ? AccountLinkingPreconditionErrorType.UNKNOWN : accountLinkingPreconditionErrorType;
    }

    @Override
    public void write(JsonWriter jsonWriter, AccountLinkingPreconditionErrorType accountLinkingPreconditionErrorType) throws IOException {
        // A null constant is passed as a null String to JsonWriter.value, which writes a JSON
        // null.
        jsonWriter.value(accountLinkingPreconditionErrorType == null ? null : this.constantToName.get(accountLinkingPreconditionErrorType));
    }

    public AccountLinkingPreconditionErrorType_GsonTypeAdapter() {
        int length = AccountLinkingPreconditionErrorType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // If two constants resolved to the same wire name, nameToConstant would keep only the
            // later one, while constantToName keeps both.
            for (AccountLinkingPreconditionErrorType accountLinkingPreconditionErrorType : AccountLinkingPreconditionErrorType.class.getEnumConstants()) {
                String name = accountLinkingPreconditionErrorType.name();
                // A SerializedName annotation on the enum field overrides the Java constant name as the wire
                // name, so both maps must use the same resolved name.
                SerializedName serializedName = AccountLinkingPreconditionErrorType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, accountLinkingPreconditionErrorType);
                this.constantToName.put(accountLinkingPreconditionErrorType, name);
            }
        } catch (NoSuchFieldException e) {
            // Every enum constant is a public field of its enum type, so getField cannot fail
            // here; the checked exception is rethrown as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
