/*
 * Converts ProductSelectorActionElement to and from a JSON object with one key, targetProductType.
 * The value's encoding comes from an adapter that is fetched from the shared Gson on first use and
 * cached for both write and read. A null element maps to a JSON null. On read, nulls and any other
 * keys are consumed without touching the builder.
 */
package com.uber.model.core.generated.edge.services.hcv;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rider.models.product.TargetProductType;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ProductSelectorActionElement_GsonTypeAdapter extends TypeAdapter<ProductSelectorActionElement> {
    private final Gson gson;
    /**
     * Filled on first use by either method. volatile makes the stored adapter visible across
     * threads, and a race only repeats the getAdapter lookup.
     */
    private volatile TypeAdapter<TargetProductType> targetProductType_adapter;

    public ProductSelectorActionElement_GsonTypeAdapter(Gson gson) {
        super();
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ProductSelectorActionElement productSelectorActionElement) throws IOException {
        // A null element writes JSON null, which read turns back into null.
        if (productSelectorActionElement == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The name is written before the null check, so the writer's serializeNulls setting
        // decides whether a null targetProductType appears as "targetProductType":null or is
        // omitted.
        jsonWriter.name("targetProductType");
        if (productSelectorActionElement.targetProductType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<TargetProductType> typeAdapter = this.targetProductType_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TargetProductType.class);
                this.targetProductType_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, productSelectorActionElement.targetProductType());
        }
        jsonWriter.endObject();
    }

    @Override
    public ProductSelectorActionElement read(JsonReader jsonReader) throws IOException {
        ProductSelectorActionElement.Builder builder = ProductSelectorActionElement.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            JsonToken peek = jsonReader.peek();
            JsonToken jsonToken = JsonToken.NULL;
            // An explicit null is consumed without calling the setter, so it reads the same as a
            // missing key.
            if (peek == jsonToken) {
                jsonReader.nextNull();
            } else if ("targetProductType".equals(nextName)) {
                TypeAdapter<TargetProductType> typeAdapter = this.targetProductType_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(TargetProductType.class);
                    this.targetProductType_adapter = typeAdapter;
                }
                builder.targetProductType(typeAdapter.read(jsonReader));
            } else {
                // Any other key has its value skipped whole. For example,
                // {"a":[1,2],"targetProductType":...} skips the array and then reads the target.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A repeated targetProductType calls the setter once for each occurrence before build()
        // runs.
        return builder.build();
    }
}
