/*
 * Turns ContactMethod constants into JSON strings and back using two maps filled once by the
 * constructor and only looked up afterwards. Unknown strings read as NONE.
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
 * Converts ContactMethod to and from JSON strings, using a SerializedName annotation's value as the name when
 * one is present.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ContactMethod_GsonTypeAdapter extends TypeAdapter<ContactMethod> {
    private final HashMap<ContactMethod, String> constantToName;
    private final HashMap<String, ContactMethod> nameToConstant;

    @Override
    public ContactMethod read(JsonReader jsonReader) throws IOException {
        ContactMethod contactMethod = this.nameToConstant.get(jsonReader.nextString());
        // For example, input naming no recorded constant returns NONE instead of null, so read
        // always yields a constant when nextString succeeds.
        return contactMethod == null ? ContactMethod.NONE : contactMethod;
    }

    @Override
    public void write(JsonWriter jsonWriter, ContactMethod contactMethod) throws IOException {
        // Checks null before the lookup and passes the null string on to JsonWriter as a null
        // value.
        jsonWriter.value(contactMethod == null ? null : this.constantToName.get(contactMethod));
    }

    public ContactMethod_GsonTypeAdapter() {
        int length = ContactMethod.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(length);
        this.constantToName = new HashMap(length);
        try {
            ContactMethod[] contactMethodArr = ContactMethod.class.getEnumConstants();
            int length2 = contactMethodArr.length;
            int i = 0;
            // Walks constants in declaration order, so when two share a wire name the later one
            // ends up in nameToConstant.
            while (i < length2) {
                ContactMethod contactMethod = contactMethodArr[i];
                String name = contactMethod.name();
                // getField resolves because each enum constant is a public static field named by
                // name().
                SerializedName serializedName = ContactMethod.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, contactMethod);
                this.constantToName.put(contactMethod, name);
                i++;
            }
        } catch (NoSuchFieldException e) {
            // Unreachable for a consistent enum, so it is rethrown unchecked instead of being
            // declared.
            throw new AssertionError(e);
        }
    }
}
