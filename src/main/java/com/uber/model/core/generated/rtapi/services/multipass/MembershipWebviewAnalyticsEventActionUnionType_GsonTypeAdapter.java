/*
 * Maps each MembershipWebviewAnalyticsEventActionUnionType constant to a JSON string and back. The
 * constructor must run first: it walks the enum's constants by reflection and stores the same
 * string per constant in nameToConstant for read and in constantToName for write. After that the
 * adapter only performs map lookups.
 */
package com.uber.model.core.generated.rtapi.services.multipass;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class MembershipWebviewAnalyticsEventActionUnionType_GsonTypeAdapter
        extends TypeAdapter<MembershipWebviewAnalyticsEventActionUnionType> {
    private final HashMap<String, MembershipWebviewAnalyticsEventActionUnionType> nameToConstant;
    private final HashMap<MembershipWebviewAnalyticsEventActionUnionType, String> constantToName;

    @Override
    public MembershipWebviewAnalyticsEventActionUnionType read(JsonReader in)
            throws IOException {
        // nextString also accepts a JSON number token and returns its text, which is then looked
        // up like any name.
        MembershipWebviewAnalyticsEventActionUnionType result = nameToConstant.get(in.nextString());
        // Example: if a constant X were annotated @SerializedName("x"), reading "x" gives X, but
        // reading "X" gives UNKNOWN, since only the annotated name is a key.
        return result == null ? MembershipWebviewAnalyticsEventActionUnionType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter out, MembershipWebviewAnalyticsEventActionUnionType value)
            throws IOException {
        out.value(value == null ? null : constantToName.get(value));
    }

    public MembershipWebviewAnalyticsEventActionUnionType_GsonTypeAdapter() {
        // Both maps are sized from the constant count. constantToName holds exactly one entry per
        // constant, and nameToConstant holds fewer only if names repeat.
        int length = MembershipWebviewAnalyticsEventActionUnionType.values().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            MembershipWebviewAnalyticsEventActionUnionType[] constants = MembershipWebviewAnalyticsEventActionUnionType.class.getEnumConstants();
            int count = constants.length;

            for (int i = 0; i < count; ++i) {
                MembershipWebviewAnalyticsEventActionUnionType constant = constants[i];
                Field field = MembershipWebviewAnalyticsEventActionUnionType.class.getField(constant.name());
                // The field reflecting each constant carries any @SerializedName annotation.
                SerializedName annotation = field.getAnnotation(SerializedName.class);
                String name = annotation == null ? constant.name() : annotation.value();
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }

        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
