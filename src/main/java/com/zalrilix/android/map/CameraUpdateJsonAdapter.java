/*
 * Converts CameraUpdate to and from JSON. It carries a type code plus every parameter any update
 * may hold: a full camera position, a target point, bounds, zoom and max zoom, padding, width and
 * height, and x and y pixel offsets. Reading collects the values in local variables that start at
 * zero or null, then builds the result in one constructor call at the end. Writing always emits
 * the type and the numeric fields, but leaves out the three object fields when they are null.
 */
package com.zalrilix.android.map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.location.UberLatLngBounds;

import java.io.IOException;

public final class CameraUpdateJsonAdapter extends JsonAdapter {
    /**
     * The position of each name is the index that selectName returns and that the switch in
     * fromJson matches on, so the two must be kept in step.
     */
    private static final String[] fieldNames = {"type", "cameraPosition", "target", "bounds", "zoom", "maxZoom", "padding", "width", "height", "xPixels", "yPixels"};
    private static final JsonReader.Options fieldOptions = JsonReader.Options.of(fieldNames);
    private final JsonAdapter<UberLatLngBounds> boundsAdapter;
    private final JsonAdapter<CameraPosition> cameraPositionAdapter;
    private final JsonAdapter<Integer> heightAdapter;
    private final JsonAdapter<Float> maxZoomAdapter;
    private final JsonAdapter<Integer> paddingAdapter;
    private final JsonAdapter<UberLatLng> targetAdapter;
    private final JsonAdapter<Integer> typeAdapter;
    private final JsonAdapter<Integer> widthAdapter;
    private final JsonAdapter<Float> xPixelsAdapter;
    private final JsonAdapter<Float> yPixelsAdapter;
    private final JsonAdapter<Float> zoomAdapter;

    public CameraUpdateJsonAdapter(Moshi moshi) {
        // The type and all numeric fields use nonNull adapters, so an explicit JSON null for them
        // throws. The camera position, target and bounds use nullSafe adapters and accept null.
        this.typeAdapter = moshi.adapter(Integer.TYPE).nonNull();
        this.cameraPositionAdapter = moshi.adapter(CameraPosition.class).nullSafe();
        this.targetAdapter = moshi.adapter(UberLatLng.class).nullSafe();
        this.boundsAdapter = moshi.adapter(UberLatLngBounds.class).nullSafe();
        this.zoomAdapter = moshi.adapter(Float.TYPE).nonNull();
        this.maxZoomAdapter = moshi.adapter(Float.TYPE).nonNull();
        this.paddingAdapter = moshi.adapter(Integer.TYPE).nonNull();
        this.widthAdapter = moshi.adapter(Integer.TYPE).nonNull();
        this.heightAdapter = moshi.adapter(Integer.TYPE).nonNull();
        this.xPixelsAdapter = moshi.adapter(Float.TYPE).nonNull();
        this.yPixelsAdapter = moshi.adapter(Float.TYPE).nonNull();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // These are the defaults for keys absent from the input: zero for every number and null
        // for the object fields. For example {"type":1,"zoom":12} yields type 1 and zoom 12, with
        // every other number zero and every object null.
        int type = 0;
        int padding = 0;
        int width = 0;
        int height = 0;
        CameraPosition cameraPosition = null;
        UberLatLng uberLatLng = null;
        UberLatLngBounds uberLatLngBounds = null;
        float zoom = 0.0f;
        float maxZoom = 0.0f;
        float xPixels = 0.0f;
        float yPixels = 0.0f;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(fieldOptions)) {
                // For an unknown key, both the name and the value are skipped, so parsing resumes
                // at the next key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    type = this.typeAdapter.fromJson(jsonReader).intValue();
                    break;
                case 1:
                    cameraPosition = this.cameraPositionAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    uberLatLng = this.targetAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    uberLatLngBounds = this.boundsAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    zoom = this.zoomAdapter.fromJson(jsonReader).floatValue();
                    break;
                case 5:
                    maxZoom = this.maxZoomAdapter.fromJson(jsonReader).floatValue();
                    break;
                case 6:
                    padding = this.paddingAdapter.fromJson(jsonReader).intValue();
                    break;
                case 7:
                    width = this.widthAdapter.fromJson(jsonReader).intValue();
                    break;
                case 8:
                    height = this.heightAdapter.fromJson(jsonReader).intValue();
                    break;
                case 9:
                    xPixels = this.xPixelsAdapter.fromJson(jsonReader).floatValue();
                    break;
                case 10:
                    yPixels = this.yPixelsAdapter.fromJson(jsonReader).floatValue();
                    break;
            }
        }
        jsonReader.endObject();
        // The arguments go in the same order as fieldNames. The constructor is positional, so
        // swapping two values of the same type, such as width and height, would still compile but
        // give a wrong update.
        return new AutoValue_CameraUpdate(type, cameraPosition, uberLatLng, uberLatLngBounds, zoom, maxZoom, padding, width, height, xPixels, yPixels);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        CameraUpdate cameraUpdate = (CameraUpdate) value;
        jsonWriter.beginObject();
        jsonWriter.name("type");
        this.typeAdapter.toJson(jsonWriter, Integer.valueOf(cameraUpdate.type()));
        // A null object field is left out rather than written as JSON null. Since fromJson starts
        // those fields at null, reading the output back restores the same nulls.
        if (cameraUpdate.cameraPosition() != null) {
            jsonWriter.name("cameraPosition");
            this.cameraPositionAdapter.toJson(jsonWriter, cameraUpdate.cameraPosition());
        }
        if (cameraUpdate.target() != null) {
            jsonWriter.name("target");
            this.targetAdapter.toJson(jsonWriter, cameraUpdate.target());
        }
        if (cameraUpdate.bounds() != null) {
            jsonWriter.name("bounds");
            this.boundsAdapter.toJson(jsonWriter, cameraUpdate.bounds());
        }
        // Numeric fields are written every time, even when zero, because their primitive accessors
        // have no absent state.
        jsonWriter.name("zoom");
        this.zoomAdapter.toJson(jsonWriter, Float.valueOf(cameraUpdate.zoom()));
        jsonWriter.name("maxZoom");
        this.maxZoomAdapter.toJson(jsonWriter, Float.valueOf(cameraUpdate.maxZoom()));
        jsonWriter.name("padding");
        this.paddingAdapter.toJson(jsonWriter, Integer.valueOf(cameraUpdate.padding()));
        jsonWriter.name("width");
        this.widthAdapter.toJson(jsonWriter, Integer.valueOf(cameraUpdate.width()));
        jsonWriter.name("height");
        this.heightAdapter.toJson(jsonWriter, Integer.valueOf(cameraUpdate.height()));
        jsonWriter.name("xPixels");
        this.xPixelsAdapter.toJson(jsonWriter, Float.valueOf(cameraUpdate.xPixels()));
        jsonWriter.name("yPixels");
        this.yPixelsAdapter.toJson(jsonWriter, Float.valueOf(cameraUpdate.yPixels()));
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "JsonAdapter(CameraUpdate)";
    }
}
