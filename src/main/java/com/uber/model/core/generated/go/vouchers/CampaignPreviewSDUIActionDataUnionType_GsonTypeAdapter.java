/*
 * Maps CampaignPreviewSDUIActionDataUnionType enum constants to and from JSON strings. The
 * constructor builds a name-to-constant table and its inverse once, preferring each constant's
 * SerializedName value over its Java name. Read and write are then plain lookups. Strings that
 * match no constant read as NOOP.
 */
package com.uber.model.core.generated.go.vouchers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.TypeAdapter;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class CampaignPreviewSDUIActionDataUnionType_GsonTypeAdapter extends TypeAdapter<CampaignPreviewSDUIActionDataUnionType> {
    /**
     * Filled once in the constructor and only read afterwards. If two constants declared the same
     * serialized name, the later put would overwrite the earlier one here.
     */
    private final HashMap<String, CampaignPreviewSDUIActionDataUnionType> nameToConstant;
    private final HashMap<CampaignPreviewSDUIActionDataUnionType, String> constantToName;

    public CampaignPreviewSDUIActionDataUnionType_GsonTypeAdapter() {
        // Both maps are sized to the number of constants, since each constant adds exactly one
        // entry to each map.
        int length = CampaignPreviewSDUIActionDataUnionType.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            CampaignPreviewSDUIActionDataUnionType[] enumConstants = CampaignPreviewSDUIActionDataUnionType.class.getEnumConstants();
            for (CampaignPreviewSDUIActionDataUnionType campaignPreviewSDUIActionDataUnionType : enumConstants) {
                String name = campaignPreviewSDUIActionDataUnionType.name();
                // getField looks up the public enum field named after the constant, which always
                // exists. That is why the checked NoSuchFieldException is turned into an
                // AssertionError.
                SerializedName workerScope = CampaignPreviewSDUIActionDataUnionType.class.getField(name).getAnnotation(SerializedName.class);
                if (workerScope != null) {
                    name = workerScope.value();
                }
                this.nameToConstant.put(name, campaignPreviewSDUIActionDataUnionType);
                this.constantToName.put(campaignPreviewSDUIActionDataUnionType, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    @Override 
    public CampaignPreviewSDUIActionDataUnionType read(JsonReader in) throws IOException {
        CampaignPreviewSDUIActionDataUnionType campaignPreviewSDUIActionDataUnionType = this.nameToConstant.get(in.nextString());
        // Any string missing from the table, for example "unknownAction", gives null from the
        // lookup and is mapped to NOOP. As a result, read never returns null for a string token.
        return campaignPreviewSDUIActionDataUnionType == null ? CampaignPreviewSDUIActionDataUnionType.NOOP : campaignPreviewSDUIActionDataUnionType;
    }

    @Override 
    public void write(JsonWriter out, CampaignPreviewSDUIActionDataUnionType value) throws IOException {
        // A null value becomes JSON null. Otherwise the constant's serialized name from the
        // constructor is written.
        out.value(value == null ? null : this.constantToName.get(value));
    }
}
