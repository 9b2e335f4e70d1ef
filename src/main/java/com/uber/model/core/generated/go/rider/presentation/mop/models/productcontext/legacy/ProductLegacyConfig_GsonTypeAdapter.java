/*
 * Converts ProductLegacyConfig values to and from JSON objects. Each of seven property names is
 * paired with either a nested Gson adapter or a direct JsonWriter/JsonReader primitive call. write
 * emits all seven keys in a fixed order. read accepts them in any order through two switches: the
 * first maps a name to an index, and the second uses that index to choose the read call and the
 * builder setter. Four lazily cached adapter fields, resolved by class from the injected Gson, are
 * shared by both methods.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.productcontext.legacy;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.marketplace.fulfillment.models.references.ParentProductTypeUuid;
import com.uber.model.core.generated.marketplace.fulfillment.models.references.VehicleViewId;
import com.uber.model.core.generated.marketplace.fulfillment.models.references.VehicleViewUuid;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ProductLegacyConfig_GsonTypeAdapter extends TypeAdapter<ProductLegacyConfig> {
    /**
     * Each cache starts null and is filled on first use. volatile publishes a filled reference to
     * other threads. A race only means two lookups from the same Gson.
     */
    private volatile TypeAdapter<ReservationContext> reservationContext_adapter = null;
    private volatile TypeAdapter<VehicleViewId> vehicleViewId_adapter = null;
    private volatile TypeAdapter<ParentProductTypeUuid> parentProductTypeUuid_adapter = null;
    private volatile TypeAdapter<VehicleViewUuid> vehicleViewUuid_adapter = null;
    private final Gson gson;

    public ProductLegacyConfig_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ProductLegacyConfig productLegacyConfig) throws IOException {
        // A null config becomes a bare JSON null, which read maps back to null.
        if (productLegacyConfig == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Keys are case-sensitive and must match read's first switch exactly, including the
        // capitalised ParentProductTypeUUID. Otherwise a written value is skipped when read back.
        jsonWriter.name("vehicleViewID");
        if (productLegacyConfig.vehicleViewID() == null) {
            jsonWriter.nullValue();
        } else {
            // Reading the volatile field once into a local keeps the null check and the write on
            // the same adapter.
            TypeAdapter<VehicleViewId> vehicleViewIdAdapter = this.vehicleViewId_adapter;
            if (vehicleViewIdAdapter == null) {
                vehicleViewIdAdapter = this.gson.getAdapter(VehicleViewId.class);
                this.vehicleViewId_adapter = vehicleViewIdAdapter;
            }
            vehicleViewIdAdapter.write(jsonWriter, productLegacyConfig.vehicleViewID());
        }
        jsonWriter.name("vehicleViewUUID");
        if (productLegacyConfig.vehicleViewUUID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<VehicleViewUuid> vehicleViewUuidAdapter = this.vehicleViewUuid_adapter;
            if (vehicleViewUuidAdapter == null) {
                vehicleViewUuidAdapter = this.gson.getAdapter(VehicleViewUuid.class);
                this.vehicleViewUuid_adapter = vehicleViewUuidAdapter;
            }
            vehicleViewUuidAdapter.write(jsonWriter, productLegacyConfig.vehicleViewUUID());
        }
        jsonWriter.name("ParentProductTypeUUID");
        if (productLegacyConfig.ParentProductTypeUUID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ParentProductTypeUuid> parentProductTypeUuidAdapter = this.parentProductTypeUuid_adapter;
            if (parentProductTypeUuidAdapter == null) {
                parentProductTypeUuidAdapter = this.gson.getAdapter(ParentProductTypeUuid.class);
                this.parentProductTypeUuid_adapter = parentProductTypeUuidAdapter;
            }
            parentProductTypeUuidAdapter.write(jsonWriter, productLegacyConfig.ParentProductTypeUUID());
        }
        // allowRidePool, maxFareSplits and initialDispatchingMessage go straight to
        // JsonWriter.value, with no null branch and no nested adapter. read parses them with
        // nextBoolean, nextInt and nextString, so what is written here must stay readable by those
        // calls.
        jsonWriter.name("allowRidePool");
        jsonWriter.value(productLegacyConfig.allowRidePool());
        jsonWriter.name("reservationContext");
        if (productLegacyConfig.reservationContext() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ReservationContext> reservationContextAdapter = this.reservationContext_adapter;
            if (reservationContextAdapter == null) {
                reservationContextAdapter = this.gson.getAdapter(ReservationContext.class);
                this.reservationContext_adapter = reservationContextAdapter;
            }
            reservationContextAdapter.write(jsonWriter, productLegacyConfig.reservationContext());
        }
        jsonWriter.name("maxFareSplits");
        jsonWriter.value(productLegacyConfig.maxFareSplits());
        jsonWriter.name("initialDispatchingMessage");
        jsonWriter.value(productLegacyConfig.initialDispatchingMessage());
        jsonWriter.endObject();
    }

    @Override
    public ProductLegacyConfig read(JsonReader jsonReader) throws IOException {
        // Created before the null check, so a null input simply discards the builder.
        ProductLegacyConfig.Builder builder = ProductLegacyConfig.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null under any key is consumed and ignored, leaving that builder property
            // untouched.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (nextName != null) {
                // A name that matches no case keeps 65535, which the second switch sends to
                // default, so its value is skipped. Example: "vehicleViewId" with a lowercase d
                // differs from "vehicleViewID" and is dropped.
                char fieldIndex = 65535;
                // The index numbers only link the two switches and do not follow write's key
                // order. Adding a property means updating both switches and write together.
                switch (nextName) {
                    case "vehicleViewID":
                        fieldIndex = 0;
                        break;
                    case "ParentProductTypeUUID":
                        fieldIndex = 1;
                        break;
                    case "vehicleViewUUID":
                        fieldIndex = 2;
                        break;
                    case "maxFareSplits":
                        fieldIndex = 3;
                        break;
                    case "initialDispatchingMessage":
                        fieldIndex = 4;
                        break;
                    case "allowRidePool":
                        fieldIndex = 5;
                        break;
                    case "reservationContext":
                        fieldIndex = 6;
                        break;
                    default:
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        TypeAdapter<VehicleViewId> vehicleViewIdAdapter = this.vehicleViewId_adapter;
                        if (vehicleViewIdAdapter == null) {
                            vehicleViewIdAdapter = this.gson.getAdapter(VehicleViewId.class);
                            this.vehicleViewId_adapter = vehicleViewIdAdapter;
                        }
                        // The nested adapter consumes the entire value, so the loop resumes at the
                        // next key. A repeated key calls the setter again with the later value.
                        builder.vehicleViewID(vehicleViewIdAdapter.read(jsonReader));
                        break;
                    case 1:
                        TypeAdapter<ParentProductTypeUuid> parentProductTypeUuidAdapter = this.parentProductTypeUuid_adapter;
                        if (parentProductTypeUuidAdapter == null) {
                            parentProductTypeUuidAdapter = this.gson.getAdapter(ParentProductTypeUuid.class);
                            this.parentProductTypeUuid_adapter = parentProductTypeUuidAdapter;
                        }
                        builder.ParentProductTypeUUID(parentProductTypeUuidAdapter.read(jsonReader));
                        break;
                    case 2:
                        TypeAdapter<VehicleViewUuid> vehicleViewUuidAdapter = this.vehicleViewUuid_adapter;
                        if (vehicleViewUuidAdapter == null) {
                            vehicleViewUuidAdapter = this.gson.getAdapter(VehicleViewUuid.class);
                            this.vehicleViewUuid_adapter = vehicleViewUuidAdapter;
                        }
                        builder.vehicleViewUUID(vehicleViewUuidAdapter.read(jsonReader));
                        break;
                    case 3:
                        // nextInt throws if the value cannot be read as an int, for example 2.5,
                        // and that exception aborts the whole read.
                        builder.maxFareSplits(jsonReader.nextInt());
                        break;
                    case 4:
                        // nextString consumes the value as text for the builder.
                        builder.initialDispatchingMessage(jsonReader.nextString());
                        break;
                    case 5:
                        // nextBoolean fails unless the token is a JSON boolean.
                        builder.allowRidePool(jsonReader.nextBoolean());
                        break;
                    case 6:
                        TypeAdapter<ReservationContext> reservationContextAdapter = this.reservationContext_adapter;
                        if (reservationContextAdapter == null) {
                            reservationContextAdapter = this.gson.getAdapter(ReservationContext.class);
                            this.reservationContext_adapter = reservationContextAdapter;
                        }
                        builder.reservationContext(reservationContextAdapter.read(jsonReader));
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // endObject consumes the closing brace so the enclosing reader can continue. build uses
        // only the setters that were actually called.
        jsonReader.endObject();
        return builder.build();
    }
}
