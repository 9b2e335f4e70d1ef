/*
 * Reads and writes ChatConnectionStatus values as JSON strings for Gson. Names are resolved once
 * in the constructor by reflecting on each constant's SerializedName annotation. After that, read
 * and write use only the two lookup maps.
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
 * Two-way map between ChatConnectionStatus constants and their wire names, with the SerializedName annotation
 * overriding the Java name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ChatConnectionStatus_GsonTypeAdapter extends TypeAdapter<ChatConnectionStatus> {
    private final HashMap<ChatConnectionStatus, String> constantToName;
    private final HashMap<String, ChatConnectionStatus> nameToConstant;

    @Override
    public ChatConnectionStatus read(JsonReader in2) throws IOException {
        ChatConnectionStatus chatConnectionStatus = this.nameToConstant.get(in2.nextString());
        // A string with no matching constant maps to UNKNOWN, so unexpected statuses do not abort
        // parsing.
        return chatConnectionStatus == null ? ChatConnectionStatus.UNKNOWN : chatConnectionStatus;
    }

    @Override
    public void write(JsonWriter out, ChatConnectionStatus value) throws IOException {
        // Null is written as JSON null; a non-null constant always has a name because the
        // constructor maps all of them.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public ChatConnectionStatus_GsonTypeAdapter() {
        // The constant count is the initial capacity of both maps, since constantToName holds one
        // entry per constant and nameToConstant at most that many.
        int length = ChatConnectionStatus.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ChatConnectionStatus chatConnectionStatus : ChatConnectionStatus.class.getEnumConstants()) {
                String name = chatConnectionStatus.name();
                SerializedName serializedName = (SerializedName) ChatConnectionStatus.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                // If two constants shared a wire name, the later one would win here, while
                // constantToName keeps both.
                this.nameToConstant.put(name, chatConnectionStatus);
                this.constantToName.put(chatConnectionStatus, name);
            }
        } catch (NoSuchFieldException e2) {
            throw new AssertionError(e2);
        }
    }
}
