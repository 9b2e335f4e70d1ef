/*
 * Maps the enum MarketplaceInsightCategory to and from JSON strings for Gson. The constructor
 * reads every constant once and records its wire name, which is the SerializedName value when the
 * annotation is present and the constant's name otherwise. The names go into a forward map and a
 * reverse map. read uses the first map and falls back to UNKNOWN for unmatched input; write uses
 * the second map.
 */
package com.uber.model.core.generated.rtapi.models.marketplaceinsight;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class MarketplaceInsightCategory_GsonTypeAdapter extends TypeAdapter<MarketplaceInsightCategory> {
    /**
     * On a wire-name clash the later constant overwrites the earlier one here, while both keep
     * their own entry in constantToName.
     */
    private final HashMap<String, MarketplaceInsightCategory> nameToConstant;
    private final HashMap<MarketplaceInsightCategory, String> constantToName;

    /**
     * Example: if "X" was never registered, reading "X" returns UNKNOWN.
     */
    @Override // com.google.gson.TypeAdapter
    public MarketplaceInsightCategory read(JsonReader in) throws IOException {
        MarketplaceInsightCategory type = this.nameToConstant.get(in.nextString());
        return type == null ? MarketplaceInsightCategory.UNKNOWN : type;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter out, MarketplaceInsightCategory value) throws IOException {
        // Writes JSON null for a null value; each non-null value resolves because all constants
        // were mapped at construction.
        out.value(value == null ? null : this.constantToName.get(value));
    }

    public MarketplaceInsightCategory_GsonTypeAdapter() {
        int length = MarketplaceInsightCategory.class.getEnumConstants().length;
        nameToConstant = new HashMap<>(length);
        constantToName = new HashMap<>(length);
        try {
            MarketplaceInsightCategory[] enumConstants = MarketplaceInsightCategory.class.getEnumConstants();
            int length1 = enumConstants.length;
            for (int i = 0; i < length1; i++) {
                Class c = MarketplaceInsightCategory.class;
                MarketplaceInsightCategory type = enumConstants[i];
                // The unannotated name comes first because getField below looks up the Java field,
                // not the wire name.
                String s = type.name();
                // Use the annotated wire name when present, else the constant's name.
                SerializedName annotation = c.getField(s).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    s = annotation.value();
                }
                nameToConstant.put(s, type);
                constantToName.put(type, s);
            }
        } catch (NoSuchFieldException e) {
            // getField looks up a public enum constant by its own name, so this catch is not
            // expected to be reached.
            throw new AssertionError(e);
        }
    }
}
