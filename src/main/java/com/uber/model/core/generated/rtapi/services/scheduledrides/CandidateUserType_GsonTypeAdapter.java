/*
 * Serialises CandidateUserType as a JSON string for Gson. The constructor builds two lookup maps
 * by reflection, and read and write then work only from those maps. Strings that are not
 * recognised read as UNKNOWN.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Gson adapter for CandidateUserType. Strings translate through SerializedName when it is present.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class CandidateUserType_GsonTypeAdapter extends TypeAdapter<CandidateUserType> {
    private final HashMap<String, CandidateUserType> nameToConstant;
    private final HashMap<CandidateUserType, String> constantToName;

    @Override
    public CandidateUserType read(JsonReader jsonReader) throws IOException {
        CandidateUserType candidateUserType = this.nameToConstant.get(jsonReader.nextString());
        // A miss, such as a string in a different case or a number token read as text, gives
        // UNKNOWN rather than null.
        return candidateUserType == null ? CandidateUserType.UNKNOWN : candidateUserType;
    }

    @Override
    public void write(JsonWriter jsonWriter, CandidateUserType candidateUserType) throws IOException {
        // A null value becomes JSON null; each non-null constant is in the map, so its string is
        // always found.
        jsonWriter.value(candidateUserType == null ? null : this.constantToName.get(candidateUserType));
    }

    public CandidateUserType_GsonTypeAdapter() {
        // Both maps will hold exactly this many entries, one per constant.
        int length = CandidateUserType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (CandidateUserType candidateUserType : CandidateUserType.class.getEnumConstants()) {
                String name = candidateUserType.name();
                SerializedName wireName = CandidateUserType.class.getField(name).getAnnotation(SerializedName.class);
                if (wireName != null) {
                    name = wireName.value();
                }
                // If two constants had the same SerializedName value, this put would keep only the
                // later one for reading.
                this.nameToConstant.put(name, candidateUserType);
                this.constantToName.put(candidateUserType, name);
            }
        } catch (NoSuchFieldException e) {
            // getField looks up each constant by its own name, so this is not expected to happen;
            // it turns the checked exception into an unchecked error.
            throw new AssertionError(e);
        }
    }
}
