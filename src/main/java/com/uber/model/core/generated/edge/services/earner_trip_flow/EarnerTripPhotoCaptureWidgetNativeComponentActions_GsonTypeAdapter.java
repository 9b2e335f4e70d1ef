/*
 * Converts EarnerTripPhotoCaptureWidgetNativeComponentActions to and from a JSON object with three
 * lists of EarnerTripActionUuid: uploadSuccessActions, uploadFailureActions and
 * uploadResetCaptureActions. All three lists go through one ImmutableList adapter, fetched from
 * the constructor's Gson on first use and cached in a volatile field that write and read share.
 * write always emits the three keys in that order and uses JSON null for an absent list. read
 * matches keys in any order, passes each list to the builder and returns what the builder builds.
 */
package com.uber.model.core.generated.edge.services.earner_trip_flow;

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

@GsonSerializable.ConstructorParameterCount(value=1)
public final class EarnerTripPhotoCaptureWidgetNativeComponentActions_GsonTypeAdapter
extends TypeAdapter<EarnerTripPhotoCaptureWidgetNativeComponentActions> {
    /**
     * One field serves all three lists because they share the element type; whichever branch runs
     * first fills it and later branches reuse it. Being volatile, a stored adapter is visible to
     * other threads, and concurrent first uses may each perform the lookup.
     */
    private volatile TypeAdapter<ImmutableList<EarnerTripActionUuid>> immutableList__earnerTripActionUuid_adapter;
    private final Gson gson;

    public EarnerTripPhotoCaptureWidgetNativeComponentActions_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EarnerTripPhotoCaptureWidgetNativeComponentActions earnerTripPhotoCaptureWidgetNativeComponentActions) throws IOException {
        // A null model is written as JSON null, not as an empty object.
        if (earnerTripPhotoCaptureWidgetNativeComponentActions == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("uploadSuccessActions");
        // An absent list is written as JSON null under its key, and read then skips that key, so
        // the builder field is not set from it.
        if (earnerTripPhotoCaptureWidgetNativeComponentActions.uploadSuccessActions() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<EarnerTripActionUuid>> typeAdapter = this.immutableList__earnerTripActionUuid_adapter;
            if (typeAdapter == null) {
                // TypeToken.getParameterized builds the type ImmutableList<EarnerTripActionUuid>
                // at run time, so Gson picks an adapter for that element type rather than for a
                // raw list; the cast restores the generic type that getAdapter returns as a
                // wildcard.
                this.immutableList__earnerTripActionUuid_adapter = (TypeAdapter<ImmutableList<EarnerTripActionUuid>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, EarnerTripActionUuid.class));
                typeAdapter = this.immutableList__earnerTripActionUuid_adapter;
            }
            typeAdapter.write(jsonWriter, earnerTripPhotoCaptureWidgetNativeComponentActions.uploadSuccessActions());
        }
        jsonWriter.name("uploadFailureActions");
        if (earnerTripPhotoCaptureWidgetNativeComponentActions.uploadFailureActions() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<EarnerTripActionUuid>> typeAdapter = this.immutableList__earnerTripActionUuid_adapter;
            if (typeAdapter == null) {
                this.immutableList__earnerTripActionUuid_adapter = (TypeAdapter<ImmutableList<EarnerTripActionUuid>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, EarnerTripActionUuid.class));
                typeAdapter = this.immutableList__earnerTripActionUuid_adapter;
            }
            typeAdapter.write(jsonWriter, earnerTripPhotoCaptureWidgetNativeComponentActions.uploadFailureActions());
        }
        jsonWriter.name("uploadResetCaptureActions");
        if (earnerTripPhotoCaptureWidgetNativeComponentActions.uploadResetCaptureActions() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<EarnerTripActionUuid>> typeAdapter = this.immutableList__earnerTripActionUuid_adapter;
            if (typeAdapter == null) {
                this.immutableList__earnerTripActionUuid_adapter = (TypeAdapter<ImmutableList<EarnerTripActionUuid>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, EarnerTripActionUuid.class));
                typeAdapter = this.immutableList__earnerTripActionUuid_adapter;
            }
            typeAdapter.write(jsonWriter, earnerTripPhotoCaptureWidgetNativeComponentActions.uploadResetCaptureActions());
        }
        jsonWriter.endObject();
    }

    @Override
    public EarnerTripPhotoCaptureWidgetNativeComponentActions read(JsonReader jsonReader) throws IOException {
        EarnerTripPhotoCaptureWidgetNativeComponentActions.Companion companion = EarnerTripPhotoCaptureWidgetNativeComponentActions.Companion;
        EarnerTripPhotoCaptureWidgetNativeComponentActions.Builder builder = companion.builder();
        // The builder exists before this check but is dropped when the whole value is JSON null,
        // and null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A key whose value is JSON null is consumed and skipped, so it acts like a missing
            // key.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // The null check guards the hashCode call; a null name would go straight to skipValue.
            if (name != null) {
                // The case labels are the String hashCode of each expected key. The equals check
                // inside each case guards against another name sharing the hash, and on a mismatch
                // break falls through to skipValue below.
                switch (name.hashCode()) {
                    case -545985573: {
                        if (!name.equals("uploadSuccessActions")) break;
                        TypeAdapter<ImmutableList<EarnerTripActionUuid>> typeAdapter = this.immutableList__earnerTripActionUuid_adapter;
                        if (typeAdapter == null) {
                            this.immutableList__earnerTripActionUuid_adapter = (TypeAdapter<ImmutableList<EarnerTripActionUuid>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, EarnerTripActionUuid.class));
                            typeAdapter = this.immutableList__earnerTripActionUuid_adapter;
                        }
                        // The ImmutableList read by the adapter is handed to the builder through a
                        // raw List cast.
                        builder.uploadSuccessActions((List)typeAdapter.read(jsonReader));
                        continue;
                    }
                    case 86262341: {
                        if (!name.equals("uploadResetCaptureActions")) break;
                        TypeAdapter<ImmutableList<EarnerTripActionUuid>> typeAdapter = this.immutableList__earnerTripActionUuid_adapter;
                        if (typeAdapter == null) {
                            this.immutableList__earnerTripActionUuid_adapter = (TypeAdapter<ImmutableList<EarnerTripActionUuid>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, EarnerTripActionUuid.class));
                            typeAdapter = this.immutableList__earnerTripActionUuid_adapter;
                        }
                        builder.uploadResetCaptureActions((List)typeAdapter.read(jsonReader));
                        continue;
                    }
                    case 824935540: {
                        if (!name.equals("uploadFailureActions")) break;
                        TypeAdapter<ImmutableList<EarnerTripActionUuid>> typeAdapter = this.immutableList__earnerTripActionUuid_adapter;
                        if (typeAdapter == null) {
                            this.immutableList__earnerTripActionUuid_adapter = (TypeAdapter<ImmutableList<EarnerTripActionUuid>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, EarnerTripActionUuid.class));
                            typeAdapter = this.immutableList__earnerTripActionUuid_adapter;
                        }
                        builder.uploadFailureActions((List)typeAdapter.read(jsonReader));
                        continue;
                    }
                }
            }
            // Reached for unknown keys and hash collisions alike; skipValue consumes the whole
            // value, nested arrays or objects included.
            jsonReader.skipValue();
            Unit unit = Unit.INSTANCE;
        }
        jsonReader.endObject();
        // Keys missing from the input leave the builder's defaults in place; for example,
        // {"uploadFailureActions":[]} sets only the failure list before build.
        return builder.build();
    }
}
