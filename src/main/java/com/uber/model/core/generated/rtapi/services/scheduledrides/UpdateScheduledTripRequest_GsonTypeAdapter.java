/*
 * Gson adapter that turns an UpdateScheduledTripRequest into a flat JSON object keyed by field
 * name, and turns such an object back into a request. write walks the fields in a fixed order,
 * handing each non-null value to a nested adapter from the shared Gson and writing null otherwise.
 * read starts from UpdateScheduledTripRequest.builder(), routes each known key to the matching
 * builder setter, skips unrecognised keys, then calls build(). Nested adapters are fetched on
 * first use and kept in volatile fields, several of which serve more than one key, so read and
 * write together need one lookup per type.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class UpdateScheduledTripRequest_GsonTypeAdapter extends TypeAdapter<UpdateScheduledTripRequest> {
    /**
     * Each nested-adapter field starts null and is filled on first use by either write or read.
     * volatile makes a stored adapter visible to other threads; if two threads race, each fetches
     * from the same Gson and the later store stands. This one is shared by targetPickupTimeMS,
     * pickupTimeWindowMS and deviceTimezoneOffsetMS, so whichever comes first fills it for the
     * other two.
     */
    private volatile TypeAdapter<com.uber.model.core.generated.rtapi.models.ts.TimestampInMs> timestampInMs_adapter;
    /**
     * Serves pickupLocation and destinationLocation alike, so one Gson lookup covers both keys.
     */
    private volatile TypeAdapter<com.uber.model.core.generated.rtapi.models.location.Location> location_adapter;
    private volatile TypeAdapter<VehicleViewInput> vehicleViewInput_adapter;
    /**
     * Serves reservationNote and sourceTag; the two keys fill and reuse this one field.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Gson resolves adapters by exact class, so PaymentProfileUuid and ProfileUuid each need their
     * own lookup and cache field, even if the two types were to share a base.
     */
    private volatile TypeAdapter<PaymentProfileUuid> paymentProfileUuid_adapter;
    private volatile TypeAdapter<ProfileUuid> profileUuid_adapter;
    private volatile TypeAdapter<PaymentInfo> paymentInfo_adapter;
    private volatile TypeAdapter<ScheduledRidesType> scheduledRidesType_adapter;
    private volatile TypeAdapter<ScheduledRidesShadowOpts> scheduledRidesShadowOpts_adapter;
    /**
     * isCommute is read and written as a boxed Boolean, which lets it be null and go through the
     * same null test as the object-valued keys.
     */
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private volatile TypeAdapter<com.uber.model.core.generated.rtapi.services.marketplacerider.ConciergeInfo> conciergeInfo_adapter;
    /**
     * Shared by requestPickupLocation and requestDestinationLocation.
     */
    private volatile TypeAdapter<com.uber.model.core.generated.rtapi.services.marketplacerider.ClientRequestLocation> clientRequestLocation_adapter;
    /**
     * Shared by pickupTimeWithTimezone and dropoffTimeWithTimeZone, whose keys differ in the case
     * of the z.
     */
    private volatile TypeAdapter<DateTimeWithTimezone> dateTimeWithTimezone_adapter;
    private volatile TypeAdapter<PolicyUuid> policyUuid_adapter;
    private volatile TypeAdapter<AnalyticsSessionUuid> analyticsSessionUuid_adapter;
    private volatile TypeAdapter<DeviceData> deviceData_adapter;
    private volatile TypeAdapter<com.uber.model.core.generated.rtapi.models.riderpreferences.RiderPreferences> riderPreferences_adapter;
    private volatile TypeAdapter<JobUuid> jobUuid_adapter;
    private volatile TypeAdapter<ReservationUuid> reservationUuid_adapter;
    private volatile TypeAdapter<com.uber.model.core.generated.rtapi.services.marketplacerider.ClientCapabilities> clientCapabilities_adapter;
    private volatile TypeAdapter<com.uber.model.core.generated.rtapi.models.pricingdata.FareEstimateInfo> fareEstimateInfo_adapter;
    private volatile TypeAdapter<com.uber.model.core.generated.rtapi.services.marketplacerider.ProductsDisplayOptionsSignature> productsDisplayOptionsSignature_adapter;
    /**
     * Source of every nested adapter; set once in the constructor and never replaced.
     */
    private final Gson gson;

    /**
     * Does no lookups up front, so a type is resolved only when a key needing it is first read or
     * written, and a type that never appears costs nothing.
     */
    public UpdateScheduledTripRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Delegates every field except passengerCapacity to a nested adapter. Any IOException from the
     * writer or a nested adapter propagates and leaves the output partly written.
     */
    @Override
    public void write(JsonWriter out, UpdateScheduledTripRequest value) throws IOException {
        // A non-null request becomes one JSON object with keys in the fixed order below; a null
        // request goes to the else branch at the end.
        if (value != null) {
            out.beginObject();
            out.name("targetPickupTimeMS");
            // Each key is named before its value is known, then given JSON null or the nested
            // adapter's output. JsonWriter drops a named null when serializeNulls is off, as in a
            // default Gson, so a request without targetPickupTimeMS omits the key rather than
            // printing null.
            if (value.targetPickupTimeMS() == null) {
                out.nullValue();
            } else {
                // Read the volatile field once into a local, so the null test and the write use
                // the same adapter even if another thread stores into the field between them.
                TypeAdapter<com.uber.model.core.generated.rtapi.models.ts.TimestampInMs> typeAdapter = this.timestampInMs_adapter;
                if (typeAdapter == null) {
                    // First use of this type on this adapter instance: ask Gson, then store the
                    // result for every later key and call.
                    typeAdapter = this.gson.getAdapter(com.uber.model.core.generated.rtapi.models.ts.TimestampInMs.class);
                    this.timestampInMs_adapter = typeAdapter;
                }
                // The nested adapter writes the value in full, in whatever JSON shape its type
                // uses.
                typeAdapter.write(out, value.targetPickupTimeMS());
            }
            out.name("pickupTimeWindowMS");
            if (value.pickupTimeWindowMS() == null) {
                out.nullValue();
            } else {
                // Reuses what the previous key may just have stored: with both timestamps set,
                // getAdapter is called once for the pair, not twice.
                TypeAdapter<com.uber.model.core.generated.rtapi.models.ts.TimestampInMs> typeAdapter2 = this.timestampInMs_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(com.uber.model.core.generated.rtapi.models.ts.TimestampInMs.class);
                    this.timestampInMs_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.pickupTimeWindowMS());
            }
            out.name("pickupLocation");
            if (value.pickupLocation() == null) {
                out.nullValue();
            } else {
                // Location values go through the Location adapter; the same cache serves
                // destinationLocation next.
                TypeAdapter<com.uber.model.core.generated.rtapi.models.location.Location> typeAdapter3 = this.location_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(com.uber.model.core.generated.rtapi.models.location.Location.class);
                    this.location_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.pickupLocation());
            }
            out.name("destinationLocation");
            if (value.destinationLocation() == null) {
                out.nullValue();
            } else {
                // Second user of location_adapter; if pickupLocation was null, the lookup falls to
                // this key instead.
                TypeAdapter<com.uber.model.core.generated.rtapi.models.location.Location> typeAdapter4 = this.location_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(com.uber.model.core.generated.rtapi.models.location.Location.class);
                    this.location_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.destinationLocation());
            }
            out.name("passengerCapacity");
            // Written straight through JsonWriter.value, with no null test and no nested adapter;
            // it is the only key in this method handled that way.
            out.value(value.passengerCapacity());
            out.name("vehicleView");
            if (value.vehicleView() == null) {
                out.nullValue();
            } else {
                // VehicleViewInput has its own cached adapter; a null vehicleView follows the same
                // named-null rule as above.
                TypeAdapter<VehicleViewInput> typeAdapter6 = this.vehicleViewInput_adapter;
                if (typeAdapter6 == null) {
                    typeAdapter6 = this.gson.getAdapter(VehicleViewInput.class);
                    this.vehicleViewInput_adapter = typeAdapter6;
                }
                typeAdapter6.write(out, value.vehicleView());
            }
            out.name("reservationNote");
            if (value.reservationNote() == null) {
                out.nullValue();
            } else {
                // First user of string_adapter; sourceTag later finds it filled if reservationNote
                // was non-null.
                TypeAdapter<String> typeAdapter7 = this.string_adapter;
                if (typeAdapter7 == null) {
                    typeAdapter7 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter7;
                }
                typeAdapter7.write(out, value.reservationNote());
            }
            out.name("paymentProfileUUID");
            if (value.paymentProfileUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<PaymentProfileUuid> typeAdapter8 = this.paymentProfileUuid_adapter;
                if (typeAdapter8 == null) {
                    typeAdapter8 = this.gson.getAdapter(PaymentProfileUuid.class);
                    this.paymentProfileUuid_adapter = typeAdapter8;
                }
                typeAdapter8.write(out, value.paymentProfileUUID());
            }
            out.name("profileUUID");
            if (value.profileUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ProfileUuid> typeAdapter9 = this.profileUuid_adapter;
                if (typeAdapter9 == null) {
                    typeAdapter9 = this.gson.getAdapter(ProfileUuid.class);
                    this.profileUuid_adapter = typeAdapter9;
                }
                typeAdapter9.write(out, value.profileUUID());
            }
            out.name("paymentInfo");
            if (value.paymentInfo() == null) {
                out.nullValue();
            } else {
                TypeAdapter<PaymentInfo> typeAdapter10 = this.paymentInfo_adapter;
                if (typeAdapter10 == null) {
                    typeAdapter10 = this.gson.getAdapter(PaymentInfo.class);
                    this.paymentInfo_adapter = typeAdapter10;
                }
                typeAdapter10.write(out, value.paymentInfo());
            }
            out.name("scheduledRidesType");
            if (value.scheduledRidesType() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ScheduledRidesType> typeAdapter11 = this.scheduledRidesType_adapter;
                if (typeAdapter11 == null) {
                    typeAdapter11 = this.gson.getAdapter(ScheduledRidesType.class);
                    this.scheduledRidesType_adapter = typeAdapter11;
                }
                // How the enum constant is spelled in JSON is decided by Gson's adapter for
                // ScheduledRidesType, not here.
                typeAdapter11.write(out, value.scheduledRidesType());
            }
            out.name("deviceTimezoneOffsetMS");
            if (value.deviceTimezoneOffsetMS() == null) {
                out.nullValue();
            } else {
                // Third key on timestampInMs_adapter; if both pickup times were null, the shared
                // cache is first filled here.
                TypeAdapter<com.uber.model.core.generated.rtapi.models.ts.TimestampInMs> typeAdapter12 = this.timestampInMs_adapter;
                if (typeAdapter12 == null) {
                    typeAdapter12 = this.gson.getAdapter(com.uber.model.core.generated.rtapi.models.ts.TimestampInMs.class);
                    this.timestampInMs_adapter = typeAdapter12;
                }
                typeAdapter12.write(out, value.deviceTimezoneOffsetMS());
            }
            out.name("shadowOpts");
            // ScheduledRidesShadowOpts has no fields, so a non-null value carries nothing beyond
            // its presence.
            if (value.shadowOpts() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ScheduledRidesShadowOpts> typeAdapter13 = this.scheduledRidesShadowOpts_adapter;
                if (typeAdapter13 == null) {
                    typeAdapter13 = this.gson.getAdapter(ScheduledRidesShadowOpts.class);
                    this.scheduledRidesShadowOpts_adapter = typeAdapter13;
                }
                typeAdapter13.write(out, value.shadowOpts());
            }
            out.name("isCommute");
            // A null isCommute goes out as null, not false, and is subject to the same named-null
            // dropping as the object keys.
            if (value.isCommute() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Boolean> typeAdapter14 = this.boolean_adapter;
                if (typeAdapter14 == null) {
                    typeAdapter14 = this.gson.getAdapter(Boolean.class);
                    this.boolean_adapter = typeAdapter14;
                }
                typeAdapter14.write(out, value.isCommute());
            }
            out.name("conciergeInfo");
            if (value.conciergeInfo() == null) {
                out.nullValue();
            } else {
                // ConciergeInfo, like ClientRequestLocation, ClientCapabilities and
                // ProductsDisplayOptionsSignature, comes from the marketplacerider package and is
                // written by whatever adapter Gson holds for it.
                TypeAdapter<com.uber.model.core.generated.rtapi.services.marketplacerider.ConciergeInfo> typeAdapter15 = this.conciergeInfo_adapter;
                if (typeAdapter15 == null) {
                    typeAdapter15 = this.gson.getAdapter(com.uber.model.core.generated.rtapi.services.marketplacerider.ConciergeInfo.class);
                    this.conciergeInfo_adapter = typeAdapter15;
                }
                typeAdapter15.write(out, value.conciergeInfo());
            }
            out.name("requestPickupLocation");
            if (value.requestPickupLocation() == null) {
                out.nullValue();
            } else {
                // First of two keys on clientRequestLocation_adapter; requestDestinationLocation
                // reuses what is stored here.
                TypeAdapter<com.uber.model.core.generated.rtapi.services.marketplacerider.ClientRequestLocation> typeAdapter16 = this.clientRequestLocation_adapter;
                if (typeAdapter16 == null) {
                    typeAdapter16 = this.gson.getAdapter(com.uber.model.core.generated.rtapi.services.marketplacerider.ClientRequestLocation.class);
                    this.clientRequestLocation_adapter = typeAdapter16;
                }
                typeAdapter16.write(out, value.requestPickupLocation());
            }
            out.name("pickupTimeWithTimezone");
            if (value.pickupTimeWithTimezone() == null) {
                out.nullValue();
            } else {
                // This key spells Timezone with a lower-case z, unlike dropoffTimeWithTimeZone
                // further down; readers must match each spelling exactly.
                TypeAdapter<DateTimeWithTimezone> typeAdapter17 = this.dateTimeWithTimezone_adapter;
                if (typeAdapter17 == null) {
                    typeAdapter17 = this.gson.getAdapter(DateTimeWithTimezone.class);
                    this.dateTimeWithTimezone_adapter = typeAdapter17;
                }
                typeAdapter17.write(out, value.pickupTimeWithTimezone());
            }
            // Each uuid wrapper type from here on gets its own lookup the first time it appears,
            // because the cache fields are keyed by declared type, not by what the values hold.
            out.name("policyUUID");
            if (value.policyUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<PolicyUuid> typeAdapter18 = this.policyUuid_adapter;
                if (typeAdapter18 == null) {
                    typeAdapter18 = this.gson.getAdapter(PolicyUuid.class);
                    this.policyUuid_adapter = typeAdapter18;
                }
                typeAdapter18.write(out, value.policyUUID());
            }
            out.name("analyticsSessionUUID");
            if (value.analyticsSessionUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AnalyticsSessionUuid> typeAdapter19 = this.analyticsSessionUuid_adapter;
                if (typeAdapter19 == null) {
                    typeAdapter19 = this.gson.getAdapter(AnalyticsSessionUuid.class);
                    this.analyticsSessionUuid_adapter = typeAdapter19;
                }
                typeAdapter19.write(out, value.analyticsSessionUUID());
            }
            out.name("deviceData");
            if (value.deviceData() == null) {
                out.nullValue();
            } else {
                // DeviceData is the one nested type brought in by import, yet it is still looked
                // up through the same Gson and cached like the rest.
                TypeAdapter<DeviceData> typeAdapter20 = this.deviceData_adapter;
                if (typeAdapter20 == null) {
                    typeAdapter20 = this.gson.getAdapter(DeviceData.class);
                    this.deviceData_adapter = typeAdapter20;
                }
                typeAdapter20.write(out, value.deviceData());
            }
            out.name("riderPreferences");
            if (value.riderPreferences() == null) {
                out.nullValue();
            } else {
                TypeAdapter<com.uber.model.core.generated.rtapi.models.riderpreferences.RiderPreferences> typeAdapter21 = this.riderPreferences_adapter;
                if (typeAdapter21 == null) {
                    typeAdapter21 = this.gson.getAdapter(com.uber.model.core.generated.rtapi.models.riderpreferences.RiderPreferences.class);
                    this.riderPreferences_adapter = typeAdapter21;
                }
                typeAdapter21.write(out, value.riderPreferences());
            }
            out.name("sourceTag");
            if (value.sourceTag() == null) {
                out.nullValue();
            } else {
                // Second user of string_adapter: after a non-null reservationNote, this needs no
                // lookup.
                TypeAdapter<String> typeAdapter22 = this.string_adapter;
                if (typeAdapter22 == null) {
                    typeAdapter22 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter22;
                }
                typeAdapter22.write(out, value.sourceTag());
            }
            out.name("futureJobUUID");
            if (value.futureJobUUID() == null) {
                out.nullValue();
            } else {
                // The two future keys use different wrapper types, JobUuid and ReservationUuid, so
                // they share no cache.
                TypeAdapter<JobUuid> typeAdapter23 = this.jobUuid_adapter;
                if (typeAdapter23 == null) {
                    typeAdapter23 = this.gson.getAdapter(JobUuid.class);
                    this.jobUuid_adapter = typeAdapter23;
                }
                typeAdapter23.write(out, value.futureJobUUID());
            }
            out.name("futureReservationUUID");
            if (value.futureReservationUUID() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ReservationUuid> typeAdapter24 = this.reservationUuid_adapter;
                if (typeAdapter24 == null) {
                    typeAdapter24 = this.gson.getAdapter(ReservationUuid.class);
                    this.reservationUuid_adapter = typeAdapter24;
                }
                typeAdapter24.write(out, value.futureReservationUUID());
            }
            out.name("clientCapabilities");
            if (value.clientCapabilities() == null) {
                out.nullValue();
            } else {
                TypeAdapter<com.uber.model.core.generated.rtapi.services.marketplacerider.ClientCapabilities> typeAdapter25 = this.clientCapabilities_adapter;
                if (typeAdapter25 == null) {
                    typeAdapter25 = this.gson.getAdapter(com.uber.model.core.generated.rtapi.services.marketplacerider.ClientCapabilities.class);
                    this.clientCapabilities_adapter = typeAdapter25;
                }
                typeAdapter25.write(out, value.clientCapabilities());
            }
            out.name("fareEstimateInfo");
            if (value.fareEstimateInfo() == null) {
                out.nullValue();
            } else {
                // FareEstimateInfo from the pricingdata package is written by its own cached
                // adapter; nothing here inspects its contents.
                TypeAdapter<com.uber.model.core.generated.rtapi.models.pricingdata.FareEstimateInfo> typeAdapter26 = this.fareEstimateInfo_adapter;
                if (typeAdapter26 == null) {
                    typeAdapter26 = this.gson.getAdapter(com.uber.model.core.generated.rtapi.models.pricingdata.FareEstimateInfo.class);
                    this.fareEstimateInfo_adapter = typeAdapter26;
                }
                typeAdapter26.write(out, value.fareEstimateInfo());
            }
            out.name("requestDestinationLocation");
            if (value.requestDestinationLocation() == null) {
                out.nullValue();
            } else {
                // Reuses the adapter stored for requestPickupLocation, or fetches it now if that
                // key was null.
                TypeAdapter<com.uber.model.core.generated.rtapi.services.marketplacerider.ClientRequestLocation> typeAdapter27 = this.clientRequestLocation_adapter;
                if (typeAdapter27 == null) {
                    typeAdapter27 = this.gson.getAdapter(com.uber.model.core.generated.rtapi.services.marketplacerider.ClientRequestLocation.class);
                    this.clientRequestLocation_adapter = typeAdapter27;
                }
                typeAdapter27.write(out, value.requestDestinationLocation());
            }
            out.name("dropoffTimeWithTimeZone");
            if (value.dropoffTimeWithTimeZone() == null) {
                out.nullValue();
            } else {
                // Reuses the dateTimeWithTimezone_adapter filled by pickupTimeWithTimezone for the
                // dropoff time.
                TypeAdapter<DateTimeWithTimezone> typeAdapter28 = this.dateTimeWithTimezone_adapter;
                if (typeAdapter28 == null) {
                    typeAdapter28 = this.gson.getAdapter(DateTimeWithTimezone.class);
                    this.dateTimeWithTimezone_adapter = typeAdapter28;
                }
                typeAdapter28.write(out, value.dropoffTimeWithTimeZone());
            }
            out.name("productsDisplayOptionsSignature");
            if (value.productsDisplayOptionsSignature() == null) {
                out.nullValue();
            } else {
                // Last key; the adapter for this type is fetched only once some request reaching
                // this point has the field set.
                TypeAdapter<com.uber.model.core.generated.rtapi.services.marketplacerider.ProductsDisplayOptionsSignature> typeAdapter29 = this.productsDisplayOptionsSignature_adapter;
                if (typeAdapter29 == null) {
                    typeAdapter29 = this.gson.getAdapter(com.uber.model.core.generated.rtapi.services.marketplacerider.ProductsDisplayOptionsSignature.class);
                    this.productsDisplayOptionsSignature_adapter = typeAdapter29;
                }
                typeAdapter29.write(out, value.productsDisplayOptionsSignature());
            }
            // All 29 keys have been named by now, though the writer may have dropped those whose
            // value was null.
            out.endObject();
        } else {
            // A null request is written as a single JSON null with no braces.
            out.nullValue();
        }
    }

    /**
     * Rebuilds a request from one JSON object. Fields that never appear are left to the builder,
     * and an exception from any nested adapter or from nextInt abandons the partly filled builder.
     */
    @Override
    public UpdateScheduledTripRequest read(JsonReader in) throws IOException {
        // Created before the null check; on a JSON null input it is discarded unused.
        UpdateScheduledTripRequest.Builder builder = UpdateScheduledTripRequest.builder();
        // A top-level null yields null rather than an empty request.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // beginObject throws IllegalStateException for any other token, for example a JSON array
        // or a bare string, so malformed input fails before any setter runs.
        in.beginObject();
        // Keys are handled in the order they arrive; nothing here depends on the order write emits
        // them in.
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and no setter is called, so the field keeps whatever
            // builder() started with. In {"pickupLocation": {...}, "pickupLocation": null} the
            // first location therefore survives, because the second pair never reaches the
            // builder.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // Keys match case-sensitively against the exact strings below.
                switch (nextName) {
                    case "targetPickupTimeMS":
                        TypeAdapter<com.uber.model.core.generated.rtapi.models.ts.TimestampInMs> typeAdapter = this.timestampInMs_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(com.uber.model.core.generated.rtapi.models.ts.TimestampInMs.class);
                            this.timestampInMs_adapter = typeAdapter;
                        }
                        // The nested adapter consumes the whole value, nested objects included,
                        // leaving the reader at the next key.
                        com.uber.model.core.generated.rtapi.models.ts.TimestampInMs targetPickupTimeMSValue = typeAdapter.read(in);
                        // Set only for a non-null result. pickupTimeWindowMS, both locations and
                        // vehicleView use the same guard; the other adapter-read keys pass the
                        // result straight to the setter.
                        if (targetPickupTimeMSValue != null) {
                            builder.targetPickupTimeMS(targetPickupTimeMSValue);
                        }
                        break;
                    case "pickupTimeWindowMS":
                        // Same TimestampInMs cache as targetPickupTimeMS; read and write share it,
                        // so an earlier write on this adapter spares this lookup.
                        TypeAdapter<com.uber.model.core.generated.rtapi.models.ts.TimestampInMs> typeAdapter2 = this.timestampInMs_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(com.uber.model.core.generated.rtapi.models.ts.TimestampInMs.class);
                            this.timestampInMs_adapter = typeAdapter2;
                        }
                        com.uber.model.core.generated.rtapi.models.ts.TimestampInMs pickupTimeWindowMSValue = typeAdapter2.read(in);
                        if (pickupTimeWindowMSValue != null) {
                            builder.pickupTimeWindowMS(pickupTimeWindowMSValue);
                        }
                        break;
                    case "pickupLocation":
                        // Shares location_adapter with destinationLocation below, in read as in
                        // write.
                        TypeAdapter<com.uber.model.core.generated.rtapi.models.location.Location> typeAdapter3 = this.location_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(com.uber.model.core.generated.rtapi.models.location.Location.class);
                            this.location_adapter = typeAdapter3;
                        }
                        com.uber.model.core.generated.rtapi.models.location.Location pickupLocationValue = typeAdapter3.read(in);
                        if (pickupLocationValue != null) {
                            builder.pickupLocation(pickupLocationValue);
                        }
                        break;
                    case "destinationLocation":
                        TypeAdapter<com.uber.model.core.generated.rtapi.models.location.Location> typeAdapter4 = this.location_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(com.uber.model.core.generated.rtapi.models.location.Location.class);
                            this.location_adapter = typeAdapter4;
                        }
                        com.uber.model.core.generated.rtapi.models.location.Location destinationLocationValue = typeAdapter4.read(in);
                        // Guarded like pickupLocation: a null result leaves the builder untouched.
                        if (destinationLocationValue != null) {
                            builder.destinationLocation(destinationLocationValue);
                        }
                        break;
                    case "passengerCapacity":
                        // Read as a raw int with no nested adapter. JsonReader.nextInt also takes
                        // a quoted number like "3" or a whole double like 3.0, but 2.5 or a number
                        // beyond the int range throws NumberFormatException and ends the whole
                        // read.
                        builder.passengerCapacity(in.nextInt());
                        break;
                    case "vehicleView":
                        TypeAdapter<VehicleViewInput> typeAdapter6 = this.vehicleViewInput_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(VehicleViewInput.class);
                            this.vehicleViewInput_adapter = typeAdapter6;
                        }
                        VehicleViewInput vehicleViewValue = typeAdapter6.read(in);
                        // Last key with a non-null guard before its setter.
                        if (vehicleViewValue != null) {
                            builder.vehicleView(vehicleViewValue);
                        }
                        break;
                    case "reservationNote":
                        TypeAdapter<String> typeAdapter7 = this.string_adapter;
                        if (typeAdapter7 == null) {
                            typeAdapter7 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter7;
                        }
                        // The result goes to the setter unchecked; null tokens were already
                        // consumed above, so null arrives here only if the String adapter itself
                        // returns one.
                        builder.reservationNote(typeAdapter7.read(in));
                        break;
                    case "paymentProfileUUID":
                        TypeAdapter<PaymentProfileUuid> typeAdapter8 = this.paymentProfileUuid_adapter;
                        if (typeAdapter8 == null) {
                            typeAdapter8 = this.gson.getAdapter(PaymentProfileUuid.class);
                            this.paymentProfileUuid_adapter = typeAdapter8;
                        }
                        // Turning the JSON value into a PaymentProfileUuid happens in Gson's
                        // adapter for that exact class, not in this method.
                        builder.paymentProfileUUID(typeAdapter8.read(in));
                        break;
                    case "profileUUID":
                        TypeAdapter<ProfileUuid> typeAdapter9 = this.profileUuid_adapter;
                        if (typeAdapter9 == null) {
                            typeAdapter9 = this.gson.getAdapter(ProfileUuid.class);
                            this.profileUuid_adapter = typeAdapter9;
                        }
                        builder.profileUUID(typeAdapter9.read(in));
                        break;
                    case "paymentInfo":
                        TypeAdapter<PaymentInfo> typeAdapter10 = this.paymentInfo_adapter;
                        if (typeAdapter10 == null) {
                            typeAdapter10 = this.gson.getAdapter(PaymentInfo.class);
                            this.paymentInfo_adapter = typeAdapter10;
                        }
                        builder.paymentInfo(typeAdapter10.read(in));
                        break;
                    case "scheduledRidesType":
                        TypeAdapter<ScheduledRidesType> typeAdapter11 = this.scheduledRidesType_adapter;
                        if (typeAdapter11 == null) {
                            typeAdapter11 = this.gson.getAdapter(ScheduledRidesType.class);
                            this.scheduledRidesType_adapter = typeAdapter11;
                        }
                        // Decoding of the constant belongs to Gson's adapter for
                        // ScheduledRidesType, whose only declared constant is UNKNOWN; what an
                        // unlisted name becomes is decided there.
                        builder.scheduledRidesType(typeAdapter11.read(in));
                        break;
                    case "deviceTimezoneOffsetMS":
                        TypeAdapter<com.uber.model.core.generated.rtapi.models.ts.TimestampInMs> typeAdapter12 = this.timestampInMs_adapter;
                        if (typeAdapter12 == null) {
                            typeAdapter12 = this.gson.getAdapter(com.uber.model.core.generated.rtapi.models.ts.TimestampInMs.class);
                            this.timestampInMs_adapter = typeAdapter12;
                        }
                        // Shares the TimestampInMs adapter with the two pickup-time keys, so
                        // whichever of the three comes first in the input triggers the lookup.
                        builder.deviceTimezoneOffsetMS(typeAdapter12.read(in));
                        break;
                    case "shadowOpts":
                        TypeAdapter<ScheduledRidesShadowOpts> typeAdapter13 = this.scheduledRidesShadowOpts_adapter;
                        if (typeAdapter13 == null) {
                            typeAdapter13 = this.gson.getAdapter(ScheduledRidesShadowOpts.class);
                            this.scheduledRidesShadowOpts_adapter = typeAdapter13;
                        }
                        // The value is still consumed by its type's adapter, even though
                        // ScheduledRidesShadowOpts holds no fields.
                        builder.shadowOpts(typeAdapter13.read(in));
                        break;
                    case "isCommute":
                        TypeAdapter<Boolean> typeAdapter14 = this.boolean_adapter;
                        if (typeAdapter14 == null) {
                            typeAdapter14 = this.gson.getAdapter(Boolean.class);
                            this.boolean_adapter = typeAdapter14;
                        }
                        // A JSON true or false sets the field; a JSON null was skipped above,
                        // leaving the builder's starting value rather than false.
                        builder.isCommute(typeAdapter14.read(in));
                        break;
                    case "conciergeInfo":
                        TypeAdapter<com.uber.model.core.generated.rtapi.services.marketplacerider.ConciergeInfo> typeAdapter15 = this.conciergeInfo_adapter;
                        if (typeAdapter15 == null) {
                            typeAdapter15 = this.gson.getAdapter(com.uber.model.core.generated.rtapi.services.marketplacerider.ConciergeInfo.class);
                            this.conciergeInfo_adapter = typeAdapter15;
                        }
                        builder.conciergeInfo(typeAdapter15.read(in));
                        break;
                    case "requestPickupLocation":
                        TypeAdapter<com.uber.model.core.generated.rtapi.services.marketplacerider.ClientRequestLocation> typeAdapter16 = this.clientRequestLocation_adapter;
                        if (typeAdapter16 == null) {
                            typeAdapter16 = this.gson.getAdapter(com.uber.model.core.generated.rtapi.services.marketplacerider.ClientRequestLocation.class);
                            this.clientRequestLocation_adapter = typeAdapter16;
                        }
                        // First of the two keys sharing clientRequestLocation_adapter, in read as
                        // in write.
                        builder.requestPickupLocation(typeAdapter16.read(in));
                        break;
                    case "pickupTimeWithTimezone":
                        TypeAdapter<DateTimeWithTimezone> typeAdapter17 = this.dateTimeWithTimezone_adapter;
                        if (typeAdapter17 == null) {
                            typeAdapter17 = this.gson.getAdapter(DateTimeWithTimezone.class);
                            this.dateTimeWithTimezone_adapter = typeAdapter17;
                        }
                        // Matches only the lower-case-z spelling pickupTimeWithTimezone.
                        builder.pickupTimeWithTimezone(typeAdapter17.read(in));
                        break;
                    case "policyUUID":
                        TypeAdapter<PolicyUuid> typeAdapter18 = this.policyUuid_adapter;
                        if (typeAdapter18 == null) {
                            typeAdapter18 = this.gson.getAdapter(PolicyUuid.class);
                            this.policyUuid_adapter = typeAdapter18;
                        }
                        builder.policyUUID(typeAdapter18.read(in));
                        break;
                    case "analyticsSessionUUID":
                        TypeAdapter<AnalyticsSessionUuid> typeAdapter19 = this.analyticsSessionUuid_adapter;
                        if (typeAdapter19 == null) {
                            typeAdapter19 = this.gson.getAdapter(AnalyticsSessionUuid.class);
                            this.analyticsSessionUuid_adapter = typeAdapter19;
                        }
                        builder.analyticsSessionUUID(typeAdapter19.read(in));
                        break;
                    case "deviceData":
                        TypeAdapter<DeviceData> typeAdapter20 = this.deviceData_adapter;
                        if (typeAdapter20 == null) {
                            typeAdapter20 = this.gson.getAdapter(DeviceData.class);
                            this.deviceData_adapter = typeAdapter20;
                        }
                        builder.deviceData(typeAdapter20.read(in));
                        break;
                    case "riderPreferences":
                        TypeAdapter<com.uber.model.core.generated.rtapi.models.riderpreferences.RiderPreferences> typeAdapter21 = this.riderPreferences_adapter;
                        if (typeAdapter21 == null) {
                            typeAdapter21 = this.gson.getAdapter(com.uber.model.core.generated.rtapi.models.riderpreferences.RiderPreferences.class);
                            this.riderPreferences_adapter = typeAdapter21;
                        }
                        builder.riderPreferences(typeAdapter21.read(in));
                        break;
                    case "sourceTag":
                        TypeAdapter<String> typeAdapter22 = this.string_adapter;
                        if (typeAdapter22 == null) {
                            typeAdapter22 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter22;
                        }
                        // Reuses string_adapter, filled earlier by reservationNote or by a
                        // previous write.
                        builder.sourceTag(typeAdapter22.read(in));
                        break;
                    case "futureJobUUID":
                        TypeAdapter<JobUuid> typeAdapter23 = this.jobUuid_adapter;
                        if (typeAdapter23 == null) {
                            typeAdapter23 = this.gson.getAdapter(JobUuid.class);
                            this.jobUuid_adapter = typeAdapter23;
                        }
                        // JobUuid and ReservationUuid have separate caches, so the two future keys
                        // trigger one lookup each.
                        builder.futureJobUUID(typeAdapter23.read(in));
                        break;
                    case "futureReservationUUID":
                        TypeAdapter<ReservationUuid> typeAdapter24 = this.reservationUuid_adapter;
                        if (typeAdapter24 == null) {
                            typeAdapter24 = this.gson.getAdapter(ReservationUuid.class);
                            this.reservationUuid_adapter = typeAdapter24;
                        }
                        builder.futureReservationUUID(typeAdapter24.read(in));
                        break;
                    case "clientCapabilities":
                        TypeAdapter<com.uber.model.core.generated.rtapi.services.marketplacerider.ClientCapabilities> typeAdapter25 = this.clientCapabilities_adapter;
                        if (typeAdapter25 == null) {
                            typeAdapter25 = this.gson.getAdapter(com.uber.model.core.generated.rtapi.services.marketplacerider.ClientCapabilities.class);
                            this.clientCapabilities_adapter = typeAdapter25;
                        }
                        builder.clientCapabilities(typeAdapter25.read(in));
                        break;
                    case "fareEstimateInfo":
                        TypeAdapter<com.uber.model.core.generated.rtapi.models.pricingdata.FareEstimateInfo> typeAdapter26 = this.fareEstimateInfo_adapter;
                        if (typeAdapter26 == null) {
                            typeAdapter26 = this.gson.getAdapter(com.uber.model.core.generated.rtapi.models.pricingdata.FareEstimateInfo.class);
                            this.fareEstimateInfo_adapter = typeAdapter26;
                        }
                        builder.fareEstimateInfo(typeAdapter26.read(in));
                        break;
                    case "requestDestinationLocation":
                        TypeAdapter<com.uber.model.core.generated.rtapi.services.marketplacerider.ClientRequestLocation> typeAdapter27 = this.clientRequestLocation_adapter;
                        if (typeAdapter27 == null) {
                            typeAdapter27 = this.gson.getAdapter(com.uber.model.core.generated.rtapi.services.marketplacerider.ClientRequestLocation.class);
                            this.clientRequestLocation_adapter = typeAdapter27;
                        }
                        // Same cache as requestPickupLocation; both keys decode into
                        // ClientRequestLocation values.
                        builder.requestDestinationLocation(typeAdapter27.read(in));
                        break;
                    case "dropoffTimeWithTimeZone":
                        TypeAdapter<DateTimeWithTimezone> typeAdapter28 = this.dateTimeWithTimezone_adapter;
                        if (typeAdapter28 == null) {
                            typeAdapter28 = this.gson.getAdapter(DateTimeWithTimezone.class);
                            this.dateTimeWithTimezone_adapter = typeAdapter28;
                        }
                        // Capital Z: a key spelled dropoffTimeWithTimezone matches no case, falls
                        // to default and is skipped, so the dropoff time stays unset.
                        builder.dropoffTimeWithTimeZone(typeAdapter28.read(in));
                        break;
                    case "productsDisplayOptionsSignature":
                        TypeAdapter<com.uber.model.core.generated.rtapi.services.marketplacerider.ProductsDisplayOptionsSignature> typeAdapter29 = this.productsDisplayOptionsSignature_adapter;
                        if (typeAdapter29 == null) {
                            typeAdapter29 = this.gson.getAdapter(com.uber.model.core.generated.rtapi.services.marketplacerider.ProductsDisplayOptionsSignature.class);
                            this.productsDisplayOptionsSignature_adapter = typeAdapter29;
                        }
                        builder.productsDisplayOptionsSignature(typeAdapter29.read(in));
                        break;
                    default:
                        // Unrecognised keys are skipped with their whole value, nested objects and
                        // arrays included, so parsing resumes at the next key; {"extra": {"a":
                        // [1]}} is passed over in one call.
                        in.skipValue();
                        break;
                }
            } else {
                // A null name is treated like an unknown key.
                in.skipValue();
            }
        }
        // Consumes the closing brace; anything after the object is left in the reader for the
        // caller.
        in.endObject();
        // build() runs even when no key matched, so {} gives a request holding only the builder's
        // starting values.
        return builder.build();
    }
}
