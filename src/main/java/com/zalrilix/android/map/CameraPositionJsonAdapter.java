/*
 * Converts CameraPosition to and from a JSON object with target, zoom, tilt, bearing and offset
 * keys, handing each value to a Moshi adapter built once in the constructor. Reading fills a
 * CameraPosition builder in whatever order the keys arrive and skips unknown keys. Writing always
 * emits all five keys in a fixed order.
 */
package com.zalrilix.android.map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.zalrilix.android.location.UberLatLng;

import java.io.IOException;

public final class CameraPositionJsonAdapter extends JsonAdapter {
    /**
     * The position of each name sets the index that selectName returns, and fromJson branches on
     * that index. Inserting or reordering a name means changing those branches too.
     */
    private static final String[] fieldNames = {"target", "zoom", "tilt", "bearing", "offset"};
    private static final JsonReader.Options fieldOptions = JsonReader.Options.of(fieldNames);
    private final JsonAdapter<Float> bearingAdapter;
    private final JsonAdapter<Float> offsetAdapter;
    private final JsonAdapter<Float> tiltAdapter;
    private final JsonAdapter<UberLatLng> targetAdapter;
    private final JsonAdapter<Float> zoomAdapter;

    public CameraPositionJsonAdapter(Moshi moshi) {
        // Every field adapter is wrapped with nonNull, so an explicit JSON null for any of these
        // keys throws instead of yielding a null value.
        this.targetAdapter = moshi.adapter(UberLatLng.class).nonNull();
        this.zoomAdapter = moshi.adapter(Float.TYPE).nonNull();
        this.tiltAdapter = moshi.adapter(Float.TYPE).nonNull();
        this.bearingAdapter = moshi.adapter(Float.TYPE).nonNull();
        this.offsetAdapter = moshi.adapter(Float.TYPE).nonNull();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        CameraPosition.Builder builder = CameraPosition.builder();
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(fieldOptions);
            if (index == -1) {
                // An unknown key is consumed with both its name and its value, so the reader is
                // left positioned at the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                builder.target(this.targetAdapter.fromJson(jsonReader));
            } else if (index == 1) {
                builder.zoom(this.zoomAdapter.fromJson(jsonReader).floatValue());
            } else if (index == 2) {
                builder.tilt(this.tiltAdapter.fromJson(jsonReader).floatValue());
            } else if (index == 3) {
                builder.bearing(this.bearingAdapter.fromJson(jsonReader).floatValue());
            } else if (index == 4) {
                // The "offset" key is read back through the builder's offsetRatio setter, the
                // counterpart of offset() in toJson.
                builder.offsetRatio(this.offsetAdapter.fromJson(jsonReader).floatValue());
            }
        }
        jsonReader.endObject();
        // Keys absent from the JSON were never set on the builder, so their values are whatever
        // build() produces for unset properties.
        return builder.build();
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        CameraPosition cameraPosition = (CameraPosition) value;
        jsonWriter.beginObject();
        jsonWriter.name("target");
        this.targetAdapter.toJson(jsonWriter, cameraPosition.target());
        jsonWriter.name("zoom");
        this.zoomAdapter.toJson(jsonWriter, Float.valueOf(cameraPosition.zoom()));
        jsonWriter.name("tilt");
        this.tiltAdapter.toJson(jsonWriter, Float.valueOf(cameraPosition.tilt()));
        jsonWriter.name("bearing");
        this.bearingAdapter.toJson(jsonWriter, Float.valueOf(cameraPosition.bearing()));
        jsonWriter.name("offset");
        this.offsetAdapter.toJson(jsonWriter, Float.valueOf(cameraPosition.offset()));
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "JsonAdapter(CameraPosition)";
    }
}
