/*
 * Turns Microloan objects into JSON objects with benefitName, discounts and countryISO2, and
 * parses such objects back. Parsing reads the keys in whatever order they arrive and passes
 * recognised values to a Microloan builder before building. Writing always produces the three keys
 * in one fixed order. A cached adapter for the Discount list, looked up from the given Gson when
 * first needed, is shared by both paths.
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
public final class Microloan_GsonTypeAdapter extends TypeAdapter<Microloan> {
    private final Gson gson;
    /**
     * Holds the Discount list adapter once fetched. It stays null until the first read or write
     * that meets a non-null list.
     */
    private volatile TypeAdapter<ImmutableList<Discount>> immutableList__discount_adapter;

    public Microloan_GsonTypeAdapter(Gson gson) {
        gson.getClass();
        // The getClass call throws NullPointerException for a null gson, so a null instance cannot
        // be stored.
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public Microloan read(JsonReader jsonReader) throws IOException {
        jsonReader.getClass();
        Microloan.Builder builder = Microloan.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // Nulls are skipped before any key matching, so {"discounts":null} leaves the
            // builder's discounts unset.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                int hashCode = nextName.hashCode();
                // The nested hash tests route each name to at most one candidate key, and equals
                // guards against a different name with the same hash.
                if (hashCode != -1476915965) {
                    if (hashCode != -550207550) {
                        if (hashCode == -121228462 && nextName.equals("discounts")) {
                            TypeAdapter typeAdapter = this.immutableList__discount_adapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Discount.class));
                                this.immutableList__discount_adapter = typeAdapter;
                            }
                            // The list adapter reads the entire JSON array and returns the list
                            // handed to the builder.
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
        // build runs even if no known key was present, so an empty object {} yields whatever an
        // untouched builder builds.
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, Microloan microloan) throws IOException {
        jsonWriter.getClass();
        if (microloan == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("benefitName");
        jsonWriter.value(microloan.benefitName());
        jsonWriter.name("discounts");
        // Null discounts are written as JSON null directly. The writer's serializeNulls setting
        // decides whether that key appears at all.
        if (microloan.discounts() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter = this.immutableList__discount_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Discount.class));
                this.immutableList__discount_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, microloan.discounts());
        }
        jsonWriter.name("countryISO2");
        jsonWriter.value(microloan.countryISO2());
        jsonWriter.endObject();
    }
}
