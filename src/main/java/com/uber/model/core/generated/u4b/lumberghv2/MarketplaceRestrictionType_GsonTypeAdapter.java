/*
 * Gson string codec for MarketplaceRestrictionType: the constructor derives a name for every enum
 * constant, from @SerializedName if present and the Java name otherwise, and stores it in a
 * forward map and a reverse map that read and write share.
 */
package com.uber.model.core.generated.u4b.lumberghv2;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class MarketplaceRestrictionType_GsonTypeAdapter extends TypeAdapter<MarketplaceRestrictionType> {
    private final HashMap<MarketplaceRestrictionType, String> constantToName;
    /**
     * Both tables are fixed after construction. A serialized name reused by two constants would
     * leave nameToConstant pointing at the later one.
     */
    private final HashMap<String, MarketplaceRestrictionType> nameToConstant;

    @Override // com.google.gson.TypeAdapter
    public MarketplaceRestrictionType read(JsonReader reader) throws IOException {
        MarketplaceRestrictionType marketplaceRestrictionType = this.nameToConstant.get(reader.nextString());
        // Any name outside the table, including one from a value this enum does not declare,
        // decodes as UNKNOWN.
        return marketplaceRestrictionType == null ? MarketplaceRestrictionType.UNKNOWN : marketplaceRestrictionType;
    }

    @Override
    public void write(JsonWriter out, MarketplaceRestrictionType value) throws IOException {
        // null is written as JSON null; any other constant is written under its recorded
        // serialized name.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public MarketplaceRestrictionType_GsonTypeAdapter() {
        int length = MarketplaceRestrictionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (MarketplaceRestrictionType constant : MarketplaceRestrictionType.class.getEnumConstants()) {
                String name = constant.name();
                // The annotation is read from the field named by the Java name, and its value then
                // replaces that name as the key in both maps.
                SerializedName annotation = MarketplaceRestrictionType.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
