/*
 * Converts ChallengeRequestUnionType enum constants to and from JSON strings for Gson. The
 * constructor fills two maps once from every constant, using its SerializedName value when
 * present. write looks a constant up in one map and read looks a string up in the other, so both
 * directions share one naming.
 */
package com.uber.model.core.generated.edge.services.payment_challenges;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ChallengeRequestUnionType_GsonTypeAdapter extends TypeAdapter<ChallengeRequestUnionType> {

    /**
     * Maps wire name to constant. If two constants end up with the same name, the later one in
     * declaration order wins here.
     */
    private final HashMap<String, ChallengeRequestUnionType> nameToConstant = new HashMap<>(
            ChallengeRequestUnionType.class.getEnumConstants().length);

    private final HashMap<ChallengeRequestUnionType, String> constantToName = new HashMap<>(
            ChallengeRequestUnionType.class.getEnumConstants().length);

    @Override
    public void write(JsonWriter out, ChallengeRequestUnionType value) throws IOException {
        // A null value writes a JSON null, because JsonWriter.value with a null string emits the
        // null literal.
        out.value(value == null ? null : constantToName.get(value));
    }

    @Override
    public ChallengeRequestUnionType read(JsonReader in) throws IOException {
        // Any string that matches no name decodes to UNKNOWN instead of failing. A JSON null token
        // makes nextString throw before the lookup.
        ChallengeRequestUnionType challengeRequestUnionType = nameToConstant.get(in.nextString());
        return challengeRequestUnionType == null ? ChallengeRequestUnionType.UNKNOWN : challengeRequestUnionType;
    }

    public ChallengeRequestUnionType_GsonTypeAdapter() {
        try {
            // The annotation's value, when present, replaces the constant's own name on the wire.
            for (ChallengeRequestUnionType constant : ChallengeRequestUnionType.class.getEnumConstants()) {
                String name = constant.name();
                SerializedName annotation = ChallengeRequestUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                nameToConstant.put(name, constant);
                constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
