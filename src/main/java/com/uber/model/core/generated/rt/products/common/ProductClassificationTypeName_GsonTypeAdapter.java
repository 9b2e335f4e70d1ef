/*
 * Converts ProductClassificationTypeName enum constants to and from JSON strings for Gson. The
 * constructor builds a name-to-constant map and its inverse once, using each constant's
 * @SerializedName value or, without one, its Java name. write and read only look up these maps.
 * Strings with no match read as UNKNOWN.
 */
package com.uber.model.core.generated.rt.products.common;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class ProductClassificationTypeName_GsonTypeAdapter extends TypeAdapter<ProductClassificationTypeName> {

    private final HashMap<String, ProductClassificationTypeName> nameToConstant;

    private final HashMap<ProductClassificationTypeName, String> constantToName;

    @Override
    public void write(JsonWriter jsonWriter, ProductClassificationTypeName productClassificationTypeName) throws IOException {
        jsonWriter.value(productClassificationTypeName == null ? null : this.constantToName.get(productClassificationTypeName));
    }

    @Override
    public ProductClassificationTypeName read(JsonReader jsonReader) throws IOException {
        // nextString consumes the next token. The HashMap lookup is exact and case-sensitive, so
        // "unknown" matches only a constant whose wire name is exactly that string.
        ProductClassificationTypeName productClassificationTypeName = this.nameToConstant.get(jsonReader.nextString());
        return productClassificationTypeName == null ? ProductClassificationTypeName.UNKNOWN : productClassificationTypeName;
    }

    public ProductClassificationTypeName_GsonTypeAdapter() {
        int length = ProductClassificationTypeName.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            for (ProductClassificationTypeName productClassificationTypeName : ProductClassificationTypeName.class.getEnumConstants()) {
                String name = productClassificationTypeName.name();
                SerializedName wireName = ProductClassificationTypeName.class.getField(name).getAnnotation(SerializedName.class);
                if (wireName != null) {
                    name = wireName.value();
                }
                // If two constants share a wire name, the later one in declaration order replaces
                // the earlier in nameToConstant, while constantToName keeps an entry for both.
                this.nameToConstant.put(name, productClassificationTypeName);
                this.constantToName.put(productClassificationTypeName, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
