/*
 * Converts HelpVoiceSearchResponseUnionType values to and from JSON strings for Gson. The
 * constructor fills two lookup maps once from the enum's constants. Each constant is keyed by its
 * @SerializedName value when it has one, and by its declared name otherwise. read and write then
 * only consult those maps. Reading a string that matches no constant yields UNKNOWN instead of
 * failing.
 */
package com.uber.model.core.generated.edge.services.content_discovery;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class HelpVoiceSearchResponseUnionType_GsonTypeAdapter extends TypeAdapter<HelpVoiceSearchResponseUnionType> {

    /**
     * Keyed by JSON name; if two constants shared one serialized name, the later constant in
     * declaration order would replace the earlier one here.
     */
    private final HashMap<String, HelpVoiceSearchResponseUnionType> nameToConstant;
    private final HashMap<HelpVoiceSearchResponseUnionType, String> constantToName;

    @Override
    public HelpVoiceSearchResponseUnionType read(JsonReader reader) throws IOException {

        // nextString also accepts a JSON number token and returns its text, which is then looked
        // up like any other name.
        HelpVoiceSearchResponseUnionType result = nameToConstant.get(reader.nextString());
        return (result == null) ? HelpVoiceSearchResponseUnionType.UNKNOWN : result;
    }

    @Override
    public void write(JsonWriter writer, HelpVoiceSearchResponseUnionType object) throws IOException {
        // A null value is written as JSON null; the constructor gives every constant an entry, so
        // a non-null value always finds its name.
        writer.value((object == null) ? null : constantToName.get(object));
    }

    public HelpVoiceSearchResponseUnionType_GsonTypeAdapter() {
        super();

        int constantCount = HelpVoiceSearchResponseUnionType.class.getEnumConstants().length;
        nameToConstant = new HashMap<String, HelpVoiceSearchResponseUnionType>(constantCount);
        constantToName = new HashMap<HelpVoiceSearchResponseUnionType, String>(constantCount);
        try {
            for (HelpVoiceSearchResponseUnionType constant : HelpVoiceSearchResponseUnionType.class.getEnumConstants()) {
                String constantName = constant.name();
                SerializedName annotation =
                        HelpVoiceSearchResponseUnionType.class.getField(constantName).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    constantName = annotation.value();
                }
                nameToConstant.put(constantName, constant);
                constantToName.put(constant, constantName);
            }
        } catch (NoSuchFieldException exception) {
            throw new AssertionError(exception);
        }
    }

}
