/*
 * Converts ServerErrorCause enum values to and from JSON strings for Gson. The constructor fills
 * two hash maps from the enum's constants, using each constant's SerializedName value when present
 * and its Java name otherwise. read looks strings up in one map and falls back to
 * INTERNAL_SERVER_ERROR. write looks constants up in the other.
 */
package com.uber.model.core.generated.edge.services.finprodrewardseligibility;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(value=0)
public final class ServerErrorCause_GsonTypeAdapter
extends TypeAdapter<ServerErrorCause> {
    /**
     * String written to JSON for each constant.
     */
    private final HashMap<ServerErrorCause, String> constantToName;
    /**
     * Constant for each accepted JSON string; only serialized names are present as keys.
     */
    private final HashMap<String, ServerErrorCause> nameToConstant;

    public ServerErrorCause_GsonTypeAdapter() {
        int count = ServerErrorCause.class.getEnumConstants().length;
        this.nameToConstant = new HashMap(count);
        this.constantToName = new HashMap(count);
        try {
            for (ServerErrorCause serverErrorCause : ServerErrorCause.class.getEnumConstants()) {
                String name = serverErrorCause.name();
                // An annotated constant is serialized under its declared name.
                SerializedName jsonName = ServerErrorCause.class.getField(name).getAnnotation(SerializedName.class);
                if (jsonName != null) {
                    name = jsonName.value();
                }
                this.nameToConstant.put(name, serverErrorCause);
                this.constantToName.put(serverErrorCause, name);
            }
        }
        catch (NoSuchFieldException noSuchFieldException) {
            // Reflection on an enum's own constant names should not fail, so this is raised as an
            // error.
            throw new AssertionError((Object)noSuchFieldException);
        }
    }

    @Override
    public ServerErrorCause read(JsonReader jsonReader) throws IOException {
        // The lookup returns null only when the string is absent, because every stored value is a
        // constant.
        ServerErrorCause serverErrorCause = this.nameToConstant.get(jsonReader.nextString());
        // Unrecognized names fall back to a default constant.
        if (serverErrorCause == null) {
            // Once read, an unrecognized cause cannot be told apart from a real
            // INTERNAL_SERVER_ERROR.
            serverErrorCause = ServerErrorCause.INTERNAL_SERVER_ERROR;
        }
        return serverErrorCause;
    }

    @Override
    public void write(JsonWriter jsonWriter, ServerErrorCause serverErrorCause) throws IOException {
        // A null cause is written as JSON null; any other cause is written under its serialized
        // name.
        String name = serverErrorCause == null ? null : this.constantToName.get((Object)serverErrorCause);
        jsonWriter.value(name);
    }
}
