/*
 * Converts MealVoucherStateResponse values to and from JSON objects with the keys
 * subsectionHeader, onboardingConfigs, notification and addActionTitle. The two string fields are
 * handled directly. The list of onboarding configs goes through an adapter for the parameterized
 * type ImmutableList<MealVoucherOnboardingConfig>, and the notification goes through a
 * GenericNotification adapter. Both nested adapters are looked up from Gson on first use and
 * cached in volatile fields. write emits the keys in a fixed order; read accepts any order, leaves
 * null-valued keys unset and skips unknown ones.
 */
package com.uber.model.core.generated.rtapi.services.eats;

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

@GsonSerializable.ConstructorParameterCount(1)
public final class MealVoucherStateResponse_GsonTypeAdapter extends TypeAdapter<MealVoucherStateResponse> {
    /**
     * Holds the adapter for the whole list, not for one element; it is filled lazily by write or
     * read.
     */
    private volatile TypeAdapter<ImmutableList<MealVoucherOnboardingConfig>> immutableList__mealVoucherOnboardingConfig_adapter;

    public MealVoucherStateResponse_GsonTypeAdapter(Gson gson) {
        if (gson != null) {
            this.gson = gson;
            return;
        }
        throw null;
    }

    @Override
    public void write(JsonWriter jsonWriter, MealVoucherStateResponse mealVoucherStateResponse) throws IOException {
        if (jsonWriter == null) {
            throw null;
        } else if (mealVoucherStateResponse == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("subsectionHeader");
            jsonWriter.value(mealVoucherStateResponse.subsectionHeader());
            jsonWriter.name("onboardingConfigs");
            // A null list is written as JSON null; a non-null list, empty or not, is handed to the
            // list adapter.
            if (mealVoucherStateResponse.onboardingConfigs() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter typeAdapter = this.immutableList__mealVoucherOnboardingConfig_adapter;
                if (typeAdapter == null) {
                    // TypeToken.getParameterized keeps the element type, which a plain
                    // ImmutableList.class lookup would lose. This lets Gson pick an adapter that
                    // knows each element is a MealVoucherOnboardingConfig.
                    typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, MealVoucherOnboardingConfig.class));
                    this.immutableList__mealVoucherOnboardingConfig_adapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, mealVoucherStateResponse.onboardingConfigs());
            }
            jsonWriter.name("notification");
            if (mealVoucherStateResponse.notification() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter typeAdapter2 = this.genericNotification_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(GenericNotification.class);
                    this.genericNotification_adapter = typeAdapter2;
                }
                typeAdapter2.write(jsonWriter, mealVoucherStateResponse.notification());
            }
            jsonWriter.name("addActionTitle");
            jsonWriter.value(mealVoucherStateResponse.addActionTitle());
            jsonWriter.endObject();
        }
    }

    private final Gson gson;
    /**
     * Cached GenericNotification adapter, filled lazily like the list adapter above.
     */
    private volatile TypeAdapter<GenericNotification> genericNotification_adapter;

    @Override
    public MealVoucherStateResponse read(JsonReader jsonReader) throws IOException {
        if (jsonReader != null) {
            MealVoucherStateResponse.Builder builder = MealVoucherStateResponse.Companion.builder();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    if (nextName != null) {
                        // Switching on a null String throws NullPointerException, so this guard
                        // routes a null name straight to skipValue.
                        switch (nextName) {
                            case "onboardingConfigs":
                                TypeAdapter typeAdapter = this.immutableList__mealVoucherOnboardingConfig_adapter;
                                if (typeAdapter == null) {
                                    typeAdapter = this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, MealVoucherOnboardingConfig.class));
                                    this.immutableList__mealVoucherOnboardingConfig_adapter = typeAdapter;
                                }
                                // The list adapter's result reaches the builder through a raw List
                                // cast; its element type rests on the TypeToken used for the
                                // lookup.
                                builder.onboardingConfigs((List) typeAdapter.read(jsonReader));
                                // continue starts the next key; only names that hit the default
                                // break reach skipValue below.
                                continue;
                            case "addActionTitle":
                                builder.addActionTitle(jsonReader.nextString());
                                continue;
                            case "notification":
                                TypeAdapter typeAdapter2 = this.genericNotification_adapter;
                                if (typeAdapter2 == null) {
                                    typeAdapter2 = this.gson.getAdapter(GenericNotification.class);
                                    this.genericNotification_adapter = typeAdapter2;
                                }
                                builder.notification((GenericNotification) typeAdapter2.read(jsonReader));
                                continue;
                            case "subsectionHeader":
                                // nextString returns a JSON number as text, so "subsectionHeader":
                                // 5 sets the header to "5".
                                builder.subsectionHeader(jsonReader.nextString());
                                continue;
                            default:
                                break;
                        }
                    }
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return builder.build();
        }
        // Reached only for a null reader; throw null raises NullPointerException.
        throw null;
    }
}
