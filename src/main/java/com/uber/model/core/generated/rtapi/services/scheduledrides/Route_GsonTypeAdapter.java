/*
 * Converts a Route to and from a JSON object with three fields. A list of Hotspot values and a
 * HexColor are encoded by adapters fetched lazily from Gson and cached in volatile fields. The
 * routeline is written and read as a plain string. Write emits all three names in a fixed order.
 * Read accepts them in any order into a builder, skipping nulls and unknown names, and builds the
 * Route when the object closes.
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

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class Route_GsonTypeAdapter extends TypeAdapter<Route> {
    private volatile TypeAdapter<HexColor> hexColorAdapter;
    /**
     * Both caches start null and are filled by whichever of write or read first needs them; the
     * list adapter comes from a parameterized TypeToken because a generic list type has no Class
     * literal.
     */
    private volatile TypeAdapter<ImmutableList<Hotspot>> immutableListHotspotAdapter;
    private final Gson gson;

    public Route_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public void write(JsonWriter jsonWriter, Route route) throws IOException {
        if (route == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Every name is written even for a null value; whether the name survives in the output
        // depends on the writer's serializeNulls setting.
        jsonWriter.name("hotspots");
        if (route.hotspots() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<Hotspot>> typeAdapter = this.immutableListHotspotAdapter;
            if (typeAdapter == null) {
                typeAdapter = (TypeAdapter<ImmutableList<Hotspot>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Hotspot.class));
                this.immutableListHotspotAdapter = typeAdapter;
            }
            typeAdapter.write(jsonWriter, route.hotspots());
        }
        jsonWriter.name("routelineColor");
        if (route.routelineColor() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<HexColor> typeAdapter2 = this.hexColorAdapter;
            if (typeAdapter2 == null) {
                typeAdapter2 = this.gson.getAdapter(HexColor.class);
                this.hexColorAdapter = typeAdapter2;
            }
            typeAdapter2.write(jsonWriter, route.routelineColor());
        }
        jsonWriter.name("routeline");
        // routeline goes straight to the writer with no adapter and no null branch, matching the
        // plain nextString used in read.
        jsonWriter.value(route.routeline());
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public Route read(JsonReader jsonReader) throws IOException {
        Route.Builder builder = Route.Companion.builder();
        // A JSON null token yields a null Route instead of an empty one, mirroring the null check
        // in write.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (jsonReader.peek() != JsonToken.NULL) {
                if (nextName != null) {
                    char c = '\uffff';
                    int hashCode = nextName.hashCode();
                    if (hashCode != -272353370) {
                        if (hashCode != -272024700) {
                            if (hashCode == 168367549 && nextName.equals("routeline")) {
                                c = 2;
                            }
                        } else if (nextName.equals("hotspots")) {
                            c = 0;
                        }
                    } else if (nextName.equals("routelineColor")) {
                        c = 1;
                    }
                    // Dispatch: 0 reads the hotspot list, 1 the route-line color, 2 the routeline
                    // string, and any other code skips the value.
                    if (c == 0) {
                        TypeAdapter<ImmutableList<Hotspot>> typeAdapter = this.immutableListHotspotAdapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<Hotspot>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, Hotspot.class));
                            this.immutableListHotspotAdapter = typeAdapter;
                        }
                        builder.hotspots(typeAdapter.read(jsonReader));
                    } else if (c != 1) {
                        if (c != 2) {
                            jsonReader.skipValue();
                        } else {
                            // nextString returns a JSON number's text as well, but throws
                            // IllegalStateException on an object, array or boolean.
                            builder.routeline(jsonReader.nextString());
                        }
                    } else {
                        TypeAdapter<HexColor> typeAdapter2 = this.hexColorAdapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(HexColor.class);
                            this.hexColorAdapter = typeAdapter2;
                        }
                        builder.routelineColor(typeAdapter2.read(jsonReader));
                    }
                } else {
                    jsonReader.skipValue();
                }
            } else {
                // A null value is consumed without calling the builder, leaving that field at its
                // builder default.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }
}
