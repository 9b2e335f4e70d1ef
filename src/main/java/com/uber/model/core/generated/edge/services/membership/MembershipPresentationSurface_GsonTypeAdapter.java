/*
 * Converts MembershipPresentationSurface constants to and from JSON strings for Gson. The
 * constructor builds two lookup maps once. Each constant's string is its @SerializedName value, or
 * its Java name when it has none. After that, read and write only consult the maps, so an input
 * string with no entry comes back as HOME_SCREEN rather than failing.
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
public final class MembershipPresentationSurface_GsonTypeAdapter extends TypeAdapter<MembershipPresentationSurface> {
    /**
     * Maps each wire string to its constant. It is filled only in the constructor and only read
     * afterwards. If two constants end up with the same string, the later one in declaration order
     * wins.
     */
    private final HashMap<String, MembershipPresentationSurface> nameToConstant;
    private final HashMap<MembershipPresentationSurface, String> constantToName;

    @Override // com.google.gson.TypeAdapter
    public MembershipPresentationSurface read(JsonReader jsonReader) throws IOException {
        // The next token must be a string or a number, because nextString rejects any other token.
        MembershipPresentationSurface membershipPresentationSurface = this.nameToConstant.get(jsonReader.nextString());
        // Any string with no entry, for example a name this enum does not declare, maps to
        // HOME_SCREEN.
        return membershipPresentationSurface == null ? MembershipPresentationSurface.HOME_SCREEN : membershipPresentationSurface;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, MembershipPresentationSurface membershipPresentationSurface) throws IOException {
        jsonWriter.value(membershipPresentationSurface == null ? null : this.constantToName.get(membershipPresentationSurface));
    }

    public MembershipPresentationSurface_GsonTypeAdapter() {
        int length = MembershipPresentationSurface.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (MembershipPresentationSurface membershipPresentationSurface : MembershipPresentationSurface.class.getEnumConstants()) {
                String name = membershipPresentationSurface.name();
                SerializedName serializedName = MembershipPresentationSurface.class.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, membershipPresentationSurface);
                this.constantToName.put(membershipPresentationSurface, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
