/*
 * Converts a ReviewReservationRequest to and from a JSON object with eight optional fields. Six
 * nested types (timestamp, location, location list, mode, flight id and location spec) are each
 * handed to an adapter obtained from the shared Gson instance. Each adapter is looked up the first
 * time a field of its type is met and then kept in a volatile field, so write and read reuse it.
 * Writing emits every field name in a fixed order. Reading accepts names in any order, fills a
 * builder, skips nulls and unknown names, and builds the result at the end of the object.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.location.Location;
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs;

import java.io.IOException;

/**
 * The class keeps no per-call state besides its adapter cache, so one instance can serve repeated
 * write and read calls; its single constructor argument is the Gson used for every lookup.
 */
@GsonSerializable.ConstructorParameterCount(1)
public final class ReviewReservationRequest_GsonTypeAdapter extends TypeAdapter<ReviewReservationRequest> {
    /**
     * Adapter caches are kept per nested type, not per field: both timestamp fields share
     * timestampInMsAdapter, and pickup and destination share locationAdapter. Each cache starts
     * null and is filled on first use. Volatile makes a stored adapter visible to other threads.
     * With no lock, two threads may both fetch an adapter, and the last store remains.
     */
    private volatile TypeAdapter<FlightUUID> flightUUIDAdapter;
    private volatile TypeAdapter<ImmutableList<Location>> immutableListLocationAdapter;
    private volatile TypeAdapter<Location> locationAdapter;
    private volatile TypeAdapter<LocationsSpecification> locationsSpecificationAdapter;
    private volatile TypeAdapter<ReviewReservationMode> reviewReservationModeAdapter;
    private volatile TypeAdapter<TimestampInMs> timestampInMsAdapter;
    /**
     * Registry that resolves every nested adapter, so its configuration decides how timestamps,
     * locations and the other nested types are encoded.
     */
    private final Gson gson;

