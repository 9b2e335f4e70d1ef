/*
 * Converts a VehicleCategoryComponent to and from a JSON object with vehicleCategories,
 * allowedParentProductTypeUUIDs and gvr. Each field goes through an adapter fetched lazily from
 * the Gson instance and cached in a volatile field shared by write and read. write walks the
 * fields in a fixed order. read accepts them in any order, drops null values and unknown keys, and
 * returns builder.build(). UUID here is this package's own type, not java.util.UUID, since nothing
 * imports the latter.
 */
package com.uber.model.core.generated.u4b.lumberghv2;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class VehicleCategoryComponent_GsonTypeAdapter extends com.google.gson.TypeAdapter<VehicleCategoryComponent> {

    /**
     * Source of the three nested adapters; lookups happen on first use, not in the constructor.
     */
    private final com.google.gson.Gson gson;

    private volatile com.google.gson.TypeAdapter<GranularVehicleRestrictions> granularVehicleRestrictions_adapter;
    private volatile com.google.gson.TypeAdapter<ImmutableList<UUID>> immutableList__uUID_adapter;
    private volatile com.google.gson.TypeAdapter<ImmutableList<VehicleCategoryType>> immutableList__vehicleCategoryType_adapter;

    public VehicleCategoryComponent_GsonTypeAdapter(com.google.gson.Gson gson) {
        super();

        this.gson = gson;
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter jsonWriter, VehicleCategoryComponent value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }

        jsonWriter.beginObject();

        jsonWriter.name("vehicleCategories");
        // A null list is written as a JSON null. A later read skips that null, so the builder
        // default is used instead.
        if (value.vehicleCategories() == null) {
            jsonWriter.nullValue();
        } else {
            // Reading the volatile field once into a local keeps one adapter for this call;
            // concurrent first uses may each look it up, and the last store wins.
            com.google.gson.TypeAdapter<ImmutableList<VehicleCategoryType>> immutableList__vehicleCategoryType_adapter = this.immutableList__vehicleCategoryType_adapter;
            if (immutableList__vehicleCategoryType_adapter == null) {
                // getParameterized keeps the VehicleCategoryType element type that a plain class
                // literal would lose to erasure.
                immutableList__vehicleCategoryType_adapter = (com.google.gson.TypeAdapter<ImmutableList<VehicleCategoryType>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(ImmutableList.class, VehicleCategoryType.class));

                this.immutableList__vehicleCategoryType_adapter = immutableList__vehicleCategoryType_adapter;
            }

            immutableList__vehicleCategoryType_adapter.write(jsonWriter, value.vehicleCategories());
        }

        jsonWriter.name("allowedParentProductTypeUUIDs");
        if (value.allowedParentProductTypeUUIDs() == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter<ImmutableList<UUID>> immutableList__uUID_adapter = this.immutableList__uUID_adapter;
            if (immutableList__uUID_adapter == null) {
                immutableList__uUID_adapter = (com.google.gson.TypeAdapter<ImmutableList<UUID>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(ImmutableList.class, UUID.class));

                this.immutableList__uUID_adapter = immutableList__uUID_adapter;
            }

            immutableList__uUID_adapter.write(jsonWriter, value.allowedParentProductTypeUUIDs());
        }

        jsonWriter.name("gvr");
        if (value.gvr() == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter<GranularVehicleRestrictions> granularVehicleRestrictions_adapter = this.granularVehicleRestrictions_adapter;
            if (granularVehicleRestrictions_adapter == null) {
                // gvr is a single object rather than a list, so a plain class lookup is enough
                // here.
                granularVehicleRestrictions_adapter = gson.getAdapter(GranularVehicleRestrictions.class);

                this.granularVehicleRestrictions_adapter = granularVehicleRestrictions_adapter;
            }

            granularVehicleRestrictions_adapter.write(jsonWriter, value.gvr());
        }

        jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public VehicleCategoryComponent read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
        VehicleCategoryComponent.Builder builder = VehicleCategoryComponent.Companion.builder();

        // A top-level JSON null is consumed and null is returned without using the builder.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String propertyName = jsonReader.nextName();
            // The null check runs before the switch, so {"gvr":null} leaves gvr at its builder
            // default rather than passing null.
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }

            // Case order differs from write order; matching is by exact key, so field order in the
            // input does not matter.
            switch (propertyName) {
                case "gvr":
                    com.google.gson.TypeAdapter<GranularVehicleRestrictions> granularVehicleRestrictions_adapter = this.granularVehicleRestrictions_adapter;
                    if (granularVehicleRestrictions_adapter == null) {
                        granularVehicleRestrictions_adapter = gson.getAdapter(GranularVehicleRestrictions.class);

                        this.granularVehicleRestrictions_adapter = granularVehicleRestrictions_adapter;
                    }

                    // The adapter's result goes to the builder unchecked, so a null it returns is
                    // passed on as is.
                    builder.gvr(granularVehicleRestrictions_adapter.read(jsonReader));
                    continue;
                case "vehicleCategories":
                    com.google.gson.TypeAdapter<ImmutableList<VehicleCategoryType>> immutableList__vehicleCategoryType_adapter = this.immutableList__vehicleCategoryType_adapter;
                    if (immutableList__vehicleCategoryType_adapter == null) {
                        immutableList__vehicleCategoryType_adapter = (com.google.gson.TypeAdapter<ImmutableList<VehicleCategoryType>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(ImmutableList.class, VehicleCategoryType.class));

                        this.immutableList__vehicleCategoryType_adapter = immutableList__vehicleCategoryType_adapter;
                    }

                    // requireNonNull throws NullPointerException if the list adapter yields null
                    // for a non-null token.
                    builder.vehicleCategories((List) Objects.requireNonNull(immutableList__vehicleCategoryType_adapter.read(jsonReader)));
                    continue;
                case "allowedParentProductTypeUUIDs":
                    com.google.gson.TypeAdapter<ImmutableList<UUID>> immutableList__uUID_adapter = this.immutableList__uUID_adapter;
                    if (immutableList__uUID_adapter == null) {
                        immutableList__uUID_adapter = (com.google.gson.TypeAdapter<ImmutableList<UUID>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(ImmutableList.class, UUID.class));

                        this.immutableList__uUID_adapter = immutableList__uUID_adapter;
                    }

                    // Same guard as above: a null list from the adapter aborts the read with
                    // NullPointerException instead of reaching the builder.
                    builder.allowedParentProductTypeUUIDs((List) Objects.requireNonNull(immutableList__uUID_adapter.read(jsonReader)));
                    continue;
                default:
                    // Unknown keys are skipped with their full nested value; for example, in
                    // {"x":{"y":[1]}} the whole value of x is passed over.
                    jsonReader.skipValue();
                    Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();

        return builder.build();
    }
}
