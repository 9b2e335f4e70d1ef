/*
 * Converts FeatureSpec values to and from JSON objects with four keys: name, dataType,
 * extendedData and defaultValue. read walks the object key by key and feeds each recognised value
 * into a FeatureSpec builder, while write emits all four keys in a fixed order. Nested values go
 * to adapters fetched from the shared Gson instance on first use and cached in volatile fields
 * that read and write both use, so either method can fill the cache for the other. Keys may arrive
 * in any order, and unknown keys are skipped.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class FeatureSpec_GsonTypeAdapter extends TypeAdapter<FeatureSpec> {

    /**
     * Cached nested adapters start null and are filled lazily; volatile makes a stored adapter
     * visible to other threads, and if two threads race, both fetch and store one and the later
     * store is kept.
     */
    private volatile TypeAdapter<DataSpec> dataSpec_adapter;
    private volatile TypeAdapter<ExtendedFeatureSpecData> extendedFeatureSpecData_adapter;
    private final Gson gson;
    private volatile TypeAdapter<Data> data__adapter;

    public FeatureSpec_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public FeatureSpec read(JsonReader jsonReader) throws IOException {
        FeatureSpec.Companion companion = FeatureSpec.Companion;
        // The builder is created before the null check, so for a JSON null it is simply dropped
        // and null is returned.
        FeatureSpec.Builder builder = companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value for any key is consumed and leaves that builder field untouched, so
            // {"name":null} reads the same as an object with no name key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName == null) {
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            } else {
                switch (nextName) {
                    case "extendedData": {
                        TypeAdapter<ExtendedFeatureSpecData> typeAdapter2 = this.extendedFeatureSpecData_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(ExtendedFeatureSpecData.class);
                            this.extendedFeatureSpecData_adapter = typeAdapter2;
                        }
                        builder.extendedData(typeAdapter2.read(jsonReader));
                        continue;
                    }
                    case "name": {
                        String nextString = jsonReader.nextString();
                        builder.name(nextString);
                        continue;
                    }
                    case "defaultValue": {
                        TypeAdapter<Data> typeAdapter3 = this.data__adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(Data.class);
                            this.data__adapter = typeAdapter3;
                        }
                        builder.defaultValue(typeAdapter3.read(jsonReader));
                        continue;
                    }
                    case "dataType": {
                        TypeAdapter<DataSpec> typeAdapter4 = this.dataSpec_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(DataSpec.class);
                            this.dataSpec_adapter = typeAdapter4;
                        }
                        // Unlike the other nested fields, dataType is passed to the builder only
                        // when the nested adapter returns a non-null result.
                        DataSpec read = typeAdapter4.read(jsonReader);
                        if (read != null) {
                            builder.dataType(read);
                        }
                        Unit unit2 = Unit.INSTANCE;
                        continue;
                    }
                    default:
                        break;
                }
                // Only reached via default: an unrecognised key such as "extra" has its whole
                // value, nested objects included, skipped so the reader stays positioned at the
                // next key.
                jsonReader.skipValue();
                Unit unit3 = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, FeatureSpec featureSpec) throws IOException {
        if (featureSpec == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // JsonWriter.value(String) writes a JSON null when name() is null, so the key is always
        // present in the output.
        jsonWriter.name("name");
        jsonWriter.value(featureSpec.name());
        jsonWriter.name("dataType");
        // Absent nested fields are written as explicit nulls rather than omitted; read treats
        // those nulls as missing, so a round trip keeps them unset.
        if (featureSpec.dataType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DataSpec> typeAdapter = this.dataSpec_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(DataSpec.class);
                this.dataSpec_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, featureSpec.dataType());
        }
        jsonWriter.name("extendedData");
        if (featureSpec.extendedData() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ExtendedFeatureSpecData> typeAdapter2 = this.extendedFeatureSpecData_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(ExtendedFeatureSpecData.class);
                this.extendedFeatureSpecData_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, featureSpec.extendedData());
        }
        jsonWriter.name("defaultValue");
        if (featureSpec.defaultValue() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Data> typeAdapter3 = this.data__adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(Data.class);
                this.data__adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, featureSpec.defaultValue());
        }
        jsonWriter.endObject();
    }
}
