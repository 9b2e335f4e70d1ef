/*
 * Converts HealthPlan objects to and from JSON objects with the keys benefitName, discounts and
 * countryISO2, using a supplied Gson instance. read streams the object one key at a time into a
 * HealthPlan builder and returns the built result. write emits the three keys in a fixed order.
 * The Discount list is handled by a nested adapter that Gson supplies on first use; it is cached
 * in a field that read and write share.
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
import java.util.List;

@GsonSerializable.ConstructorParameterCount(1)
public final class HealthPlan_GsonTypeAdapter extends TypeAdapter<HealthPlan> {
    private final Gson gson;
    /**
     * Starts null and is filled by whichever of read or write first needs the list adapter. Being
     * volatile, a stored adapter is visible to other threads, though two racing threads may each
     * look one up.
     */
    private volatile TypeAdapter<ImmutableList<Discount>> immutableList__discount_adapter;

    public HealthPlan_GsonTypeAdapter(Gson gson) {
        gson.getClass();
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public HealthPlan read(JsonReader jsonReader) throws IOException {
        jsonReader.getClass();
        HealthPlan.Builder builder = HealthPlan.Companion.builder();
        // A JSON null in place of the whole object yields null rather than an empty HealthPlan.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A key whose value is null is consumed and the builder is left untouched, so
            // {"benefitName":null} reads the same as an object without that key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                int hashCode = nextName.hashCode();
                // The string hash narrows the key to one candidate before equals confirms the
                // exact text. A name matching none of the three hashes, or sharing a hash but
                // differing in text, is skipped.
                if (hashCode != -1476915965) {
                    if (hashCode != -550207550) {
                        if (hashCode == -121228462 && nextName.equals("discounts")) {
                            TypeAdapter typeAdapter = this.immutableList__discount_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Discount.class));
                                this.immutableList__discount_adapter = typeAdapter;
                            }
                            builder.discounts((List) typeAdapter.read(jsonReader));
                        } else {
                            jsonReader.skipValue();
                        }
                    } else if (nextName.equals("benefitName")) {
                        builder.benefitName(jsonReader.nextString());
                    } else {
                        jsonReader.skipValue();
                    }
                } else if (nextName.equals("countryISO2")) {
                    builder.countryISO2(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, HealthPlan healthPlan) throws IOException {
        jsonWriter.getClass();
        if (healthPlan == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("benefitName");
        jsonWriter.value(healthPlan.benefitName());
        jsonWriter.name("discounts");
        // A null list is written as an explicit null. Whether the discounts key survives in the
        // output then depends on the writer's serializeNulls setting.
        if (healthPlan.discounts() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.immutableList__discount_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Discount.class));
                this.immutableList__discount_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, healthPlan.discounts());
        }
        jsonWriter.name("countryISO2");
        jsonWriter.value(healthPlan.countryISO2());
        jsonWriter.endObject();
    }
}
