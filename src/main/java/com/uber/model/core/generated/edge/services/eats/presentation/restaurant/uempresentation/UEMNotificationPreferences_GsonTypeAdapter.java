/*
 * Converts UEMNotificationPreferences to and from a JSON object holding up to four maps, each
 * keyed by a different notification preference type with Boolean values. read routes each known
 * key to the adapter for its map type and sets the result on the builder. write names all four
 * keys in the order store, order status, performance, security. Each map type has its own adapter,
 * fetched from the constructor's Gson on first use by either method and cached in a volatile
 * field, so a map that is never met non-null is never looked up.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class UEMNotificationPreferences_GsonTypeAdapter extends TypeAdapter<UEMNotificationPreferences> {
    /**
     * There is one cache per map type, and each starts null. They are volatile so that an adapter
     * stored by one thread is visible to others; a race between threads only repeats the lookup.
     */
    private volatile TypeAdapter<ImmutableMap<OrderStatusNotificationPreferences, Boolean>> orderStatusNotificationPreferencesMapAdapter;
    private volatile TypeAdapter<ImmutableMap<PerformanceNotificationPreferences, Boolean>> performanceNotificationPreferencesMapAdapter;
    private volatile TypeAdapter<ImmutableMap<SecurityNotificationPreferences, Boolean>> securityNotificationPreferencesMapAdapter;
    private volatile TypeAdapter<ImmutableMap<StoreNotificationPreferences, Boolean>> storeNotificationPreferencesMapAdapter;
    private final Gson gson;

    public UEMNotificationPreferences_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public UEMNotificationPreferences read(JsonReader jsonReader) throws IOException {
        // The builder is made before the null check, so a top-level JSON null returns null and the
        // builder is dropped.
        UEMNotificationPreferences.Builder builder = UEMNotificationPreferences.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null value for any key is consumed and the builder field is left untouched, the
            // same outcome as a missing key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                if (name != null) {
                    switch (name) {
                        case "storeNotificationPreferencesMap":
                            // Locals declared in a switch block share one scope across all cases,
                            // which is why each case gives its adapter a different name
                            // (typeAdapter, typeAdapter2 and so on).
                            TypeAdapter<ImmutableMap<StoreNotificationPreferences, Boolean>> typeAdapter = this.storeNotificationPreferencesMapAdapter;
                            if (typeAdapter == null) {
                                // getParameterized(ImmutableMap.class, key type, Boolean.class)
                                // describes ImmutableMap<StoreNotificationPreferences, Boolean> at
                                // runtime. getAdapter returns a wildcard adapter, so the cast is
                                // unchecked and holds only while the token and the field's type
                                // agree.
                                typeAdapter = (TypeAdapter<ImmutableMap<StoreNotificationPreferences, Boolean>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, StoreNotificationPreferences.class, Boolean.class));
                                this.storeNotificationPreferencesMapAdapter = typeAdapter;
                            }
                            builder.storeNotificationPreferencesMap(typeAdapter.read(jsonReader));
                            // continue jumps back to the loop, so the skipValue after the switch
                            // runs only for unknown keys.
                            continue;
                        case "orderStatusNotificationPreferencesMap":
                            TypeAdapter<ImmutableMap<OrderStatusNotificationPreferences, Boolean>> typeAdapter2 = this.orderStatusNotificationPreferencesMapAdapter;
                            if (typeAdapter2 == null) {
                                // This follows the same pattern as the store map, with
                                // OrderStatusNotificationPreferences as the key type and its own
                                // cache field.
                                typeAdapter2 = (TypeAdapter<ImmutableMap<OrderStatusNotificationPreferences, Boolean>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, OrderStatusNotificationPreferences.class, Boolean.class));
                                this.orderStatusNotificationPreferencesMapAdapter = typeAdapter2;
                            }
                            builder.orderStatusNotificationPreferencesMap(typeAdapter2.read(jsonReader));
                            continue;
                        case "performanceNotificationPreferencesMap":
                            TypeAdapter<ImmutableMap<PerformanceNotificationPreferences, Boolean>> typeAdapter3 = this.performanceNotificationPreferencesMapAdapter;
                            if (typeAdapter3 == null) {
                                // For the performance map, the cache filled here is also the one
                                // write uses for this key.
                                typeAdapter3 = (TypeAdapter<ImmutableMap<PerformanceNotificationPreferences, Boolean>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, PerformanceNotificationPreferences.class, Boolean.class));
                                this.performanceNotificationPreferencesMapAdapter = typeAdapter3;
                            }
                            builder.performanceNotificationPreferencesMap(typeAdapter3.read(jsonReader));
                            continue;
                        case "securityNotificationPreferencesMap":
                            TypeAdapter<ImmutableMap<SecurityNotificationPreferences, Boolean>> typeAdapter4 = this.securityNotificationPreferencesMapAdapter;
                            if (typeAdapter4 == null) {
                                // The security map is the fourth and last known key; any other
                                // name falls through to default.
                                typeAdapter4 = (TypeAdapter<ImmutableMap<SecurityNotificationPreferences, Boolean>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, SecurityNotificationPreferences.class, Boolean.class));
                                this.securityNotificationPreferencesMapAdapter = typeAdapter4;
                            }
                            builder.securityNotificationPreferencesMap(typeAdapter4.read(jsonReader));
                            continue;
                        // Unknown keys leave the switch and reach skipValue, which discards their
                        // whole value, nested objects included.
                        default:
                            break;
                    }
                }
                jsonReader.skipValue();
            }
        }
        // endObject needs the reader to be at the closing brace, which holds because each branch
        // consumed exactly one value.
        jsonReader.endObject();
        return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, UEMNotificationPreferences uemNotificationPreferences) throws IOException {
        if (uemNotificationPreferences == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Keys are written in a fixed order that is independent of read's case order; a reader
        // that matches by name, like read above, accepts either order.
        jsonWriter.name("storeNotificationPreferencesMap");
        // A null map writes null without fetching its adapter. With serializeNulls off, the
        // JsonWriter drops the name along with the null.
        if (uemNotificationPreferences.storeNotificationPreferencesMap() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableMap<StoreNotificationPreferences, Boolean>> typeAdapter = this.storeNotificationPreferencesMapAdapter;
            if (typeAdapter == null) {
                typeAdapter = (TypeAdapter<ImmutableMap<StoreNotificationPreferences, Boolean>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, StoreNotificationPreferences.class, Boolean.class));
                this.storeNotificationPreferencesMapAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, uemNotificationPreferences.storeNotificationPreferencesMap());
        }
        // Each later map repeats the same null check, lazy fetch and write, and shares the caches
        // that read fills.
        jsonWriter.name("orderStatusNotificationPreferencesMap");
        if (uemNotificationPreferences.orderStatusNotificationPreferencesMap() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableMap<OrderStatusNotificationPreferences, Boolean>> typeAdapter2 = this.orderStatusNotificationPreferencesMapAdapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = (TypeAdapter<ImmutableMap<OrderStatusNotificationPreferences, Boolean>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, OrderStatusNotificationPreferences.class, Boolean.class));
                this.orderStatusNotificationPreferencesMapAdapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, uemNotificationPreferences.orderStatusNotificationPreferencesMap());
        }
        jsonWriter.name("performanceNotificationPreferencesMap");
        if (uemNotificationPreferences.performanceNotificationPreferencesMap() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableMap<PerformanceNotificationPreferences, Boolean>> typeAdapter3 = this.performanceNotificationPreferencesMapAdapter;
            if (typeAdapter3 == null) {
                typeAdapter3 = (TypeAdapter<ImmutableMap<PerformanceNotificationPreferences, Boolean>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, PerformanceNotificationPreferences.class, Boolean.class));
                this.performanceNotificationPreferencesMapAdapter = typeAdapter3;
            }
            typeAdapter3.write(jsonWriter, uemNotificationPreferences.performanceNotificationPreferencesMap());
        }
        jsonWriter.name("securityNotificationPreferencesMap");
        if (uemNotificationPreferences.securityNotificationPreferencesMap() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableMap<SecurityNotificationPreferences, Boolean>> typeAdapter4 = this.securityNotificationPreferencesMapAdapter;
            if (typeAdapter4 == null) {
                typeAdapter4 = (TypeAdapter<ImmutableMap<SecurityNotificationPreferences, Boolean>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, SecurityNotificationPreferences.class, Boolean.class));
                this.securityNotificationPreferencesMapAdapter = typeAdapter4;
            }
            typeAdapter4.write(jsonWriter, uemNotificationPreferences.securityNotificationPreferencesMap());
        }
        jsonWriter.endObject();
    }
}
