/*
 * Gives Gson a string form for InboxLayoutPayloadVariantUnionType. The constructor walks the
 * enum's constants once, pairing each with its wire name in a name-to-constant map and a
 * constant-to-name map. Afterwards read and write only perform lookups. Reading a name that maps
 * to nothing returns UNKNOWN.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.component.inbox;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class InboxLayoutPayloadVariantUnionType_GsonTypeAdapter extends TypeAdapter<InboxLayoutPayloadVariantUnionType> {
    private final HashMap<String, InboxLayoutPayloadVariantUnionType> nameToConstant;
    private final HashMap<InboxLayoutPayloadVariantUnionType, String> constantToName;

    public InboxLayoutPayloadVariantUnionType read(JsonReader in) throws IOException {
        // nextString consumes the next token; the map lookup is case-sensitive and exact, so near
        // matches also read as UNKNOWN.
        InboxLayoutPayloadVariantUnionType result = this.nameToConstant.get(in.nextString());
        return result == null ? InboxLayoutPayloadVariantUnionType.UNKNOWN : result;
    }

    public void write(JsonWriter out, InboxLayoutPayloadVariantUnionType value) throws IOException {
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public InboxLayoutPayloadVariantUnionType_GsonTypeAdapter() {
        int constantCount = InboxLayoutPayloadVariantUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(constantCount);
        this.constantToName = new HashMap(constantCount);
        try {
            for (InboxLayoutPayloadVariantUnionType constant : InboxLayoutPayloadVariantUnionType.class.getEnumConstants()) {
                String name = constant.name();
                // getField reaches the constant's public field by its Java name, which is where
                // the SerializedName annotation sits.
                SerializedName annotation = InboxLayoutPayloadVariantUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // The constructor does not declare NoSuchFieldException, so it is rethrown unchecked
            // as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
