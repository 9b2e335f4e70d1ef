/*
 * Converts GetDeliveryLocationConfigRequest to and from a JSON object with the keys eaterUUID,
 * locale, latitude, longitude, referenceInfo, draftOrderUUID and orderIdentifiers. write emits
 * every key in a fixed order, passing the two nested objects to adapters obtained from Gson, and
 * read sends each recognised key to the matching builder setter, skipping unknown keys and null
 * values. The two nested adapters are fetched from Gson on first use and cached in volatile fields
 * shared by write and read.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.eateraddressv2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.edge.services.eats.presentation.models.order.entity.OrderIdentifiers;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class GetDeliveryLocationConfigRequest_GsonTypeAdapter extends TypeAdapter<GetDeliveryLocationConfigRequest> {
    private final Gson gson;
    /**
     * Lazily filled OrderIdentifiers adapter, null until an orderIdentifiers value is first
     * written or read.
     */
    private volatile TypeAdapter<OrderIdentifiers> orderIdentifiers_adapter;
    /**
     * Lazily filled PlaceReferenceInfo adapter, cached the same way as the OrderIdentifiers one.
     */
    private volatile TypeAdapter<PlaceReferenceInfo> placeReferenceInfo_adapter;

    public GetDeliveryLocationConfigRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, GetDeliveryLocationConfigRequest getDeliveryLocationConfigRequest) throws IOException {
        // A null request becomes JSON null, the same token read maps back to null.
        if (getDeliveryLocationConfigRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("eaterUUID");
        jsonWriter.value(getDeliveryLocationConfigRequest.eaterUUID());
        jsonWriter.name("locale");
        jsonWriter.value(getDeliveryLocationConfigRequest.locale());
        jsonWriter.name("latitude");
        // Latitude and longitude go through JsonWriter.value, so each appears as a JSON number or
        // as null when the value is absent.
        jsonWriter.value(getDeliveryLocationConfigRequest.latitude());
        jsonWriter.name("longitude");
        jsonWriter.value(getDeliveryLocationConfigRequest.longitude());
        jsonWriter.name("referenceInfo");
        if (getDeliveryLocationConfigRequest.referenceInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<PlaceReferenceInfo> typeAdapter = this.placeReferenceInfo_adapter;
            if (typeAdapter == null) {
                // Look up the nested adapter once and store it, so later calls reuse it without
                // asking Gson again.
                typeAdapter = this.gson.getAdapter(PlaceReferenceInfo.class);
                this.placeReferenceInfo_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, getDeliveryLocationConfigRequest.referenceInfo());
        }
        jsonWriter.name("draftOrderUUID");
        jsonWriter.value(getDeliveryLocationConfigRequest.draftOrderUUID());
        jsonWriter.name("orderIdentifiers");
        // A missing orderIdentifiers is written as JSON null instead of leaving the key out, so
        // every key is always present in the output.
        if (getDeliveryLocationConfigRequest.orderIdentifiers() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<OrderIdentifiers> typeAdapter2 = this.orderIdentifiers_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(OrderIdentifiers.class);
                this.orderIdentifiers_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, getDeliveryLocationConfigRequest.orderIdentifiers());
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public GetDeliveryLocationConfigRequest read(JsonReader jsonReader) throws IOException {
        String str;
        // The builder is created before the null check and is unused when the token is null.
        GetDeliveryLocationConfigRequest.Builder builder = GetDeliveryLocationConfigRequest.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value for any key is consumed and the builder field stays unset, so an
            // explicit null and a missing key read alike.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // A switch on a String throws NullPointerException for null, which is why a null
                // name is handled in the else branch below rather than here.
                switch (nextName) {
                    case "locale":
                        str = jsonReader.nextString();
                        builder.locale(str);
                        break;
                    case "latitude":
                        // nextDouble also accepts a quoted numeric string such as "37.5" and
                        // throws if the token cannot be parsed as a number.
                        builder.latitude(jsonReader.nextDouble());
                        break;
                    case "longitude":
                        builder.longitude(jsonReader.nextDouble());
                        break;
                    case "referenceInfo":
                        TypeAdapter<PlaceReferenceInfo> typeAdapter = this.placeReferenceInfo_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(PlaceReferenceInfo.class);
                            this.placeReferenceInfo_adapter = typeAdapter;
                        }
                        builder.referenceInfo(typeAdapter.read(jsonReader));
                        break;
                    case "draftOrderUUID":
                        str = jsonReader.nextString();
                        builder.draftOrderUUID(str);
                        break;
                    case "eaterUUID":
                        str = jsonReader.nextString();
                        builder.eaterUUID(str);
                        break;
                    case "orderIdentifiers":
                        TypeAdapter<OrderIdentifiers> typeAdapter2 = this.orderIdentifiers_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(OrderIdentifiers.class);
                            this.orderIdentifiers_adapter = typeAdapter2;
                        }
                        builder.orderIdentifiers(typeAdapter2.read(jsonReader));
                        break;
                    // Unknown keys have their whole value skipped, so the loop resumes at the next
                    // name.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            } else {
                // A null name cannot reach the switch; its value is skipped to keep the reader in
                // step.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
