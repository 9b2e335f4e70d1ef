/*
 * Converts DriverUVDCCashBack values to and from JSON objects with the keys tier, benefitName and
 * discounts. write emits them in that order, writes null for an absent tier or discounts list, and
 * hands the tier enum and the Discount list to adapters fetched from the shared Gson instance.
 * read dispatches each key through hash-code branches into a builder. It caches those adapters on
 * first use, so later calls in either direction reuse them.
 */
package com.uber.model.core.generated.crack.lunagateway.benefits;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class DriverUVDCCashBack_GsonTypeAdapter extends TypeAdapter<DriverUVDCCashBack> {
    /**
     * Lazily cached nested adapters; volatile publishes a stored adapter to other threads, and a
     * race only causes a repeated lookup.
     */
    private volatile TypeAdapter<DriverUVDCCashBackTier> driverUVDCCashBackTier_adapter;
    private volatile TypeAdapter<ImmutableList<Discount>> immutableList__discount_adapter;
    private final Gson gson;

    public DriverUVDCCashBack_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, DriverUVDCCashBack driverUVDCCashBack) throws IOException {
        if (driverUVDCCashBack == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("tier");
        if (driverUVDCCashBack.tier() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DriverUVDCCashBackTier> typeAdapter = this.driverUVDCCashBackTier_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(DriverUVDCCashBackTier.class);
                this.driverUVDCCashBackTier_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, driverUVDCCashBack.tier());
        }
        jsonWriter.name("benefitName");
        jsonWriter.value(driverUVDCCashBack.benefitName());
        jsonWriter.name("discounts");
        if (driverUVDCCashBack.discounts() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<Discount>> typeAdapter2 = this.immutableList__discount_adapter;
            if (typeAdapter2 == null) {
                // getParameterized supplies the ImmutableList<Discount> type that a class literal
                // cannot express; the cast restores the typed adapter.
                typeAdapter2 = (TypeAdapter<ImmutableList<Discount>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Discount.class));
                this.immutableList__discount_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, driverUVDCCashBack.discounts());
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public DriverUVDCCashBack read(JsonReader jsonReader) throws IOException {
        DriverUVDCCashBack.Builder builder = DriverUVDCCashBack.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null member is consumed and ignored, leaving that builder field unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            } else if (nextName != null) {
                // dispatch on the field name's hash code before comparing
                int hashCode = nextName.hashCode();
                // Each hash branch still confirms the exact name with equals, so a different name
                // that shares a hash code falls through to skipValue instead of being parsed as
                // this field.
                if (hashCode != -550207550) {
                    if (hashCode != -121228462) {
                        if (hashCode == 3559906 && nextName.equals("tier")) {
                            TypeAdapter<DriverUVDCCashBackTier> typeAdapter = this.driverUVDCCashBackTier_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(DriverUVDCCashBackTier.class);
                                this.driverUVDCCashBackTier_adapter = typeAdapter;
                            }
                            // Sharing the cache field with write means one lookup serves both
                            // directions.
                            builder.tier(typeAdapter.read(jsonReader));
                            continue;
                        }
                    } else if (nextName.equals("discounts")) {
                        TypeAdapter<ImmutableList<Discount>> typeAdapter2 = this.immutableList__discount_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = (TypeAdapter<ImmutableList<Discount>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Discount.class));
                            this.immutableList__discount_adapter = typeAdapter2;
                        }
                        builder.discounts(typeAdapter2.read(jsonReader));
                        continue;
                    }
                } else if (nextName.equals("benefitName")) {
                    // nextString also accepts a bare number token and returns its text, so a
                    // numeric benefitName is kept as a string.
                    builder.benefitName(jsonReader.nextString());
                    continue;
                }
            }
            // Reached for unknown names and for hash matches whose equals check failed; skipping
            // the whole value keeps the reader on the next name.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // Keys never seen in the object leave their builder fields unset before build.
        return builder.build();
    }
}
