/*
 * Converts UPC values to and from JSON objects with the keys upcEVariant and variablePricingInfo.
 * read fills a UPC builder from those keys in any order, and write emits both keys in a fixed
 * order. The nested VariablePricingInfo value goes through an adapter that read or write fetches
 * from the shared Gson instance on first need and then keeps in a field for later calls.
 */
package com.uber.model.core.generated.everything.eats.menuentity;

import com.uber.model.core.adapter.gson.GsonSerializable;

@GsonSerializable.ConstructorParameterCount(1)
public final class UPC_GsonTypeAdapter extends com.google.gson.TypeAdapter<UPC> {
    
    private final com.google.gson.Gson gson;
    /**
     * Left null by the constructor and set on first use; volatile makes the stored adapter visible
     * to other threads, though two threads arriving together may each do the lookup once.
     */
    private volatile com.google.gson.TypeAdapter<VariablePricingInfo> variablePricingInfo_adapter;
    
    public UPC_GsonTypeAdapter(com.google.gson.Gson gson) {
        super();
        
        if (gson == null) throw new NullPointerException("gson is null");
        this.gson = gson;
    }

        
    @Override
    public UPC read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
        if (jsonReader == null) throw new NullPointerException("jsonReader is null");
        UPC.Builder builder$ = UPC.Companion.builder();
        // A top-level JSON null is consumed and gives null, before beginObject would fail on it.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
          jsonReader.nextNull();
          return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String jsonName$ = jsonReader.nextName();
            // A null member is consumed and skipped, so that builder field keeps whatever the
            // builder started with.
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.nextNull();
            continue;
            }
            switch (jsonName$) {
              case "upcEVariant":
                 builder$.upcEVariant(jsonReader.nextString());
                break;
              case "variablePricingInfo":
                if (variablePricingInfo_adapter == null) {
                    variablePricingInfo_adapter = gson.getAdapter(VariablePricingInfo.class);
                }
                 builder$.variablePricingInfo(variablePricingInfo_adapter.read(jsonReader));
                break;
              // Unknown keys are skipped with their whole value, so
              // {"upcEVariant":"x","extra":[1,2]} reads as a UPC with only upcEVariant set.
              default:
                jsonReader.skipValue();
                break;
            }
        }
        jsonReader.endObject();
        return builder$.build();
    }
        
    @Override
    public void write(com.google.gson.stream.JsonWriter jsonWriter, UPC object) throws java.io.IOException {
        if (jsonWriter == null) throw new NullPointerException("jsonWriter is null");
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("upcEVariant");
        jsonWriter.value(object.upcEVariant());
        jsonWriter.name("variablePricingInfo");
        // A missing nested value is written as an explicit null, so both keys are present whenever
        // the writer serializes nulls.
        if (object.variablePricingInfo() == null) {
            jsonWriter.nullValue();
        } else {
            if (variablePricingInfo_adapter == null) {
                variablePricingInfo_adapter = gson.getAdapter(VariablePricingInfo.class);
            }
            variablePricingInfo_adapter.write(jsonWriter, object.variablePricingInfo());
        }
        jsonWriter.endObject();
    }
        
}
