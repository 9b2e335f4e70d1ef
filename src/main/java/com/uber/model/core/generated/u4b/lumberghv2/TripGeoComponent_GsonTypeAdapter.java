/*
 * Converts a TripGeoComponent to and from a JSON object with five fields: locationPolicyOption,
 * origins, destinations, isDynamic and enforcementType. Nested values go to adapters taken from
 * the Gson instance on first use and kept in volatile fields, so write and read share one lookup
 * per type. origins and destinations share the same list adapter. write walks the five fields in a
 * fixed order, while read accepts keys in any order, skips unknown keys and null values, and
 * returns builder.build().
 */
package com.uber.model.core.generated.u4b.lumberghv2;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class TripGeoComponent_GsonTypeAdapter extends com.google.gson.TypeAdapter<TripGeoComponent> {

    /**
     * Source of the nested adapters; each lookup result is cached in one of the fields below.
     */
    private final com.google.gson.Gson gson;

    private volatile com.google.gson.TypeAdapter<EnforcementType> enforcementType_adapter;
    private volatile com.google.gson.TypeAdapter<LocationPolicyOption> locationPolicyOption_adapter;
    /**
     * One cache serves both origins and destinations, since both are
     * ImmutableList<DistanceComponent>.
     */
    private volatile com.google.gson.TypeAdapter<ImmutableList<DistanceComponent>> immutableList__distanceComponent_adapter;

    public TripGeoComponent_GsonTypeAdapter(com.google.gson.Gson gson) {
        super();

        this.gson = gson;
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter jsonWriter, TripGeoComponent value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }

        jsonWriter.beginObject();

        jsonWriter.name("locationPolicyOption");
        // A null field is written as a JSON null; whether the name and null actually appear
        // depends on the writer's serializeNulls setting.
        if (value.locationPolicyOption() == null) {
            jsonWriter.nullValue();
        } else {
            // The volatile field is read once into a local, so this call uses a single adapter
            // even if another thread fills the cache meanwhile. Two threads may both look it up,
            // and the last store wins.
            com.google.gson.TypeAdapter<LocationPolicyOption> locationPolicyOption_adapter = this.locationPolicyOption_adapter;
            if (locationPolicyOption_adapter == null) {
                locationPolicyOption_adapter = gson.getAdapter(LocationPolicyOption.class);

                this.locationPolicyOption_adapter = locationPolicyOption_adapter;
            }

            locationPolicyOption_adapter.write(jsonWriter, value.locationPolicyOption());
        }

        jsonWriter.name("origins");
        if (value.origins() == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter<ImmutableList<DistanceComponent>> immutableList__distanceComponent_adapter = this.immutableList__distanceComponent_adapter;
            if (immutableList__distanceComponent_adapter == null) {
                // TypeToken.getParameterized keeps the DistanceComponent element type, which
                // ImmutableList.class alone would lose to erasure; the cast is unchecked.
                immutableList__distanceComponent_adapter = (com.google.gson.TypeAdapter<ImmutableList<DistanceComponent>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(ImmutableList.class, DistanceComponent.class));

                this.immutableList__distanceComponent_adapter = immutableList__distanceComponent_adapter;
            }

            immutableList__distanceComponent_adapter.write(jsonWriter, value.origins());
        }

        jsonWriter.name("destinations");
        if (value.destinations() == null) {
            jsonWriter.nullValue();
        } else {
            // Hits the cache filled while writing origins, unless origins was null or this is the
            // first use.
            com.google.gson.TypeAdapter<ImmutableList<DistanceComponent>> immutableList__distanceComponent_adapter = this.immutableList__distanceComponent_adapter;
            if (immutableList__distanceComponent_adapter == null) {
                immutableList__distanceComponent_adapter = (com.google.gson.TypeAdapter<ImmutableList<DistanceComponent>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(ImmutableList.class, DistanceComponent.class));

                this.immutableList__distanceComponent_adapter = immutableList__distanceComponent_adapter;
            }

            immutableList__distanceComponent_adapter.write(jsonWriter, value.destinations());
        }

        jsonWriter.name("isDynamic");
        // isDynamic is written with no null check, unlike the other four fields.
        jsonWriter.value(value.isDynamic());

        jsonWriter.name("enforcementType");
        if (value.enforcementType() == null) {
            jsonWriter.nullValue();
        } else {
            com.google.gson.TypeAdapter<EnforcementType> enforcementType_adapter = this.enforcementType_adapter;
            if (enforcementType_adapter == null) {
                enforcementType_adapter = gson.getAdapter(EnforcementType.class);

                this.enforcementType_adapter = enforcementType_adapter;
            }

            enforcementType_adapter.write(jsonWriter, value.enforcementType());
        }

        jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public TripGeoComponent read(com.google.gson.stream.JsonReader jsonReader) throws IOException {
        TripGeoComponent.Builder builder = TripGeoComponent.Companion.builder();

        // A top-level JSON null is consumed and null is returned; the builder made above is
        // dropped.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String propertyName = jsonReader.nextName();
            // Null values are consumed here, so no case below ever sees a NULL token; for example
            // {"origins":null} leaves origins at the builder's default.
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }

            // Keys match exactly and case-sensitively; a repeated key calls the same builder
            // setter again with the later value.
            switch (propertyName) {
                case "locationPolicyOption":
                    com.google.gson.TypeAdapter<LocationPolicyOption> locationPolicyOption_adapter = this.locationPolicyOption_adapter;
                    if (locationPolicyOption_adapter == null) {
                        locationPolicyOption_adapter = gson.getAdapter(LocationPolicyOption.class);

                        this.locationPolicyOption_adapter = locationPolicyOption_adapter;
                    }

                    LocationPolicyOption locationPolicyOption_ = locationPolicyOption_adapter.read(jsonReader);
                    // A null result from the nested adapter is not passed on, so the builder keeps
                    // its default; enforcementType below has no such guard.
                    if (locationPolicyOption_ != null) {
                        builder.locationPolicyOption(locationPolicyOption_);
                    }
                    continue;
                case "origins":
                    com.google.gson.TypeAdapter<ImmutableList<DistanceComponent>> immutableList__distanceComponent_adapter = this.immutableList__distanceComponent_adapter;
                    if (immutableList__distanceComponent_adapter == null) {
                        immutableList__distanceComponent_adapter = (com.google.gson.TypeAdapter<ImmutableList<DistanceComponent>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(ImmutableList.class, DistanceComponent.class));

                        this.immutableList__distanceComponent_adapter = immutableList__distanceComponent_adapter;
                    }

                    // requireNonNull throws NullPointerException if the list adapter returns null
                    // for a non-null token.
                    builder.origins((List) Objects.requireNonNull(immutableList__distanceComponent_adapter.read(jsonReader)));
                    continue;
                case "destinations":
                    com.google.gson.TypeAdapter<ImmutableList<DistanceComponent>> immutableList__distanceComponent_adapter2 = this.immutableList__distanceComponent_adapter;
                    if (immutableList__distanceComponent_adapter2 == null) {
                        immutableList__distanceComponent_adapter2 = (com.google.gson.TypeAdapter<ImmutableList<DistanceComponent>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(ImmutableList.class, DistanceComponent.class));

                        this.immutableList__distanceComponent_adapter = immutableList__distanceComponent_adapter2;
                    }

                    builder.destinations((List) Objects.requireNonNull(immutableList__distanceComponent_adapter2.read(jsonReader)));
                    continue;
                case "isDynamic":
                    // nextBoolean accepts only a JSON boolean; a quoted string such as "true" or a
                    // number throws IllegalStateException.
                    builder.isDynamic(jsonReader.nextBoolean());
                    continue;
                case "enforcementType":
                    com.google.gson.TypeAdapter<EnforcementType> enforcementType_adapter = this.enforcementType_adapter;
                    if (enforcementType_adapter == null) {
                        enforcementType_adapter = gson.getAdapter(EnforcementType.class);

                        this.enforcementType_adapter = enforcementType_adapter;
                    }

                    builder.enforcementType(enforcementType_adapter.read(jsonReader));
                    continue;
                default:
                    // Unknown keys have their whole value skipped, nested arrays and objects
                    // included; for example {"isDynamic":true,"extra":[1,2]} sets only isDynamic.
                    jsonReader.skipValue();
                    Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();

        // Fields never seen in the input stay at whatever the builder starts with.
        return builder.build();
    }
}
