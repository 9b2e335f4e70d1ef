/*
 * Converts Itinerary objects to and from JSON objects with Gson, using one key per Itinerary
 * accessor and the same key names in both directions. Writing emits 24 keys in a fixed order and
 * hands each non-null value to a nested adapter. Reading loops over whatever keys arrive, in any
 * order, and feeds them into an Itinerary.Builder before build(). Both directions share five
 * adapter fields, filled lazily from the Gson instance given to the constructor, so no adapter is
 * looked up until a value of that type first appears. Null values and unknown keys are consumed
 * without touching the builder.
 */
package com.uber.model.core.generated.rtapi.models.elevate;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class Itinerary_GsonTypeAdapter extends TypeAdapter<Itinerary> {
    /**
     * Each cache starts null. The first read or write that needs it fills it with a getAdapter
     * lookup, and later calls reuse it. Because the field is volatile, a stored adapter is visible
     * to other threads, but two threads arriving at the same time may each look it up and store
     * one.
     */
    private volatile TypeAdapter<ItineraryUuid> itineraryUuid_adapter;
    private volatile TypeAdapter<ImmutableList<ItineraryJob>> immutableList__itineraryJob_adapter;
    /**
     * One cache serves all 18 String keys, so the first string value met in either direction fills
     * it for the rest.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Serves both activeJobIndex and capacity.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    /**
     * Serves both steps and simpleSteps, since both are lists of ElevateItineraryStep.
     */
    private volatile TypeAdapter<ImmutableList<ElevateItineraryStep>> immutableList__elevateItineraryStep_adapter;
    /**
     * Every nested adapter comes from this instance, so what gets written for ItineraryUuid, the
     * lists and the boxed values depends on what this Gson has registered.
     */
    private final Gson gson;

    /**
     * Only stores gson. No adapter is fetched until a read or write first needs one.
     */
    public Itinerary_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Writes a null Itinerary as a bare JSON null; otherwise writes one object with the 24 keys in
     * the order below. A null accessor result becomes nullValue(). If the JsonWriter has
     * serializeNulls off, that key is dropped along with its null. For example, when every
     * accessor returns null except capacity() = 4, the output is {"capacity":4} with
     * serializeNulls off, and all 24 keys with serializeNulls on.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, Itinerary value) throws IOException {
        if (value != null) {
            out.beginObject();
            // Each key's name is written before its value or null, because JsonWriter rejects a
            // value inside an object that has no pending name.
            out.name("itineraryUUID");
            if (value.itineraryUUID() == null) {
                out.nullValue();
            } else {
                // Reads the volatile field once into a local, fetches and stores an adapter only
                // when it is still null, then writes through the local copy.
                TypeAdapter<ItineraryUuid> typeAdapter = this.itineraryUuid_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ItineraryUuid.class);
                    this.itineraryUuid_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.itineraryUUID());
            }
            // jobs is written as a whole list by the list adapter. A null list becomes
            // nullValue(), while an empty list goes to the adapter like any other list.
            out.name("jobs");
            if (value.jobs() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<ItineraryJob>> typeAdapter2 = this.immutableList__itineraryJob_adapter;
                if (typeAdapter2 == null) {
                    // getParameterized builds the type ImmutableList<ItineraryJob> at runtime.
                    // getAdapter returns it untyped, which is why the unchecked cast, covered by
                    // the method's suppression, is needed.
                    typeAdapter2 = (TypeAdapter<ImmutableList<ItineraryJob>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ItineraryJob.class));
                    this.immutableList__itineraryJob_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.jobs());
            }
            out.name("estimatedStartTime");
            if (value.estimatedStartTime() == null) {
                out.nullValue();
            } else {
                // From here on, every String key reuses string_adapter through the same
                // check-null-then-fetch steps; only the key name and the accessor change.
                TypeAdapter<String> typeAdapter3 = this.string_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.estimatedStartTime());
            }
            out.name("estimatedEndTime");
            if (value.estimatedEndTime() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter4 = this.string_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.estimatedEndTime());
            }
            out.name("durationMessage");
            if (value.durationMessage() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter5 = this.string_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.durationMessage());
            }
            out.name("ufpString");
            if (value.ufpString() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter6 = this.string_adapter;
                if (typeAdapter6 == null) {
                    typeAdapter6 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter6;
                }
                typeAdapter6.write(out, value.ufpString());
            }
            out.name("titleString");
            if (value.titleString() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter7 = this.string_adapter;
                if (typeAdapter7 == null) {
                    typeAdapter7 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter7;
                }
                typeAdapter7.write(out, value.titleString());
            }
            out.name("activeJobIndex");
            if (value.activeJobIndex() == null) {
                out.nullValue();
            } else {
                // activeJobIndex is a boxed Integer, so an absent value is null and is written
                // with nullValue() rather than as 0.
                TypeAdapter<Integer> typeAdapter8 = this.integer_adapter;
                if (typeAdapter8 == null) {
                    typeAdapter8 = this.gson.getAdapter(Integer.class);
                    this.integer_adapter = typeAdapter8;
                }
                typeAdapter8.write(out, value.activeJobIndex());
            }
            out.name("summaryString");
            if (value.summaryString() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter9 = this.string_adapter;
                if (typeAdapter9 == null) {
                    typeAdapter9 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter9;
                }
                typeAdapter9.write(out, value.summaryString());
            }
            out.name("reasonString");
            if (value.reasonString() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter10 = this.string_adapter;
                if (typeAdapter10 == null) {
                    typeAdapter10 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter10;
                }
                typeAdapter10.write(out, value.reasonString());
            }
            out.name("etdString");
            if (value.etdString() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter11 = this.string_adapter;
                if (typeAdapter11 == null) {
                    typeAdapter11 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter11;
                }
                typeAdapter11.write(out, value.etdString());
            }
            out.name("fareTitle");
            if (value.fareTitle() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter12 = this.string_adapter;
                if (typeAdapter12 == null) {
                    typeAdapter12 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter12;
                }
                typeAdapter12.write(out, value.fareTitle());
            }
            out.name("fareSubtitle");
            if (value.fareSubtitle() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter13 = this.string_adapter;
                if (typeAdapter13 == null) {
                    typeAdapter13 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter13;
                }
                typeAdapter13.write(out, value.fareSubtitle());
            }
            out.name("capacity");
            if (value.capacity() == null) {
                out.nullValue();
            } else {
                // capacity fetches integer_adapter only when activeJobIndex has not already filled
                // it, in this call or an earlier one.
                TypeAdapter<Integer> typeAdapter14 = this.integer_adapter;
                if (typeAdapter14 == null) {
                    typeAdapter14 = this.gson.getAdapter(Integer.class);
                    this.integer_adapter = typeAdapter14;
                }
                typeAdapter14.write(out, value.capacity());
            }
            out.name("headerStatus");
            if (value.headerStatus() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter15 = this.string_adapter;
                if (typeAdapter15 == null) {
                    typeAdapter15 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter15;
                }
                typeAdapter15.write(out, value.headerStatus());
            }
            out.name("headerStatusTextColor");
            if (value.headerStatusTextColor() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter16 = this.string_adapter;
                if (typeAdapter16 == null) {
                    typeAdapter16 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter16;
                }
                typeAdapter16.write(out, value.headerStatusTextColor());
            }
            out.name("headerTitle");
            if (value.headerTitle() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter17 = this.string_adapter;
                if (typeAdapter17 == null) {
                    typeAdapter17 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter17;
                }
                typeAdapter17.write(out, value.headerTitle());
            }
            out.name("headerSubtitle");
            if (value.headerSubtitle() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter18 = this.string_adapter;
                if (typeAdapter18 == null) {
                    typeAdapter18 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter18;
                }
                typeAdapter18.write(out, value.headerSubtitle());
            }
            out.name("steps");
            if (value.steps() == null) {
                out.nullValue();
            } else {
                // steps and simpleSteps share one list adapter. In the first call, whichever of
                // the two is non-null first fills the cache for both.
                TypeAdapter<ImmutableList<ElevateItineraryStep>> typeAdapter19 = this.immutableList__elevateItineraryStep_adapter;
                if (typeAdapter19 == null) {
                    typeAdapter19 = (TypeAdapter<ImmutableList<ElevateItineraryStep>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ElevateItineraryStep.class));
                    this.immutableList__elevateItineraryStep_adapter = typeAdapter19;
                }
                typeAdapter19.write(out, value.steps());
            }
            out.name("simpleSteps");
            if (value.simpleSteps() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<ElevateItineraryStep>> typeAdapter20 = this.immutableList__elevateItineraryStep_adapter;
                if (typeAdapter20 == null) {
                    typeAdapter20 = (TypeAdapter<ImmutableList<ElevateItineraryStep>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ElevateItineraryStep.class));
                    this.immutableList__elevateItineraryStep_adapter = typeAdapter20;
                }
                typeAdapter20.write(out, value.simpleSteps());
            }
            out.name("eduBannerTitle");
            if (value.eduBannerTitle() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter21 = this.string_adapter;
                if (typeAdapter21 == null) {
                    typeAdapter21 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter21;
                }
                typeAdapter21.write(out, value.eduBannerTitle());
            }
            out.name("eduBannerMessage");
            if (value.eduBannerMessage() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter22 = this.string_adapter;
                if (typeAdapter22 == null) {
                    typeAdapter22 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter22;
                }
                typeAdapter22.write(out, value.eduBannerMessage());
            }
            out.name("contactSupportTitle");
            if (value.contactSupportTitle() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter23 = this.string_adapter;
                if (typeAdapter23 == null) {
                    typeAdapter23 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter23;
                }
                typeAdapter23.write(out, value.contactSupportTitle());
            }
            out.name("contactSupportCta");
            if (value.contactSupportCta() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter24 = this.string_adapter;
                if (typeAdapter24 == null) {
                    typeAdapter24 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter24;
                }
                typeAdapter24.write(out, value.contactSupportCta());
            }
            // Closes the object after the last key, contactSupportCta. Any key added to Itinerary
            // needs a block both here and in read, or it will not round-trip.
            out.endObject();
        } else {
            // A null Itinerary becomes a single JSON null, with no object and no keys.
            out.nullValue();
        }
    }

    /**
     * Reads either a JSON null, returning null, or one object whose keys may come in any order,
     * using a fresh builder on each call. For example,
     * {"capacity":4,"extra":[1,2],"fareTitle":null} sets capacity to 4 through integer_adapter,
     * skips the whole extra array, consumes the null for fareTitle without calling its setter, and
     * then returns builder.build().
     */
    @SuppressWarnings("unchecked")
    @Override
    public Itinerary read(JsonReader in) throws IOException {
        // The builder is created before the null check, so a null input still creates one and then
        // discards it.
        Itinerary.Builder builder = Itinerary.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            // A JSON null yields a null Itinerary, not an empty one.
            return null;
        }
        // Any token here other than an object start makes beginObject() throw
        // IllegalStateException.
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed but never passed to a setter, so the builder keeps whatever
            // it already held for that key.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // Keys must match exactly, including case. A key that appears twice calls its
                // setter twice, so the builder last receives the later value.
                switch (nextName) {
                    case "itineraryUUID":
                        TypeAdapter<ItineraryUuid> typeAdapter = this.itineraryUuid_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ItineraryUuid.class);
                            this.itineraryUuid_adapter = typeAdapter;
                        }
                        ItineraryUuid itineraryUUIDValue = typeAdapter.read(in);
                        // Only itineraryUUID and jobs check the adapter result for null before
                        // calling the setter; the other keys pass the result straight through.
                        if (itineraryUUIDValue != null) {
                            builder.itineraryUUID(itineraryUUIDValue);
                        }
                        break;
                    case "jobs":
                        TypeAdapter<ImmutableList<ItineraryJob>> typeAdapter2 = this.immutableList__itineraryJob_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = (TypeAdapter<ImmutableList<ItineraryJob>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ItineraryJob.class));
                            this.immutableList__itineraryJob_adapter = typeAdapter2;
                        }
                        ImmutableList<ItineraryJob> jobsValue = typeAdapter2.read(in);
                        if (jobsValue != null) {
                            builder.jobs(jobsValue);
                        }
                        break;
                    case "estimatedStartTime":
                        TypeAdapter<String> typeAdapter3 = this.string_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter3;
                        }
                        // This branch is reached only with a non-null token. Gson's String adapter
                        // returns a number or boolean token as its text.
                        builder.estimatedStartTime(typeAdapter3.read(in));
                        break;
                    case "estimatedEndTime":
                        TypeAdapter<String> typeAdapter4 = this.string_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter4;
                        }
                        builder.estimatedEndTime(typeAdapter4.read(in));
                        break;
                    case "durationMessage":
                        TypeAdapter<String> typeAdapter5 = this.string_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter5;
                        }
                        builder.durationMessage(typeAdapter5.read(in));
                        break;
                    case "ufpString":
                        TypeAdapter<String> typeAdapter6 = this.string_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter6;
                        }
                        builder.ufpString(typeAdapter6.read(in));
                        break;
                    case "titleString":
                        TypeAdapter<String> typeAdapter7 = this.string_adapter;
                        if (typeAdapter7 == null) {
                            typeAdapter7 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter7;
                        }
                        builder.titleString(typeAdapter7.read(in));
                        break;
                    case "activeJobIndex":
                        TypeAdapter<Integer> typeAdapter8 = this.integer_adapter;
                        if (typeAdapter8 == null) {
                            typeAdapter8 = this.gson.getAdapter(Integer.class);
                            this.integer_adapter = typeAdapter8;
                        }
                        // activeJobIndex is read through Gson's Integer adapter, which accepts a
                        // JSON number or a numeric string. A fraction or a value outside int range
                        // fails with JsonSyntaxException.
                        builder.activeJobIndex(typeAdapter8.read(in));
                        break;
                    case "summaryString":
                        TypeAdapter<String> typeAdapter9 = this.string_adapter;
                        if (typeAdapter9 == null) {
                            typeAdapter9 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter9;
                        }
                        builder.summaryString(typeAdapter9.read(in));
                        break;
                    case "reasonString":
                        TypeAdapter<String> typeAdapter10 = this.string_adapter;
                        if (typeAdapter10 == null) {
                            typeAdapter10 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter10;
                        }
                        builder.reasonString(typeAdapter10.read(in));
                        break;
                    case "etdString":
                        TypeAdapter<String> typeAdapter11 = this.string_adapter;
                        if (typeAdapter11 == null) {
                            typeAdapter11 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter11;
                        }
                        builder.etdString(typeAdapter11.read(in));
                        break;
                    case "fareTitle":
                        TypeAdapter<String> typeAdapter12 = this.string_adapter;
                        if (typeAdapter12 == null) {
                            typeAdapter12 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter12;
                        }
                        builder.fareTitle(typeAdapter12.read(in));
                        break;
                    case "fareSubtitle":
                        TypeAdapter<String> typeAdapter13 = this.string_adapter;
                        if (typeAdapter13 == null) {
                            typeAdapter13 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter13;
                        }
                        builder.fareSubtitle(typeAdapter13.read(in));
                        break;
                    case "capacity":
                        TypeAdapter<Integer> typeAdapter14 = this.integer_adapter;
                        if (typeAdapter14 == null) {
                            typeAdapter14 = this.gson.getAdapter(Integer.class);
                            this.integer_adapter = typeAdapter14;
                        }
                        // capacity reads through the same integer_adapter as activeJobIndex, so
                        // the same parsing rules apply.
                        builder.capacity(typeAdapter14.read(in));
                        break;
                    case "headerStatus":
                        TypeAdapter<String> typeAdapter15 = this.string_adapter;
                        if (typeAdapter15 == null) {
                            typeAdapter15 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter15;
                        }
                        builder.headerStatus(typeAdapter15.read(in));
                        break;
                    case "headerStatusTextColor":
                        TypeAdapter<String> typeAdapter16 = this.string_adapter;
                        if (typeAdapter16 == null) {
                            typeAdapter16 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter16;
                        }
                        builder.headerStatusTextColor(typeAdapter16.read(in));
                        break;
                    case "headerTitle":
                        TypeAdapter<String> typeAdapter17 = this.string_adapter;
                        if (typeAdapter17 == null) {
                            typeAdapter17 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter17;
                        }
                        builder.headerTitle(typeAdapter17.read(in));
                        break;
                    case "headerSubtitle":
                        TypeAdapter<String> typeAdapter18 = this.string_adapter;
                        if (typeAdapter18 == null) {
                            typeAdapter18 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter18;
                        }
                        builder.headerSubtitle(typeAdapter18.read(in));
                        break;
                    case "steps":
                        TypeAdapter<ImmutableList<ElevateItineraryStep>> typeAdapter19 = this.immutableList__elevateItineraryStep_adapter;
                        if (typeAdapter19 == null) {
                            typeAdapter19 = (TypeAdapter<ImmutableList<ElevateItineraryStep>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ElevateItineraryStep.class));
                            this.immutableList__elevateItineraryStep_adapter = typeAdapter19;
                        }
                        // steps and simpleSteps read through one
                        // ImmutableList<ElevateItineraryStep> adapter, which is fetched once by
                        // whichever of the two keys arrives first.
                        builder.steps(typeAdapter19.read(in));
                        break;
                    case "simpleSteps":
                        TypeAdapter<ImmutableList<ElevateItineraryStep>> typeAdapter20 = this.immutableList__elevateItineraryStep_adapter;
                        if (typeAdapter20 == null) {
                            typeAdapter20 = (TypeAdapter<ImmutableList<ElevateItineraryStep>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, ElevateItineraryStep.class));
                            this.immutableList__elevateItineraryStep_adapter = typeAdapter20;
                        }
                        builder.simpleSteps(typeAdapter20.read(in));
                        break;
                    case "eduBannerTitle":
                        TypeAdapter<String> typeAdapter21 = this.string_adapter;
                        if (typeAdapter21 == null) {
                            typeAdapter21 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter21;
                        }
                        builder.eduBannerTitle(typeAdapter21.read(in));
                        break;
                    case "eduBannerMessage":
                        TypeAdapter<String> typeAdapter22 = this.string_adapter;
                        if (typeAdapter22 == null) {
                            typeAdapter22 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter22;
                        }
                        builder.eduBannerMessage(typeAdapter22.read(in));
                        break;
                    case "contactSupportTitle":
                        TypeAdapter<String> typeAdapter23 = this.string_adapter;
                        if (typeAdapter23 == null) {
                            typeAdapter23 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter23;
                        }
                        builder.contactSupportTitle(typeAdapter23.read(in));
                        break;
                    case "contactSupportCta":
                        TypeAdapter<String> typeAdapter24 = this.string_adapter;
                        if (typeAdapter24 == null) {
                            typeAdapter24 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter24;
                        }
                        builder.contactSupportCta(typeAdapter24.read(in));
                        break;
                    // An unknown key has its whole value skipped, nested objects and arrays
                    // included, so extra fields in the input do not stop the read.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                // When nextName() gives no key, the value that follows is skipped.
                in.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is left just after this object for any
        // enclosing adapter.
        in.endObject();
        // If every key was absent or null, the builder was never touched, and the result is
        // whatever build() makes from its starting state.
        return builder.build();
    }
}
