/*
 * Converts an OrderPresentationConfig to and from a JSON object with displayName,
 * detailedDescription and icon keys. read dispatches on each key, takes the two text fields
 * straight from the reader and the icon through a ProductImageURLs adapter, and collects them in
 * an OrderPresentationConfig builder. write emits the three keys in a fixed order. The icon
 * adapter is fetched from Gson on first use by either method and cached in a shared volatile
 * field.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.order;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.go.rider.presentation.mop.models.productcontext.presentation.ProductImageURLs;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class OrderPresentationConfig_GsonTypeAdapter extends TypeAdapter<OrderPresentationConfig> {
    private final Gson gson;
    /**
     * Lazily filled icon adapter shared by read and write; a concurrent first use only repeats the
     * lookup.
     */
    private volatile TypeAdapter<ProductImageURLs> productImageURLs_adapter;

    public OrderPresentationConfig_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public OrderPresentationConfig read(JsonReader jsonReader) throws IOException {
        // Throws NullPointerException for a null reader before any token is read.
        jsonReader.getClass();
        OrderPresentationConfig.Builder builder = OrderPresentationConfig.Companion.builder();
        // A top-level JSON null maps to a null config.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value leaves that field unset, the same as an absent key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (nextName != null) {
                // The hash is compared first and equals then confirms the name, so a key that only
                // shares a hash is still skipped.
                int hashCode = nextName.hashCode();
                if (hashCode != 3226745) {
                    if (hashCode != 631179564) {
                        if (hashCode == 1714148973 && nextName.equals("displayName")) {
                            // nextString takes a string or number token; any other token type
                            // throws IllegalStateException.
                            builder.displayName(jsonReader.nextString());
                            continue;
                        }
                    } else if (nextName.equals("detailedDescription")) {
                        builder.detailedDescription(jsonReader.nextString());
                        continue;
                    }
                } else if (nextName.equals("icon")) {
                    // The cached adapter is resolved once and then reused for every later icon.
                    TypeAdapter<ProductImageURLs> typeAdapter = this.productImageURLs_adapter;
                    if (typeAdapter == null) {
                        typeAdapter = this.gson.getAdapter(ProductImageURLs.class);
                        this.productImageURLs_adapter = typeAdapter;
                    }
                    builder.icon(typeAdapter.read(jsonReader));
                    continue;
                }
            }
            // Unknown field
            jsonReader.skipValue();
        }
        // Keys may arrive in any order; each is matched on its own inside the loop.
        jsonReader.endObject();
        return builder.build();
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, OrderPresentationConfig orderPresentationConfig) throws IOException {
        jsonWriter.getClass();
        if (orderPresentationConfig == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("displayName");
        // value(String) emits a JSON null when the text is null, so both text keys are always
        // written.
        jsonWriter.value(orderPresentationConfig.displayName());
        jsonWriter.name("detailedDescription");
        jsonWriter.value(orderPresentationConfig.detailedDescription());
        jsonWriter.name("icon");
        // Only the icon needs an explicit null branch, because a null must not reach the nested
        // adapter.
        if (orderPresentationConfig.icon() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ProductImageURLs> typeAdapter = this.productImageURLs_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(ProductImageURLs.class);
                this.productImageURLs_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, orderPresentationConfig.icon());
        }
        // The output order displayName, detailedDescription, icon does not matter to read, which
        // matches keys in any order.
        jsonWriter.endObject();
    }
}
