/*
 * Converts CarMarkerModel to and from JSON. Reading first gives a CarMarkerModelValue builder a
 * default for each optional field, then overwrites those defaults from the keys present and skips
 * unknown keys. Position and type have no default and are set only from the input. Writing emits
 * every non-optional field and leaves out bodyColor and url when they are null, which matches the
 * null defaults used when reading.
 */
package com.zalrilix.android.map;

import app.map.CoordinateSpace;
import app.map.VehicleType;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.zalrilix.android.location.UberLatLng;

import java.io.IOException;

public final class CarMarkerModelJsonAdapter extends JsonAdapter {
    /**
     * The position of each name is the index matched in fromJson's switch: 0 is position and 8 is
     * url.
     */
    private static final String[] fieldNames = {"position", "type", "scaleMode", "heading", "scale", "minZoom", "maxZoom", "bodyColor", "url"};
    private static final JsonReader.Options fieldOptions = JsonReader.Options.of(fieldNames);
    private final JsonAdapter<Integer> bodyColorAdapter;
    private final JsonAdapter<CoordinateSpace> scaleModeAdapter;
    private final JsonAdapter<UberLatLng> positionAdapter;
    private final JsonAdapter<VehicleType> typeAdapter;
    private final JsonAdapter<Double> headingAdapter;
    private final JsonAdapter<Double> scaleAdapter;
    private final JsonAdapter<Double> minZoomAdapter;
    private final JsonAdapter<Double> maxZoomAdapter;
    private final JsonAdapter<String> urlAdapter;

    public CarMarkerModelJsonAdapter(Moshi moshi) {
        // Position, type, scale mode and the numeric fields reject JSON null. Only bodyColor and
        // url accept it, so for them an explicit null reads the same as a missing key.
        this.positionAdapter = moshi.adapter(UberLatLng.class).nonNull();
        this.typeAdapter = moshi.adapter(VehicleType.class).nonNull();
        this.scaleModeAdapter = moshi.adapter(CoordinateSpace.class).nonNull();
        this.headingAdapter = moshi.adapter(Double.TYPE).nonNull();
        this.scaleAdapter = moshi.adapter(Double.TYPE).nonNull();
        this.minZoomAdapter = moshi.adapter(Double.TYPE).nonNull();
        this.maxZoomAdapter = moshi.adapter(Double.TYPE).nonNull();
        this.bodyColorAdapter = moshi.adapter(Integer.class).nullSafe();
        this.urlAdapter = moshi.adapter(String.class).nullSafe();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        CarMarkerModelValue.Builder carMarkerModelBuilder = new CarMarkerModelValue.Builder();
        // These are the defaults for missing keys: screen scale mode, heading 0, scale 1, zoom
        // range 0 to 21, and no body color or url. An input with only position, type and heading
        // 90 gives heading 90, scale 1, minZoom 0 and maxZoom 21.
        carMarkerModelBuilder.setScaleMode(CoordinateSpace.SCREEN);
        carMarkerModelBuilder.setHeading(0.0d);
        carMarkerModelBuilder.setScale(1.0d);
        carMarkerModelBuilder.setMinZoom(0.0d);
        carMarkerModelBuilder.setMaxZoom(21.0d);
        carMarkerModelBuilder.setBodyColor(null);
        carMarkerModelBuilder.setUrl(null);
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(fieldOptions)) {
                // For an unknown key, both its name and its value are consumed so the next key can
                // be read.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    carMarkerModelBuilder.setPosition(this.positionAdapter.fromJson(jsonReader));
                    break;
                case 1:
                    carMarkerModelBuilder.setType(this.typeAdapter.fromJson(jsonReader));
                    break;
                case 2:
                    carMarkerModelBuilder.setScaleMode(this.scaleModeAdapter.fromJson(jsonReader));
                    break;
                case 3:
                    carMarkerModelBuilder.setHeading(this.headingAdapter.fromJson(jsonReader).doubleValue());
                    break;
                case 4:
                    carMarkerModelBuilder.setScale(this.scaleAdapter.fromJson(jsonReader).doubleValue());
                    break;
                case 5:
                    carMarkerModelBuilder.setMinZoom(this.minZoomAdapter.fromJson(jsonReader).doubleValue());
                    break;
                case 6:
                    carMarkerModelBuilder.setMaxZoom(this.maxZoomAdapter.fromJson(jsonReader).doubleValue());
                    break;
                case 7:
                    carMarkerModelBuilder.setBodyColor(this.bodyColorAdapter.fromJson(jsonReader));
                    break;
                case 8:
                    carMarkerModelBuilder.setUrl(this.urlAdapter.fromJson(jsonReader));
                    break;
            }
        }
        jsonReader.endObject();
        // Position and type reach the builder only if their keys appeared in the input.
        return carMarkerModelBuilder.build();
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        CarMarkerModel carMarkerModel = (CarMarkerModel) value;
        jsonWriter.beginObject();
        jsonWriter.name("position");
        this.positionAdapter.toJson(jsonWriter, carMarkerModel.position());
        jsonWriter.name("type");
        this.typeAdapter.toJson(jsonWriter, carMarkerModel.type());
        jsonWriter.name("scaleMode");
        this.scaleModeAdapter.toJson(jsonWriter, carMarkerModel.scaleMode());
        jsonWriter.name("heading");
        this.headingAdapter.toJson(jsonWriter, Double.valueOf(carMarkerModel.heading()));
        jsonWriter.name("scale");
        this.scaleAdapter.toJson(jsonWriter, Double.valueOf(carMarkerModel.scale()));
        jsonWriter.name("minZoom");
        this.minZoomAdapter.toJson(jsonWriter, Double.valueOf(carMarkerModel.minZoom()));
        jsonWriter.name("maxZoom");
        this.maxZoomAdapter.toJson(jsonWriter, Double.valueOf(carMarkerModel.maxZoom()));
        // Optional fields are written only when set, and omitting them reads back as null through
        // the defaults above.
        if (carMarkerModel.bodyColor() != null) {
            jsonWriter.name("bodyColor");
            this.bodyColorAdapter.toJson(jsonWriter, carMarkerModel.bodyColor());
        }
        if (carMarkerModel.url() != null) {
            jsonWriter.name("url");
            this.urlAdapter.toJson(jsonWriter, carMarkerModel.url());
        }
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "JsonAdapter(CarMarkerModel)";
    }
}
