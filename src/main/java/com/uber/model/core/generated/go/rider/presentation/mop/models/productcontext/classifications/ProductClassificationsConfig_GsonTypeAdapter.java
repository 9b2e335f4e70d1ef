/*
 * Converts ProductClassificationsConfig values to and from JSON objects using Gson's streaming
 * API. write emits the three properties in a fixed order and hands each non-null value to a nested
 * adapter. read walks the object's keys in any order, passes recognised ones to the model's
 * builder and skips the rest. Both methods share three lazily filled adapter fields: whichever
 * call first meets a property fetches its adapter from the injected Gson, and later calls reuse
 * it.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.productcontext.classifications;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.go.rider.models.presentation.forge.products.PoolProductClassification;
import com.uber.model.core.generated.go.rider.models.presentation.forge.products.ProductFeature;
import com.uber.model.core.generated.go.rider.models.presentation.forge.products.ProductTypeClassification;

import java.io.IOException;

/**
 * The annotation's count of 1 matches the single Gson argument the constructor takes.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class ProductClassificationsConfig_GsonTypeAdapter extends TypeAdapter<ProductClassificationsConfig> {
    /**
     * These caches start null and are filled on first use. volatile makes a filled reference
     * visible to other threads. If two threads race, each one looks up an adapter from the same
     * Gson and stores it.
     */
    private volatile TypeAdapter<PoolProductClassification> poolProductClassification_adapter = null;
    private volatile TypeAdapter<ProductTypeClassification> productTypeClassification_adapter = null;
    private volatile TypeAdapter<ImmutableList<ProductFeature>> immutableList__productFeature_adapter = null;
    private final Gson gson;

    /**
     * Only stores the Gson instance. Adapter lookups wait until a property is actually written or
     * read.
     */
    public ProductClassificationsConfig_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ProductClassificationsConfig productClassificationsConfig) throws IOException {
        // A null config is written as a bare JSON null, not an empty object, and read turns that
        // back into null.
        if (productClassificationsConfig == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("productTypeClassification");
        // A null property still emits its key followed by null, so the key is present in the
        // output. On read, such nulls are consumed without touching the builder.
        if (productClassificationsConfig.productTypeClassification() == null) {
            jsonWriter.nullValue();
        } else {
            // Copying the volatile field into a local reads it once, so the null check and the
            // write use the same adapter.
            TypeAdapter<ProductTypeClassification> productTypeClassificationAdapter = this.productTypeClassification_adapter;
            if (productTypeClassificationAdapter == null) {
                productTypeClassificationAdapter = this.gson.getAdapter(ProductTypeClassification.class);
                this.productTypeClassification_adapter = productTypeClassificationAdapter;
            }
            productTypeClassificationAdapter.write(jsonWriter, productClassificationsConfig.productTypeClassification());
        }
        jsonWriter.name("poolProductClassification");
        if (productClassificationsConfig.poolProductClassification() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PoolProductClassification> poolProductClassificationAdapter = this.poolProductClassification_adapter;
            if (poolProductClassificationAdapter == null) {
                poolProductClassificationAdapter = this.gson.getAdapter(PoolProductClassification.class);
                this.poolProductClassification_adapter = poolProductClassificationAdapter;
            }
            poolProductClassificationAdapter.write(jsonWriter, productClassificationsConfig.poolProductClassification());
        }
        jsonWriter.name("productFeatures");
        if (productClassificationsConfig.productFeatures() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<ProductFeature>> productFeaturesAdapter = this.immutableList__productFeature_adapter;
            if (productFeaturesAdapter == null) {
                // getParameterized returns a wildcard TypeToken. The raw cast lets the result be
                // stored in the ImmutableList<ProductFeature> field without a compile error, so
                // this element type must stay in step with that field's declared type.
                productFeaturesAdapter = this.gson.getAdapter((TypeToken) TypeToken.getParameterized(ImmutableList.class, ProductFeature.class));
                this.immutableList__productFeature_adapter = productFeaturesAdapter;
            }
            productFeaturesAdapter.write(jsonWriter, productClassificationsConfig.productFeatures());
        }
        jsonWriter.endObject();
    }

    @Override
    public ProductClassificationsConfig read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, so a null input simply discards it.
        ProductClassificationsConfig.Builder builder = ProductClassificationsConfig.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null under any key, known or not, is consumed and ignored, so the builder
            // keeps whatever it held for that property.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // 65535 is the largest char value and matches none of the branches below, so a
                // name that is not confirmed gets skipped. Each hash comparison only narrows the
                // candidates, and the equals call is what assigns an index, so two names that
                // share a hash cannot be misrouted. Example: a key "extra" matches no equals
                // check, keeps 65535 and has its value skipped.
                char fieldIndex = 65535;
                int hashCode = nextName.hashCode();
                if (hashCode != -354472689) {
                    if (hashCode != -143870388) {
                        if (hashCode == -1124196359 && nextName.equals("poolProductClassification")) {
                            fieldIndex = 1;
                        }
                    } else if (nextName.equals("productFeatures")) {
                        fieldIndex = 2;
                    }
                } else if (nextName.equals("productTypeClassification")) {
                    fieldIndex = 0;
                }
                // Indexes 0 and 1 are tested first. Every other index except 2, including the
                // 65535 sentinel, falls to skipValue before the productFeatures branch is reached.
                if (fieldIndex == 0) {
                    TypeAdapter<ProductTypeClassification> productTypeClassificationAdapter = this.productTypeClassification_adapter;
                    if (productTypeClassificationAdapter == null) {
                        productTypeClassificationAdapter = this.gson.getAdapter(ProductTypeClassification.class);
                        this.productTypeClassification_adapter = productTypeClassificationAdapter;
                    }
                    // The nested adapter consumes the whole value, so the loop resumes at the next
                    // key.
                    builder.productTypeClassification(productTypeClassificationAdapter.read(jsonReader));
                } else if (fieldIndex == 1) {
                    TypeAdapter<PoolProductClassification> poolProductClassificationAdapter = this.poolProductClassification_adapter;
                    if (poolProductClassificationAdapter == null) {
                        poolProductClassificationAdapter = this.gson.getAdapter(PoolProductClassification.class);
                        this.poolProductClassification_adapter = poolProductClassificationAdapter;
                    }
                    builder.poolProductClassification(poolProductClassificationAdapter.read(jsonReader));
                } else if (fieldIndex != 2) {
                    jsonReader.skipValue();
                } else {
                    TypeAdapter<ImmutableList<ProductFeature>> productFeaturesAdapter = this.immutableList__productFeature_adapter;
                    if (productFeaturesAdapter == null) {
                        productFeaturesAdapter = this.gson.getAdapter((TypeToken) TypeToken.getParameterized(ImmutableList.class, ProductFeature.class));
                        this.immutableList__productFeature_adapter = productFeaturesAdapter;
                    }
                    // If a key repeats, the builder setter is called again with the later value.
                    builder.productFeatures(productFeaturesAdapter.read(jsonReader));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // endObject consumes the closing brace so the caller's reader sits after this object.
        // build then assembles the model only from the setters that were called, so absent keys
        // never reach the builder.
        jsonReader.endObject();
        return builder.build();
    }
}
