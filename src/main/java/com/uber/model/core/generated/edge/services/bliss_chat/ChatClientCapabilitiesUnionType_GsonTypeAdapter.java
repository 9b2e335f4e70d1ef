/*
 * Converts ChatClientCapabilitiesUnionType values to and from JSON strings for Gson. The
 * constructor walks every enum constant once, reads its SerializedName annotation by reflection,
 * and fills two maps. read and write then only look values up in those maps, so no reflection
 * happens per value. Reading tolerates names it does not know by returning UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.bliss_chat;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps enum constants to wire names and back; a constant's wire name is the value of its SerializedName
 * annotation when present, otherwise its Java name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ChatClientCapabilitiesUnionType_GsonTypeAdapter extends TypeAdapter<ChatClientCapabilitiesUnionType> {
    /**
     * Filled in step with nameToConstant by the constructor and not changed afterwards.
     */
    private final HashMap<ChatClientCapabilitiesUnionType, String> constantToName;
    private final HashMap<String, ChatClientCapabilitiesUnionType> nameToConstant;

    @Override
    public ChatClientCapabilitiesUnionType read(JsonReader in2) throws IOException {
        ChatClientCapabilitiesUnionType chatClientCapabilitiesUnionType = this.nameToConstant.get(in2.nextString());
        // An unrecognised wire name yields UNKNOWN rather than null or an exception.
        return chatClientCapabilitiesUnionType == null ? ChatClientCapabilitiesUnionType.UNKNOWN : chatClientCapabilitiesUnionType;
    }

    @Override
    public void write(JsonWriter out, ChatClientCapabilitiesUnionType value) throws IOException {
        // A null value writes JSON null; every constant has an entry, so get never misses for a
        // non-null value.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public ChatClientCapabilitiesUnionType_GsonTypeAdapter() {
        int length = ChatClientCapabilitiesUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ChatClientCapabilitiesUnionType chatClientCapabilitiesUnionType : ChatClientCapabilitiesUnionType.class.getEnumConstants()) {
                String name = chatClientCapabilitiesUnionType.name();
                // Each enum constant is a public static field of its own name, so getField finds
                // it; the AssertionError below marks the other case as impossible.
                SerializedName serializedName = (SerializedName) ChatClientCapabilitiesUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, chatClientCapabilitiesUnionType);
                this.constantToName.put(chatClientCapabilitiesUnionType, name);
            }
        } catch (NoSuchFieldException e2) {
            throw new AssertionError(e2);
        }
    }
}
