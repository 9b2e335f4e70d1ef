/*
 * Converts FareVariant to and from a JSON object that mixes plain members (capacity and type) with
 * three nested objects. fareInfo, etdInfo and metadata are each delegated to an adapter fetched
 * from the Gson instance on first use and then cached, so metadata goes through
 * FareVariantMetadata's own adapter. write emits all five keys. read takes them in any order,
 * fills a builder, and ignores unknown keys and null values.
 */
package com.uber.model.core.generated.rtapi.services.pricing;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.pricingdata.FareInfo;
import com.uber.model.core.generated.rtapi.services.marketplacerider.EtdInfo;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class FareVariant_GsonTypeAdapter
        extends TypeAdapter<FareVariant> {
    private final Gson gson;

    /**
     * Each nested type gets its own volatile cache field, filled on first use by either read or
     * write; a race between threads only repeats the lookup.
     */
    private volatile TypeAdapter<FareVariantMetadata> fareVariantMetadata_adapter;
    private volatile TypeAdapter<FareInfo> fareInfo_adapter;
    private volatile TypeAdapter<EtdInfo> etdInfo_adapter;


    public FareVariant_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, FareVariant value) throws IOException {
        if(value == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("capacity");
        jsonWriter.value(value.capacity());
        jsonWriter.name("fareInfo");
        // A null nested value is written as a JSON null without touching the adapter cache, so a
        // value that has no fareInfo never triggers that lookup.
        if(value.fareInfo() == null) {
            jsonWriter.nullValue();
        } else {
            if(fareInfo_adapter == null) {
                fareInfo_adapter = gson.getAdapter(FareInfo.class);
            }
            fareInfo_adapter.write(jsonWriter, value.fareInfo());
        }
        jsonWriter.name("etdInfo");
        if(value.etdInfo() == null) {
            jsonWriter.nullValue();
        } else {
            if(etdInfo_adapter == null) {
                etdInfo_adapter = gson.getAdapter(EtdInfo.class);
            }
            etdInfo_adapter.write(jsonWriter, value.etdInfo());
        }
        jsonWriter.name("type");
        jsonWriter.value(value.type());
        jsonWriter.name("metadata");
        if(value.metadata() == null) {
            jsonWriter.nullValue();
        } else {
            if(fareVariantMetadata_adapter == null) {
                fareVariantMetadata_adapter = gson.getAdapter(FareVariantMetadata.class);
            }
            fareVariantMetadata_adapter.write(jsonWriter, value.metadata());
        }
        jsonWriter.endObject();
    }

    @Override
    public FareVariant read(JsonReader jsonReader) throws IOException {
        FareVariant.Builder builder = FareVariant.builder();
        // A top-level JSON null returns null, which mirrors the null branch in write.
        if(jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            String curLabel = jsonReader.nextName();
            // Null members are consumed and ignored, so the builder keeps its default for that
            // field.
            if(jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (curLabel) {
                case "capacity" : {
                    // nextInt accepts an integral number or a numeric string; a fractional value
                    // such as 2.5, or one outside the int range, throws NumberFormatException.
                    builder.capacity(jsonReader.nextInt());
                    break;
                }
                case "fareInfo" : {
                    if(fareInfo_adapter == null) {
                        fareInfo_adapter = gson.getAdapter(FareInfo.class);
                    }
                    builder.fareInfo(fareInfo_adapter.read(jsonReader));
                    break;
                }
                case "etdInfo" : {
                    if(etdInfo_adapter == null) {
                        etdInfo_adapter = gson.getAdapter(EtdInfo.class);
                    }
                    builder.etdInfo(etdInfo_adapter.read(jsonReader));
                    break;
                }
                case "type" : {
                    builder.type(jsonReader.nextString());
                    break;
                }
                case "metadata" : {
                    // The metadata adapter is fetched here only when a non-null metadata member is
                    // actually present.
                    if(fareVariantMetadata_adapter == null) {
                        fareVariantMetadata_adapter = gson.getAdapter(FareVariantMetadata.class);
                    }
                    builder.metadata(fareVariantMetadata_adapter.read(jsonReader));
                    break;
                }
                // Unknown keys have their entire value skipped, nested structures included.
                default : {
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object.
        jsonReader.endObject();
        return builder.build();
    }
}
