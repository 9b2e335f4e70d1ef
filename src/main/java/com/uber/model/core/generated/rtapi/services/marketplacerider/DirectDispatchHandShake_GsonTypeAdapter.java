/*
 * Converts DirectDispatchHandShake values to and from a JSON object with Gson's streaming API. pin
 * is a plain string. flowType, pinBanner and driverAvailabilityInfo each go through their own Gson
 * adapter, which read or write fetches on first use and caches in a shared volatile field. read
 * fills a builder and returns build(); write emits the four members in a fixed order, writing JSON
 * null for any absent nested value.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rt.shared.rt_shared_jobmarketplaceinfo.InfoBanner;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class DirectDispatchHandShake_GsonTypeAdapter extends TypeAdapter<DirectDispatchHandShake> {
    /**
     * Each of these three caches starts null and is set by whichever method first needs that type;
     * volatile publishes the stored adapter to other threads, and a race only repeats the lookup.
     */
    private volatile TypeAdapter<DirectDispatchFlowType> directDispatchFlowType_adapter;
    private volatile TypeAdapter<DriverAvailabilityInfo> driverAvailabilityInfo_adapter;
    private volatile TypeAdapter<InfoBanner> infoBanner_adapter;
    /**
     * Used only to look up the nested adapters above.
     */
    private final Gson gson;

    public DirectDispatchHandShake_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public DirectDispatchHandShake read(JsonReader jsonReader) throws IOException {
        DirectDispatchHandShake.Builder builderBuilder = DirectDispatchHandShake.Companion.builder();
        // A top-level JSON null is consumed and returned as null, not an empty handshake.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String str = jsonReader.nextName();
            // Null member values are consumed and skipped; for flowType this means the builder's
            // existing value is kept.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            } else if (str != null) {
                switch (str) {
                    case "pin":
                        // pin is read with nextString, which also turns a numeric token into its
                        // text: 1234 is stored as "1234".
                        String strNextString = jsonReader.nextString();
                        builderBuilder.pin(strNextString);
                        continue;
                    case "flowType":
                        TypeAdapter<DirectDispatchFlowType> typeAdapter = this.directDispatchFlowType_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(DirectDispatchFlowType.class);
                            this.directDispatchFlowType_adapter = typeAdapter;
                        }
                        DirectDispatchFlowType directDispatchFlowType = typeAdapter.read(jsonReader);
                        // A null result from the adapter is not passed on, so the builder keeps
                        // its prior flowType; pinBanner and driverAvailabilityInfo below pass
                        // their results through unchecked.
                        if (directDispatchFlowType != null) {
                            builderBuilder.flowType(directDispatchFlowType);
                        }
                        Unit unit = Unit.INSTANCE;
                        continue;
                    case "pinBanner":
                        TypeAdapter<InfoBanner> typeAdapter2 = this.infoBanner_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(InfoBanner.class);
                            this.infoBanner_adapter = typeAdapter2;
                        }
                        // The InfoBanner adapter consumes the whole nested object at the reader's
                        // position.
                        builderBuilder.pinBanner(typeAdapter2.read(jsonReader));
                        continue;
                    case "driverAvailabilityInfo":
                        TypeAdapter<DriverAvailabilityInfo> typeAdapter3 = this.driverAvailabilityInfo_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(DriverAvailabilityInfo.class);
                            this.driverAvailabilityInfo_adapter = typeAdapter3;
                        }
                        // Same pattern for driverAvailabilityInfo: its adapter reads the nested
                        // value, and the result, null or not, goes to the builder.
                        builderBuilder.driverAvailabilityInfo(typeAdapter3.read(jsonReader));
                        continue;
                }
            }
            // Unknown names arrive here, and skipValue drops their entire value.
            jsonReader.skipValue();
            Unit unit2 = Unit.INSTANCE;
        }
        jsonReader.endObject();
        return builderBuilder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, DirectDispatchHandShake directDispatchHandShake) throws IOException {
        if (directDispatchHandShake == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // A null pin is written as JSON null or omitted, depending on the writer's serializeNulls
        // setting.
        jsonWriter.name("pin");
        jsonWriter.value(directDispatchHandShake.pin());
        jsonWriter.name("flowType");
        // Each nested member is null-checked first, so the delegate adapters only ever write
        // non-null values.
        if (directDispatchHandShake.flowType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DirectDispatchFlowType> typeAdapter = this.directDispatchFlowType_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(DirectDispatchFlowType.class);
                this.directDispatchFlowType_adapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, directDispatchHandShake.flowType());
        }
        jsonWriter.name("pinBanner");
        if (directDispatchHandShake.pinBanner() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<InfoBanner> typeAdapter2 = this.infoBanner_adapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(InfoBanner.class);
                this.infoBanner_adapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, directDispatchHandShake.pinBanner());
        }
        jsonWriter.name("driverAvailabilityInfo");
        if (directDispatchHandShake.driverAvailabilityInfo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<DriverAvailabilityInfo> typeAdapter3 = this.driverAvailabilityInfo_adapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(DriverAvailabilityInfo.class);
                this.driverAvailabilityInfo_adapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, directDispatchHandShake.driverAvailabilityInfo());
        }
        // endObject closes the object opened above; it must follow the last name/value pair or the
        // writer throws.
        jsonWriter.endObject();
    }
}
