/*
 * Converts DriverTieredQuestPromotions values to and from JSON objects, handing the nested tier,
 * tier-config map and tier-order list to adapters obtained from the shared Gson instance. write
 * emits benefitName, benefitTier, tieredQuestBenefitTierConfigs and benefitTierOrder in that
 * order, writing an explicit null for any absent nested value. read accepts those keys in any
 * order and feeds them into a builder. Nested adapters are looked up on first use by either
 * direction and cached in fields, so write and read share the same lookups.
 */
package com.uber.model.core.generated.crack.lunagateway.benefits;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class DriverTieredQuestPromotions_GsonTypeAdapter extends TypeAdapter<DriverTieredQuestPromotions> {
    /**
     * Cached adapters, filled lazily on first need; volatile makes a stored adapter visible to
     * other threads, and if two threads race, each looks one up and the later store wins.
     */
    private volatile TypeAdapter<BenefitTier> benefitTier_adapter;
    private volatile TypeAdapter<ImmutableList<BenefitTier>> immutableList__benefitTier_adapter;
    private volatile TypeAdapter<ImmutableMap<BenefitTier, TieredQuestBenefitTierConfig>> immutableMap__benefitTier_tieredQuestBenefitTierConfig_adapter;
    /**
     * Source of the nested adapters; lookups happen on first use rather than in the constructor.
     */
    private final Gson gson;

    public DriverTieredQuestPromotions_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, DriverTieredQuestPromotions driverTieredQuestPromotions) throws IOException {
        if (driverTieredQuestPromotions == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("benefitName");
        jsonWriter.value(driverTieredQuestPromotions.benefitName());
        jsonWriter.name("benefitTier");
        // The nested adapter is fetched only when there is a value to write, so a null field never
        // triggers a lookup.
        if (driverTieredQuestPromotions.benefitTier() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<BenefitTier> typeAdapter = this.benefitTier_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(BenefitTier.class);
                this.benefitTier_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, driverTieredQuestPromotions.benefitTier());
        }
        jsonWriter.name("tieredQuestBenefitTierConfigs");
        if (driverTieredQuestPromotions.tieredQuestBenefitTierConfigs() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableMap<BenefitTier, TieredQuestBenefitTierConfig>> typeAdapter2 = this.immutableMap__benefitTier_tieredQuestBenefitTierConfig_adapter;
            if (typeAdapter2 == null) {
                // A class literal cannot carry type arguments, so TypeToken.getParameterized
                // builds the ImmutableMap<BenefitTier, TieredQuestBenefitTierConfig> type for the
                // lookup, and the result is cast back to the typed adapter.
                typeAdapter2 = (TypeAdapter<ImmutableMap<BenefitTier, TieredQuestBenefitTierConfig>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, BenefitTier.class, TieredQuestBenefitTierConfig.class));
                this.immutableMap__benefitTier_tieredQuestBenefitTierConfig_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, driverTieredQuestPromotions.tieredQuestBenefitTierConfigs());
        }
        jsonWriter.name("benefitTierOrder");
        if (driverTieredQuestPromotions.benefitTierOrder() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<BenefitTier>> typeAdapter3 = this.immutableList__benefitTier_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = (TypeAdapter<ImmutableList<BenefitTier>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, BenefitTier.class));
                this.immutableList__benefitTier_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, driverTieredQuestPromotions.benefitTierOrder());
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public DriverTieredQuestPromotions read(JsonReader jsonReader) throws IOException {
        DriverTieredQuestPromotions.Builder builder = DriverTieredQuestPromotions.Companion.builder();
        // A JSON null in place of the object returns null without touching the builder.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null member is consumed and ignored, leaving the builder's value for that key
            // unchanged; continue jumps past the skipValue at the end of the loop body.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            } else if (nextName != null) {
                // Each matched case ends in continue, so only names that match no case, or a null
                // name, reach the skipValue below.
                switch (nextName) {
                    case "benefitName":
                        builder.benefitName(jsonReader.nextString());
                        continue;
                    case "benefitTierOrder":
                        // Same lazy lookup as in write; whichever direction runs first fills the
                        // shared cache field.
                        TypeAdapter<ImmutableList<BenefitTier>> typeAdapter3 = this.immutableList__benefitTier_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = (TypeAdapter<ImmutableList<BenefitTier>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, BenefitTier.class));
                            this.immutableList__benefitTier_adapter = typeAdapter3;
                        }
                        // The list adapter consumes the whole array, leaving the reader on the
                        // next name.
                        builder.benefitTierOrder(typeAdapter3.read(jsonReader));
                        continue;
                    case "benefitTier":
                        TypeAdapter<BenefitTier> typeAdapter4 = this.benefitTier_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(BenefitTier.class);
                            this.benefitTier_adapter = typeAdapter4;
                        }
                        builder.benefitTier(typeAdapter4.read(jsonReader));
                        continue;
                    case "tieredQuestBenefitTierConfigs":
                        TypeAdapter<ImmutableMap<BenefitTier, TieredQuestBenefitTierConfig>> typeAdapter5 = this.immutableMap__benefitTier_tieredQuestBenefitTierConfig_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = (TypeAdapter<ImmutableMap<BenefitTier, TieredQuestBenefitTierConfig>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, BenefitTier.class, TieredQuestBenefitTierConfig.class));
                            this.immutableMap__benefitTier_tieredQuestBenefitTierConfig_adapter = typeAdapter5;
                        }
                        builder.tieredQuestBenefitTierConfigs(typeAdapter5.read(jsonReader));
                        continue;
                }
            }
            // Unknown keys have their entire value skipped, nested structures included, so the
            // loop stays aligned on the next name.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // build runs once every key has been consumed; keys that were absent or null are never set
        // on the builder.
        return builder.build();
    }
}
