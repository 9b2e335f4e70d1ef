/*
 * Converts EaterFreeDeliveries values to and from a flat JSON object of seven keys: five strings
 * plus the two numbers promotionInstancesCount and countryIDConstraint. write emits each key in a
 * fixed order straight from the accessors, with no nested adapters. read matches each key in a
 * string switch and passes the parsed value to a builder, ignoring nulls and unknown keys.
 */
package com.uber.model.core.generated.crack.lunagateway.benefits;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class EaterFreeDeliveries_GsonTypeAdapter extends TypeAdapter<EaterFreeDeliveries> {
    private final Gson gson;

    public EaterFreeDeliveries_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, EaterFreeDeliveries eaterFreeDeliveries) throws IOException {
        // A null value is written as JSON null instead of an empty object.
        if (eaterFreeDeliveries == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("promoCodePrefix");
        jsonWriter.value(eaterFreeDeliveries.promoCodePrefix());
        jsonWriter.name("createdByUUID");
        jsonWriter.value(eaterFreeDeliveries.createdByUUID());
        jsonWriter.name("promotionDescription");
        jsonWriter.value(eaterFreeDeliveries.promotionDescription());
        jsonWriter.name("promotionTitle");
        jsonWriter.value(eaterFreeDeliveries.promotionTitle());
        jsonWriter.name("promotionInstancesCount");
        jsonWriter.value(eaterFreeDeliveries.promotionInstancesCount());
        jsonWriter.name("countryIDConstraint");
        jsonWriter.value(eaterFreeDeliveries.countryIDConstraint());
        jsonWriter.name("currencyCode");
        jsonWriter.value(eaterFreeDeliveries.currencyCode());
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public EaterFreeDeliveries read(JsonReader jsonReader) throws IOException {
        EaterFreeDeliveries.Builder builder = EaterFreeDeliveries.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null member is consumed and ignored, so that builder field keeps its default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "promoCodePrefix":
                        builder.promoCodePrefix(jsonReader.nextString());
                        break;
                    case "createdByUUID":
                        builder.createdByUUID(jsonReader.nextString());
                        break;
                    case "promotionDescription":
                        builder.promotionDescription(jsonReader.nextString());
                        break;
                    case "promotionTitle":
                        builder.promotionTitle(jsonReader.nextString());
                        break;
                    case "promotionInstancesCount":
                        // nextInt parses integral numbers and numeric strings; for example 3 or
                        // "3" both give 3, while 2.5 throws NumberFormatException.
                        builder.promotionInstancesCount(jsonReader.nextInt());
                        break;
                    case "countryIDConstraint":
                        // countryIDConstraint is parsed the same way, so it must be integral and
                        // fit in an int.
                        builder.countryIDConstraint(jsonReader.nextInt());
                        break;
                    case "currencyCode":
                        builder.currencyCode(jsonReader.nextString());
                        break;
                    // Unknown keys lose their whole value, nested structures included, so the loop
                    // stays on the next name.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            } else {
                // A null name cannot match any case and is skipped as well.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Keys absent from the input are never set, so build sees only what the object supplied.
        return builder.build();
    }
}
