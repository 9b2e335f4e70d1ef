/*
 * Converts ListSectionContentUnionType constants to JSON strings and back for Gson. The
 * constructor performs all the reflection up front, giving each constant a wire name from its
 * SerializedName annotation or its declared name. It stores that name in a pair of maps. read then
 * consults the string-keyed map and write the constant-keyed one. A string no constant claims is
 * read as UNKNOWN.
 */
package com.uber.model.core.generated.finprod.common.screens;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ListSectionContentUnionType_GsonTypeAdapter extends TypeAdapter<ListSectionContentUnionType> {
    public ListSectionContentUnionType read(final JsonReader jsonReader) throws IOException {
        // The map returns null for any unmatched string, and that null is replaced by UNKNOWN
        // below. Because of that, read never returns null.
        final ListSectionContentUnionType listSectionContentUnionType = this.nameToConstant.get(jsonReader.nextString());
        return (listSectionContentUnionType == null) ? ListSectionContentUnionType.UNKNOWN : listSectionContentUnionType;
    }

    public void write(final JsonWriter jsonWriter, final ListSectionContentUnionType listSectionContentUnionType) throws IOException {
        String s;
        // A null input writes a JSON null value.
        if (listSectionContentUnionType == null) {
            s = null;
        }
        else {
            s = this.constantToName.get(listSectionContentUnionType);
        }
        jsonWriter.value(s);
    }

    public ListSectionContentUnionType_GsonTypeAdapter() {
        // Both maps are capacity-hinted to the number of constants.
        final int length = ListSectionContentUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // Each constant is written under its annotated name, or its enum name if none is given.
            for (final ListSectionContentUnionType listSectionContentUnionType : ListSectionContentUnionType.class.getEnumConstants()) {
                String name = listSectionContentUnionType.name();
                // The annotation is read from the enum constant's field, so only an annotation on
                // the constant itself changes the wire name.
                final SerializedName annotation = ListSectionContentUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // If two constants share a wire name, reading returns the later constant while
                // writing keeps both names.
                this.nameToConstant.put(name, listSectionContentUnionType);
                this.constantToName.put(listSectionContentUnionType, name);
            }
        }
        catch (NoSuchFieldException e) {
            // This is unreachable for declared enum constants and is rethrown unchecked.
            throw new AssertionError(e);
        }
    }

    /**
     * Built once in the constructor, these maps are read-only afterwards.
     */
    private final HashMap<ListSectionContentUnionType, String> constantToName;
    private final HashMap<String, ListSectionContentUnionType> nameToConstant;
}
