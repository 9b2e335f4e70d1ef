/*
 * Converts AnalyticsEventsSendList to and from a JSON object with three keys, tier1, tier2 and
 * tier3, each holding a list of strings. write emits all three keys in that fixed order and writes
 * an explicit null for any absent list. read accepts the keys in any order, ignores null values
 * and unknown keys, and passes each recognized list to a builder. Both directions share one
 * string-list adapter, fetched lazily from the Gson instance given to the constructor.
 */
package com.uber.model.core.generated.apphealth.thrift.api;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class AnalyticsEventsSendList_GsonTypeAdapter extends TypeAdapter<AnalyticsEventsSendList> {
    /**
     * Source of nested adapters; here it is used only to look up the string-list adapter the first
     * time one is needed.
     */
    private final Gson gson;
    /**
     * Cached adapter for ImmutableList<String>, shared by all three tiers in both write and read.
     * It stays null until the first non-null list is written or read, then is filled from gson.
     * Because the field is volatile, a value stored by one thread is seen by others, and two
     * threads racing on first use may each fetch and store an adapter.
     */
    private volatile TypeAdapter<ImmutableList<String>> immutableList__string_adapter;

    public AnalyticsEventsSendList_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AnalyticsEventsSendList analyticsEventsSendList) throws IOException {
        // A null object becomes JSON null rather than an empty object, which matches read
        // returning null for that token.
        if (analyticsEventsSendList == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("tier1");
            // A missing list still emits its key with null, so the output always has all three
            // keys; for example tier1=[a] with the other two null gives
            // {"tier1":["a"],"tier2":null,"tier3":null}.
            if (analyticsEventsSendList.tier1() == null) {
                jsonWriter.nullValue();
            } else {
                // Lazy fetch: reuse the cached adapter, or ask gson once and store the result for
                // later calls in either method.
                TypeAdapter typeAdapter = this.immutableList__string_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                    this.immutableList__string_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, analyticsEventsSendList.tier1());
            }
            jsonWriter.name("tier2");
            if (analyticsEventsSendList.tier2() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter typeAdapter2 = this.immutableList__string_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                    this.immutableList__string_adapter = typeAdapter2;
                }
                typeAdapter2.write(jsonWriter, analyticsEventsSendList.tier2());
            }
            jsonWriter.name("tier3");
            if (analyticsEventsSendList.tier3() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter typeAdapter3 = this.immutableList__string_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                    this.immutableList__string_adapter = typeAdapter3;
                }
                typeAdapter3.write(jsonWriter, analyticsEventsSendList.tier3());
            }
            jsonWriter.endObject();
        }
    }

    @Override
    public AnalyticsEventsSendList read(JsonReader jsonReader) throws IOException {
        // The builder is created before the null check, so it exists even when the method returns
        // null, and is then discarded.
        AnalyticsEventsSendList.Builder builder = AnalyticsEventsSendList.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value for any key, known or not, is consumed and leaves the builder
            // untouched, so {"tier1":null} reads the same as {}.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (nextName != null) {
                    // Dispatch compares the name's hash first and confirms it with equals; a name
                    // with no matching hash, or a hash match with a different string, falls
                    // through to skipValue below.
                    int hashCode = nextName.hashCode();
                    if (hashCode != 110357135) {
                        if (hashCode != 110357136) {
                            if (hashCode == 110357137) {
                                if (nextName.equals("tier3")) {
                                    TypeAdapter typeAdapter = this.immutableList__string_adapter;
                                    if (typeAdapter == null) {
                                        typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                                        this.immutableList__string_adapter = typeAdapter;
                                    }
                                    // The raw adapter result is cast to List for the setter, and
                                    // continue bypasses the skipValue meant only for unmatched
                                    // names; a key repeated in the input calls the setter again
                                    // with the later list.
                                    builder.tier3((List) typeAdapter.read(jsonReader));
                                    continue;
                                }
                            }
                        } else if (nextName.equals("tier2")) {
                            TypeAdapter typeAdapter2 = this.immutableList__string_adapter;
                            if (typeAdapter2 == null) {
                                typeAdapter2 = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                                this.immutableList__string_adapter = typeAdapter2;
                            }
                            builder.tier2((List) typeAdapter2.read(jsonReader));
                            continue;
                        }
                    } else if (nextName.equals("tier1")) {
                        TypeAdapter typeAdapter3 = this.immutableList__string_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                            this.immutableList__string_adapter = typeAdapter3;
                        }
                        builder.tier1((List) typeAdapter3.read(jsonReader));
                        continue;
                    }
                }
                // Unrecognized keys are skipped whole, nested arrays or objects included, so
                // {"tier9":[1,2]} is ignored.
                jsonReader.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        jsonReader.endObject();
        // Tiers never seen in the input are left to whatever the builder supplies by default.
        return builder.build();
    }
}
