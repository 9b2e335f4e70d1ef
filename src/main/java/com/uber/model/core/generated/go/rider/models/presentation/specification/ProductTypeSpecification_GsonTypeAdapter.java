/*
 * Converts a ProductTypeSpecification to and from a JSON object that carries four optional nested
 * specifications, hourlySpec, hcvSpec, connectSpec and intercitySpec, plus a type value. Each of
 * the five values is delegated to its own adapter, taken from the shared gson on first use and
 * cached in a volatile field that write and read both use. write names all five keys in a fixed
 * order and writes JSON null for absent values. read accepts the keys in any order, fills a
 * builder from ProductTypeSpecification.Companion, and builds once the object closes.
 */
package com.uber.model.core.generated.go.rider.models.presentation.specification;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ProductTypeSpecification_GsonTypeAdapter extends TypeAdapter<ProductTypeSpecification> {
    /**
     * The five adapter fields start null, and each is set the first time its key is written or
     * read. Because they are volatile, a stored adapter is visible to other threads. A race
     * between two first uses only causes a repeated lookup.
     */
    private volatile TypeAdapter<ConnectSpecification> connectSpecification_adapter;
    private volatile TypeAdapter<HCVSpecification> hCVSpecification_adapter;
    private volatile TypeAdapter<HourlySpecification> hourlySpecification_adapter;
    private volatile TypeAdapter<IntercitySpecification> intercitySpecification_adapter;
    private volatile TypeAdapter<ProductTypeSpecificationUnionType> productTypeSpecificationUnionType_adapter;
    private final Gson gson;

    public ProductTypeSpecification_GsonTypeAdapter(Gson gson) {
        gson.getClass();
        // gson is the only outside dependency; a null gson makes getClass() throw
        // NullPointerException at construction.
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ProductTypeSpecification productTypeSpecification) throws IOException {
        jsonWriter.getClass();
        if (productTypeSpecification == null) {
            jsonWriter.nullValue();
        } else {
            // Keys are written in the order hourlySpec, hcvSpec, connectSpec, intercitySpec, type.
            // read matches keys by name, so it does not depend on this order.
            jsonWriter.beginObject();
            jsonWriter.name("hourlySpec");
            // For each nested spec, a null value is written as JSON null without touching its
            // adapter. With serializeNulls off, JsonWriter drops both the name and the null, so a
            // value with only hourlySpec and type set writes just those two keys.
            if (productTypeSpecification.hourlySpec() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<HourlySpecification> typeAdapter = this.hourlySpecification_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(HourlySpecification.class);
                    this.hourlySpecification_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, productTypeSpecification.hourlySpec());
            }
            jsonWriter.name("hcvSpec");
            if (productTypeSpecification.hcvSpec() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<HCVSpecification> typeAdapter2 = this.hCVSpecification_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(HCVSpecification.class);
                    this.hCVSpecification_adapter = typeAdapter2;
                }
                typeAdapter2.write(jsonWriter, productTypeSpecification.hcvSpec());
            }
            jsonWriter.name("connectSpec");
            if (productTypeSpecification.connectSpec() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ConnectSpecification> typeAdapter3 = this.connectSpecification_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(ConnectSpecification.class);
                    this.connectSpecification_adapter = typeAdapter3;
                }
                typeAdapter3.write(jsonWriter, productTypeSpecification.connectSpec());
            }
            jsonWriter.name("intercitySpec");
            if (productTypeSpecification.intercitySpec() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<IntercitySpecification> typeAdapter4 = this.intercitySpecification_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(IntercitySpecification.class);
                    this.intercitySpecification_adapter = typeAdapter4;
                }
                typeAdapter4.write(jsonWriter, productTypeSpecification.intercitySpec());
            }
            jsonWriter.name("type");
            // type goes through the union-type adapter in the same way, and a null type becomes
            // JSON null.
            if (productTypeSpecification.type() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ProductTypeSpecificationUnionType> typeAdapter5 = this.productTypeSpecificationUnionType_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(ProductTypeSpecificationUnionType.class);
                    this.productTypeSpecificationUnionType_adapter = typeAdapter5;
                }
                typeAdapter5.write(jsonWriter, productTypeSpecification.type());
            }
            jsonWriter.endObject();
        }
    }

    @Override
    public ProductTypeSpecification read(JsonReader jsonReader) throws IOException {
        jsonReader.getClass();
        ProductTypeSpecification.Builder builder = ProductTypeSpecification.Companion.builder();
        // A top-level JSON null is consumed and returned as null before beginObject is called.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value under any key is consumed first, so no nested adapter is asked to read
            // a JSON null and the builder keeps its existing value for that field.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "hourlySpec":
                        TypeAdapter<HourlySpecification> typeAdapter = this.hourlySpecification_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(HourlySpecification.class);
                            this.hourlySpecification_adapter = typeAdapter;
                        }
                        // The nested adapter consumes the whole hourlySpec value and leaves the
                        // reader at the next name. A repeated key calls the builder setter again
                        // with the later value.
                        builder.hourlySpec(typeAdapter.read(jsonReader));
                        break;
                    case "connectSpec":
                        TypeAdapter<ConnectSpecification> typeAdapter2 = this.connectSpecification_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(ConnectSpecification.class);
                            this.connectSpecification_adapter = typeAdapter2;
                        }
                        builder.connectSpec(typeAdapter2.read(jsonReader));
                        break;
                    case "hcvSpec":
                        TypeAdapter<HCVSpecification> typeAdapter3 = this.hCVSpecification_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(HCVSpecification.class);
                            this.hCVSpecification_adapter = typeAdapter3;
                        }
                        builder.hcvSpec(typeAdapter3.read(jsonReader));
                        break;
                    case "intercitySpec":
                        TypeAdapter<IntercitySpecification> typeAdapter4 = this.intercitySpecification_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(IntercitySpecification.class);
                            this.intercitySpecification_adapter = typeAdapter4;
                        }
                        builder.intercitySpec(typeAdapter4.read(jsonReader));
                        break;
                    case "type":
                        TypeAdapter<ProductTypeSpecificationUnionType> typeAdapter5 = this.productTypeSpecificationUnionType_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(ProductTypeSpecificationUnionType.class);
                            this.productTypeSpecificationUnionType_adapter = typeAdapter5;
                        }
                        ProductTypeSpecificationUnionType read = typeAdapter5.read(jsonReader);
                        // Only a non-null result from the union adapter is set, so a null type
                        // leaves the builder's type as it was before this key.
                        if (read != null) {
                            builder.type(read);
                            break;
                        } else {
                            break;
                        }
                    default:
                        // Keys other than the five known ones are skipped with their entire value,
                        // so extra fields in the input do not stop parsing.
                        jsonReader.skipValue();
                        break;
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // build() runs after endObject; any field that was absent, null or unmatched keeps the
        // value the builder started with.
        return builder.build();
    }
}
