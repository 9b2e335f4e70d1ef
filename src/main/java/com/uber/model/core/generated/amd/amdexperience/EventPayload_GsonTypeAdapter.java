/*
 * Converts an EventPayload to and from a JSON object whose keys are the six event-specific
 * payloads plus a type discriminator. write emits every key in a fixed order, with null for any
 * absent part, and read accepts the keys in any order, skipping nulls and unknown names. Neither
 * method encodes a nested value itself: each asks the shared Gson instance for the adapter of that
 * field's type once, and caches it in a volatile field that write and read both use. Nothing in
 * either method checks that type agrees with which payload is present.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class EventPayload_GsonTypeAdapter extends TypeAdapter<EventPayload> {
    /**
     * Source of every nested adapter used by write and read, so the JSON form of each payload
     * depends on what adapters this Gson instance has registered.
     */
    private final Gson gson;
    /**
     * Each of these seven fields caches one nested adapter and stays null until a value of its
     * type is first written or read. Volatile makes a stored adapter visible to other threads. If
     * two threads race, both look the adapter up and the last store wins.
     */
    private volatile TypeAdapter<DropoffArrivedPayload> dropoffArrivedPayload_adapter;
    private volatile TypeAdapter<DropoffArrivingPayload> dropoffArrivingPayload_adapter;
    private volatile TypeAdapter<EventPayloadUnionType> eventPayloadUnionType_adapter;
    private volatile TypeAdapter<JobCanceledPayload> jobCanceledPayload_adapter;
    private volatile TypeAdapter<JobCompletedPayload> jobCompletedPayload_adapter;
    private volatile TypeAdapter<PickUpArrivedPayload> pickUpArrivedPayload_adapter;
    private volatile TypeAdapter<PickupCompletedPayload> pickupCompletedPayload_adapter;

    public EventPayload_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EventPayload value) throws IOException {
        // A null payload becomes a JSON null rather than an empty object, and read turns that null
        // back into null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // Every key is written, in a fixed order with type last, even when its value is null; a
        // payload holding only a job_completed_payload still yields seven keys, six of them null.
        jsonWriter.beginObject();
        jsonWriter.name("pickup_arrived_payload");
        if (value.pickup_arrived_payload() == null) {
            jsonWriter.nullValue();
        } else {
            // Take the cached adapter, or fetch it from Gson and store it on first use; each field
            // below repeats this pattern with its own cache.
            TypeAdapter typeAdapter;
            TypeAdapter typeAdapter2 = this.pickUpArrivedPayload_adapter;
            if (typeAdapter2 == null) {
                typeAdapter = this.gson.getAdapter(PickUpArrivedPayload.class);
                this.pickUpArrivedPayload_adapter = typeAdapter;
            } else {
                typeAdapter = typeAdapter2;
            }
            typeAdapter.write(jsonWriter, value.pickup_arrived_payload());
        }
        jsonWriter.name("pickup_completed_payload");
        if (value.pickup_completed_payload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter3;
            TypeAdapter typeAdapter4 = this.pickupCompletedPayload_adapter;
            if (typeAdapter4 == null) {
                typeAdapter3 = this.gson.getAdapter(PickupCompletedPayload.class);
                this.pickupCompletedPayload_adapter = typeAdapter3;
            } else {
                typeAdapter3 = typeAdapter4;
            }
            typeAdapter3.write(jsonWriter, value.pickup_completed_payload());
        }
        jsonWriter.name("job_completed_payload");
        if (value.job_completed_payload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter;
            TypeAdapter typeAdapter5 = this.jobCompletedPayload_adapter;
            if (typeAdapter5 == null) {
                typeAdapter = this.gson.getAdapter(JobCompletedPayload.class);
                this.jobCompletedPayload_adapter = typeAdapter;
            } else {
                typeAdapter = typeAdapter5;
            }
            typeAdapter.write(jsonWriter, value.job_completed_payload());
        }
        jsonWriter.name("job_canceled_payload");
        if (value.job_canceled_payload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter;
            TypeAdapter typeAdapter6 = this.jobCanceledPayload_adapter;
            if (typeAdapter6 == null) {
                typeAdapter = this.gson.getAdapter(JobCanceledPayload.class);
                this.jobCanceledPayload_adapter = typeAdapter;
            } else {
                typeAdapter = typeAdapter6;
            }
            typeAdapter.write(jsonWriter, value.job_canceled_payload());
        }
        jsonWriter.name("dropoff_arriving_payload");
        if (value.dropoff_arriving_payload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter;
            TypeAdapter typeAdapter7 = this.dropoffArrivingPayload_adapter;
            if (typeAdapter7 == null) {
                typeAdapter = this.gson.getAdapter(DropoffArrivingPayload.class);
                this.dropoffArrivingPayload_adapter = typeAdapter;
            } else {
                typeAdapter = typeAdapter7;
            }
            typeAdapter.write(jsonWriter, value.dropoff_arriving_payload());
        }
        jsonWriter.name("dropoff_arrived_payload");
        if (value.dropoff_arrived_payload() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter;
            TypeAdapter typeAdapter8 = this.dropoffArrivedPayload_adapter;
            if (typeAdapter8 == null) {
                typeAdapter = this.gson.getAdapter(DropoffArrivedPayload.class);
                this.dropoffArrivedPayload_adapter = typeAdapter;
            } else {
                typeAdapter = typeAdapter8;
            }
            typeAdapter.write(jsonWriter, value.dropoff_arrived_payload());
        }
        // Type is written after the payloads, but read below handles keys in any order, so the
        // position does not matter to it.
        jsonWriter.name("type");
        if (value.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter typeAdapter;
            TypeAdapter typeAdapter9 = this.eventPayloadUnionType_adapter;
            if (typeAdapter9 == null) {
                typeAdapter = this.gson.getAdapter(EventPayloadUnionType.class);
                this.eventPayloadUnionType_adapter = typeAdapter;
            } else {
                typeAdapter = typeAdapter9;
            }
            typeAdapter.write(jsonWriter, value.type());
        }
        jsonWriter.endObject();
    }

    @Override
    public EventPayload read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, so a JSON null just discards it and
        // returns null.
        EventPayload.Builder builder = EventPayload.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // If the same key appears twice, its setter is called twice and the later value is the one
        // passed last.
        while (jsonReader.hasNext()) {
            String string = jsonReader.nextName();
            // An explicit null for any key is consumed and ignored, leaving that builder field at
            // its default, so {"type": null} reads the same as a missing type.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (string != null) {
                // Keys are matched exactly and case-sensitively. Each case reads the value with
                // its cached adapter and then continues the loop, so it never reaches the
                // skipValue call at the bottom.
                switch (string) {
                    case "pickup_completed_payload": {
                        TypeAdapter typeAdapter = this.pickupCompletedPayload_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(PickupCompletedPayload.class);
                            this.pickupCompletedPayload_adapter = typeAdapter;
                        }
                        builder.pickup_completed_payload((PickupCompletedPayload) typeAdapter.read(jsonReader));
                        continue;
                    }
                    case "pickup_arrived_payload": {
                        TypeAdapter typeAdapter = this.pickUpArrivedPayload_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(PickUpArrivedPayload.class);
                            this.pickUpArrivedPayload_adapter = typeAdapter;
                        }
                        builder.pickup_arrived_payload((PickUpArrivedPayload) typeAdapter.read(jsonReader));
                        continue;
                    }
                    case "type": {
                        TypeAdapter typeAdapter = this.eventPayloadUnionType_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(EventPayloadUnionType.class);
                            this.eventPayloadUnionType_adapter = typeAdapter;
                        }
                        // Type reaches the builder only when the adapter produced a non-null
                        // value, whereas the payload setters receive whatever their adapter
                        // returns.
                        EventPayloadUnionType type = (EventPayloadUnionType) typeAdapter.read(jsonReader);
                        if (type != null) {
                            builder.type(type);
                        }
                        continue;
                    }
                    case "job_completed_payload": {
                        TypeAdapter typeAdapter = this.jobCompletedPayload_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(JobCompletedPayload.class);
                            this.jobCompletedPayload_adapter = typeAdapter;
                        }
                        builder.job_completed_payload((JobCompletedPayload) typeAdapter.read(jsonReader));
                        continue;
                    }
                    case "dropoff_arrived_payload": {
                        TypeAdapter typeAdapter = this.dropoffArrivedPayload_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(DropoffArrivedPayload.class);
                            this.dropoffArrivedPayload_adapter = typeAdapter;
                        }
                        builder.dropoff_arrived_payload((DropoffArrivedPayload) typeAdapter.read(jsonReader));
                        continue;
                    }
                    case "job_canceled_payload": {
                        TypeAdapter typeAdapter = this.jobCanceledPayload_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(JobCanceledPayload.class);
                            this.jobCanceledPayload_adapter = typeAdapter;
                        }
                        builder.job_canceled_payload((JobCanceledPayload) typeAdapter.read(jsonReader));
                        continue;
                    }
                    case "dropoff_arriving_payload": {
                        TypeAdapter typeAdapter = this.dropoffArrivingPayload_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(DropoffArrivingPayload.class);
                            this.dropoffArrivingPayload_adapter = typeAdapter;
                        }
                        builder.dropoff_arriving_payload((DropoffArrivingPayload) typeAdapter.read(jsonReader));
                        continue;
                    }
                    // Unknown keys fall through to skipValue, which discards the whole value,
                    // nested objects included, so extra keys do not break parsing.
                    default:
                        break;
                }
            }
            // Reached only for unrecognised keys, because known keys have already consumed their
            // value and continued.
            jsonReader.skipValue();
        }
        // The loop has consumed every member, so the object can be closed. The payload is then
        // built from the fields that were set.
        jsonReader.endObject();
        return builder.build();
    }
}
