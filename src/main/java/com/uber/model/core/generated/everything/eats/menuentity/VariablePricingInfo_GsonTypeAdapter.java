/*
 * Converts VariablePricingInfo values to and from JSON objects with the keys priceChecksumDigit
 * and priceDigits, using only reader and writer primitives, so the stored Gson instance is never
 * consulted. read takes the keys in any order, skipping nulls and unknown keys, and write emits
 * both keys in a fixed order.
 */
package com.uber.model.core.generated.everything.eats.menuentity;

import com.uber.model.core.adapter.gson.GsonSerializable;

@GsonSerializable.ConstructorParameterCount(1)
public final class VariablePricingInfo_GsonTypeAdapter extends com.google.gson.TypeAdapter<VariablePricingInfo> {
    
    private final com.google.gson.Gson gson;
    
    public VariablePricingInfo_GsonTypeAdapter(com.google.gson.Gson gson) {
        super();
        
        if (gson == null) throw new NullPointerException("gson is null");
        this.gson = gson;
    }

        
    @Override
    public VariablePricingInfo read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
        if (jsonReader == null) throw new NullPointerException("jsonReader is null");
        VariablePricingInfo.Builder builder$ = VariablePricingInfo.Companion.builder();
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
          jsonReader.nextNull();
          return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String jsonName$ = jsonReader.nextName();
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.nextNull();
            continue;
            }
            switch (jsonName$) {
              case "priceChecksumDigit":
                 // nextInt also parses a quoted number, so 7 and "7" both give 7, while 7.5 or
                 // "abc" throws NumberFormatException.
                 builder$.priceChecksumDigit(jsonReader.nextInt());
                break;
              case "priceDigits":
                 // nextString also accepts a bare number token, so 4299 is read as the string
                 // "4299".
                 builder$.priceDigits(jsonReader.nextString());
                break;
              default:
                jsonReader.skipValue();
                break;
            }
        }
        jsonReader.endObject();
        return builder$.build();
    }
        
    @Override
    public void write(com.google.gson.stream.JsonWriter jsonWriter, VariablePricingInfo object) throws java.io.IOException {
        if (jsonWriter == null) throw new NullPointerException("jsonWriter is null");
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("priceChecksumDigit");
        // A null member value is written as a JSON null; with serializeNulls off on the writer,
        // the key is dropped along with it.
        jsonWriter.value(object.priceChecksumDigit());
        jsonWriter.name("priceDigits");
        jsonWriter.value(object.priceDigits());
        jsonWriter.endObject();
    }
        
}
