/*
 * Converts ProductSwitchInfo to and from a JSON object with three members: productSwitchType,
 * productSwitchTriggerType and requestedVehicleViewId. Each member's value is handed to the Gson
 * adapter for its own type. read walks the object's members in any order and fills a builder,
 * while write emits all three names in a fixed order. The three adapter fields are shared by both
 * directions: each is looked up from the Gson instance the first time either method needs it and
 * reused after that.
 */
package com.uber.model.core.generated.rider.models.order.transport.productswitch;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.marketplace.fulfillment.models.references.VehicleViewId;

import java.io.IOException;

/**
 * The annotation's count of one matches the single Gson parameter the constructor below takes.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class ProductSwitchInfo_GsonTypeAdapter extends TypeAdapter<ProductSwitchInfo> {
    /**
     * Cached adapters start null and are filled lazily. volatile makes a stored adapter visible to
     * other threads; if two threads race, each stores the adapter its own lookup returned.
     */
    private volatile TypeAdapter<ProductSwitchTriggerType> productSwitchTriggerType_adapter;
    private volatile TypeAdapter<ProductSwitchType> productSwitchType_adapter;
    private volatile TypeAdapter<VehicleViewId> vehicleViewId_adapter;
    private final Gson gson;

    public ProductSwitchInfo_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public ProductSwitchInfo read(JsonReader jsonReader) throws IOException {
        ProductSwitchInfo.Builder builder = ProductSwitchInfo.Companion.builder();
        // A JSON null in place of the whole object is consumed and yields null rather than a
        // ProductSwitchInfo, so callers must handle a null result.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A member whose value is null is consumed and ignored, leaving that builder field as
            // the builder holds it. Without nextNull the reader would stay on the null token and
            // the next nextName would fail.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (nextName != null) {
                    // c starts at 65535, a value no branch below tests for, so a name that matches
                    // none of the three keys falls through to skipValue.
                    char c = 65535;
                    // The hashCode narrows the choice and equals confirms it, so a different name
                    // with the same hash leaves c unchanged and is skipped. For example,
                    // "productSwitchType" fails the first inequality test, passes equals and sets
                    // c to 0.
                    int hashCode = nextName.hashCode();
                    if (hashCode != -1017083171) {
                        if (hashCode != -813763569) {
                            if (hashCode == 1149449246 && nextName.equals("requestedVehicleViewId")) {
                                c = 2;
                            }
                        } else if (nextName.equals("productSwitchTriggerType")) {
                            c = 1;
                        }
                    } else if (nextName.equals("productSwitchType")) {
                        c = 0;
                    }
                    if (c == 0) {
                        TypeAdapter<ProductSwitchType> typeAdapter = this.productSwitchType_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ProductSwitchType.class);
                            this.productSwitchType_adapter = typeAdapter;
                        }
                        builder.productSwitchType(typeAdapter.read(jsonReader));
                    } else if (c == 1) {
                        TypeAdapter<ProductSwitchTriggerType> typeAdapter2 = this.productSwitchTriggerType_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(ProductSwitchTriggerType.class);
                            this.productSwitchTriggerType_adapter = typeAdapter2;
                        }
                        builder.productSwitchTriggerType(typeAdapter2.read(jsonReader));
                    } else if (c != 2) {
                        // Unknown members are skipped whole, including nested objects or arrays,
                        // so extra members in the JSON don't break parsing.
                        jsonReader.skipValue();
                    } else {
                        TypeAdapter<VehicleViewId> typeAdapter3 = this.vehicleViewId_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(VehicleViewId.class);
                            this.vehicleViewId_adapter = typeAdapter3;
                        }
                        builder.requestedVehicleViewId(typeAdapter3.read(jsonReader));
                    }
                } else {
                    // With no name to match, the value is skipped the same way as an unknown
                    // member.
                    jsonReader.skipValue();
                }
            }
        }
        // endObject consumes the closing brace. build() then assembles the result, with any member
        // absent from the JSON left as the builder holds it.
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, ProductSwitchInfo productSwitchInfo) throws IOException {
        // write mirrors read's null handling: a null ProductSwitchInfo becomes a JSON null.
        if (productSwitchInfo == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            // Each name is written before its value, and a null field gets nullValue. Whether that
            // name/null pair survives in the output depends on the JsonWriter's serializeNulls
            // setting.
            jsonWriter.name("productSwitchType");
            if (productSwitchInfo.productSwitchType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ProductSwitchType> typeAdapter = this.productSwitchType_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ProductSwitchType.class);
                    this.productSwitchType_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, productSwitchInfo.productSwitchType());
            }
            jsonWriter.name("productSwitchTriggerType");
            if (productSwitchInfo.productSwitchTriggerType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ProductSwitchTriggerType> typeAdapter2 = this.productSwitchTriggerType_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(ProductSwitchTriggerType.class);
                    this.productSwitchTriggerType_adapter = typeAdapter2;
                }
                typeAdapter2.write(jsonWriter, productSwitchInfo.productSwitchTriggerType());
            }
            jsonWriter.name("requestedVehicleViewId");
            if (productSwitchInfo.requestedVehicleViewId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<VehicleViewId> typeAdapter3 = this.vehicleViewId_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(VehicleViewId.class);
                    this.vehicleViewId_adapter = typeAdapter3;
                }
                typeAdapter3.write(jsonWriter, productSwitchInfo.requestedVehicleViewId());
            }
            jsonWriter.endObject();
        }
    }
}