    public ReviewReservationRequest_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, ReviewReservationRequest reviewReservationRequest) throws IOException {
        // A null request becomes a JSON null rather than an empty object, and read turns that
        // token back into null.
        if (reviewReservationRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // All eight names are written even when their value is null; whether a name followed by
        // nullValue actually appears in the output depends on the writer's serializeNulls setting.
        jsonWriter.name("targetPickupTimeMS");
        if (reviewReservationRequest.targetPickupTimeMS() == null) {
            jsonWriter.nullValue();
        } else {
            // The volatile field is read once into a local, fetched from Gson only if still null,
            // then stored back so later calls skip the lookup; each field below repeats this
            // pattern.
            TypeAdapter<TimestampInMs> typeAdapter = this.timestampInMsAdapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(TimestampInMs.class);
                this.timestampInMsAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, reviewReservationRequest.targetPickupTimeMS());
        }
        jsonWriter.name("targetReturnDropoffTimeMS");
        if (reviewReservationRequest.targetReturnDropoffTimeMS() == null) {
            jsonWriter.nullValue();
        } else {
            // Same TimestampInMs adapter as the pickup-time branch above, so after that branch has
            // run once this lookup finds it already cached.
            TypeAdapter<TimestampInMs> typeAdapter2 = this.timestampInMsAdapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(TimestampInMs.class);
                this.timestampInMsAdapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, reviewReservationRequest.targetReturnDropoffTimeMS());
        }
        jsonWriter.name("pickupLocation");
        if (reviewReservationRequest.pickupLocation() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<Location> typeAdapter3 = this.locationAdapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = this.gson.getAdapter(Location.class);
                this.locationAdapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, reviewReservationRequest.pickupLocation());
        }
        jsonWriter.name("viaLocations");
        if (reviewReservationRequest.viaLocations() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<Location>> typeAdapter4 = this.immutableListLocationAdapter;
            if (typeAdapter4 == null) {
                // ImmutableList<Location> has no Class literal, so a parameterized TypeToken asks
                // Gson for the list adapter; the unchecked cast restores the generic type that
                // getAdapter's return type loses.
                typeAdapter4 = (TypeAdapter<ImmutableList<Location>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Location.class));
                this.immutableListLocationAdapter = typeAdapter4;
            }
            typeAdapter4.write(jsonWriter, reviewReservationRequest.viaLocations());
        }
        jsonWriter.name("destinationLocation");
        if (reviewReservationRequest.destinationLocation() == null) {
            jsonWriter.nullValue();
        } else {
            // Shares locationAdapter with pickupLocation, so on a first write that has a pickup
            // location this branch finds the adapter already filled.
            TypeAdapter<Location> typeAdapter5 = this.locationAdapter;
            if (typeAdapter5 == null) {
                typeAdapter5 = this.gson.getAdapter(Location.class);
                this.locationAdapter = typeAdapter5;
            }
            typeAdapter5.write(jsonWriter, reviewReservationRequest.destinationLocation());
        }
        jsonWriter.name("reviewReservationMode");
        if (reviewReservationRequest.reviewReservationMode() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ReviewReservationMode> typeAdapter6 = this.reviewReservationModeAdapter;
            if (typeAdapter6 == null) {
                typeAdapter6 = this.gson.getAdapter(ReviewReservationMode.class);
                this.reviewReservationModeAdapter = typeAdapter6;
            }
            typeAdapter6.write(jsonWriter, reviewReservationRequest.reviewReservationMode());
        }
        jsonWriter.name("proposedFlightUUID");
        if (reviewReservationRequest.proposedFlightUUID() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<FlightUUID> typeAdapter7 = this.flightUUIDAdapter;
            if (typeAdapter7 == null) {
                typeAdapter7 = this.gson.getAdapter(FlightUUID.class);
                this.flightUUIDAdapter = typeAdapter7;
            }
            typeAdapter7.write(jsonWriter, reviewReservationRequest.proposedFlightUUID());
        }
        jsonWriter.name("locationSpec");
        if (reviewReservationRequest.locationSpec() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<LocationsSpecification> typeAdapter8 = this.locationsSpecificationAdapter;
            if (typeAdapter8 == null) {
                typeAdapter8 = this.gson.getAdapter(LocationsSpecification.class);
                this.locationsSpecificationAdapter = typeAdapter8;
            }
            typeAdapter8.write(jsonWriter, reviewReservationRequest.locationSpec());
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public ReviewReservationRequest read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, so a top-level JSON null still allocates
        // one that is then discarded.
        ReviewReservationRequest.Builder builder = ReviewReservationRequest.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Each pass reads one name and then decodes, nulls out or skips its value, which leaves
        // the reader at the next name or at the end of the object when the loop condition is
        // checked again.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A JSON null value is consumed with nextNull and no setter is called, so
            // {"pickupLocation":null} leaves pickupLocation at the builder's default instead of
            // passing null to it.
            if (jsonReader.peek() != JsonToken.NULL) {
                if (nextName != null) {
                    // c starts at 65535, a code no case below handles, so any name not listed
                    // falls to the default branch and its value is skipped. The first switch maps
                    // each known name to a small code and the second acts on it; locationSpec maps
                    // to '\b', which is char 8.
                    char c = 65535;
                    switch (nextName) {
                        case "destinationLocation":
                            c = 3;
                            break;
                        case "targetPickupTimeMS":
                            c = 0;
                            break;
                        case "locationSpec":
                            c = '\b';
                            break;
                        case "viaLocations":
                            c = 2;
                            break;
                        case "targetReturnDropoffTimeMS":
                            c = 1;
                            break;
                        case "pickupLocation":
                            c = 4;
                            break;
                        case "reviewReservationMode":
                            c = 5;
                            break;
                        case "proposedFlightUUID":
                            c = 6;
                            break;
                    }
                    // Each case fetches or reuses the cached adapter and passes the decoded value
                    // to the matching builder setter; if a name appears twice in the input, the
                    // setter is called again with the later value.
                    switch (c) {
                        case 0:
                            TypeAdapter<TimestampInMs> typeAdapter = this.timestampInMsAdapter;
                            if (typeAdapter == null) {
                                typeAdapter = this.gson.getAdapter(TimestampInMs.class);
                                this.timestampInMsAdapter = typeAdapter;
                            }
                            builder.targetPickupTimeMS(typeAdapter.read(jsonReader));
                            break;
                        case 1:
                            TypeAdapter<TimestampInMs> typeAdapter2 = this.timestampInMsAdapter;
                            if (typeAdapter2 == null) {
                                typeAdapter2 = this.gson.getAdapter(TimestampInMs.class);
                                this.timestampInMsAdapter = typeAdapter2;
                            }
                            builder.targetReturnDropoffTimeMS(typeAdapter2.read(jsonReader));
                            break;
                        case 2:
                            TypeAdapter<ImmutableList<Location>> typeAdapter3 = this.immutableListLocationAdapter;
                            if (typeAdapter3 == null) {
                                typeAdapter3 = (TypeAdapter<ImmutableList<Location>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Location.class));
                                this.immutableListLocationAdapter = typeAdapter3;
                            }
                            // The list adapter consumes the entire array value, so a two-element
                            // viaLocations array becomes one ImmutableList of two Locations before
                            // the loop reads the next name.
                            builder.viaLocations(typeAdapter3.read(jsonReader));
                            break;
                        case 3:
                            TypeAdapter<Location> typeAdapter4 = this.locationAdapter;
                            if (typeAdapter4 == null) {
                                typeAdapter4 = this.gson.getAdapter(Location.class);
                                this.locationAdapter = typeAdapter4;
                            }
                            builder.destinationLocation(typeAdapter4.read(jsonReader));
                            break;
                        case 4:
                            TypeAdapter<Location> typeAdapter5 = this.locationAdapter;
                            if (typeAdapter5 == null) {
                                typeAdapter5 = this.gson.getAdapter(Location.class);
                                this.locationAdapter = typeAdapter5;
                            }
                            builder.pickupLocation(typeAdapter5.read(jsonReader));
                            break;
                        case 5:
                            TypeAdapter<ReviewReservationMode> typeAdapter6 = this.reviewReservationModeAdapter;
                            if (typeAdapter6 == null) {
                                typeAdapter6 = this.gson.getAdapter(ReviewReservationMode.class);
                                this.reviewReservationModeAdapter = typeAdapter6;
                            }
                            builder.reviewReservationMode(typeAdapter6.read(jsonReader));
                            break;
                        case 6:
                            TypeAdapter<FlightUUID> typeAdapter7 = this.flightUUIDAdapter;
                            if (typeAdapter7 == null) {
                                typeAdapter7 = this.gson.getAdapter(FlightUUID.class);
                                this.flightUUIDAdapter = typeAdapter7;
                            }
                            builder.proposedFlightUUID(typeAdapter7.read(jsonReader));
                            break;
                        case '\b':
                            TypeAdapter<LocationsSpecification> typeAdapter8 = this.locationsSpecificationAdapter;
                            if (typeAdapter8 == null) {
                                typeAdapter8 = this.gson.getAdapter(LocationsSpecification.class);
                                this.locationsSpecificationAdapter = typeAdapter8;
                            }
                            builder.locationSpec(typeAdapter8.read(jsonReader));
                            break;
                        default:
                            // An unknown name is skipped together with its whole value, nested
                            // objects and arrays included, so extra fields in the input do not
                            // stop parsing.
                            jsonReader.skipValue();
                            break;
                    }
                } else {
                    // A null name is handled like an unknown one: its value is skipped.
                    jsonReader.skipValue();
                }
            } else {
                jsonReader.nextNull();
            }
        }
        // build runs even when no known field was present, so {} yields a request made only from
        // builder defaults.
        jsonReader.endObject();
        return builder.build();
    }
}
