/*
 * Converts CircleModel to and from a JSON object with center, radius, zIndex, clickable and
 * viewModel keys. Reading starts the builder at zIndex 0 and not clickable, sets the other fields
 * from the keys present, and skips unknown keys. The center and view model are read through nested
 * adapters. Writing emits all five keys every time, writing a null center or view model as JSON
 * null.
 */
package com.zalrilix.android.map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.zalrilix.android.location.UberLatLng;

import java.io.IOException;

public final class CircleModelJsonAdapter extends JsonAdapter {
    private static final String[] fieldNames = {"center", "radius", "zIndex", "clickable", "viewModel"};
    private static final JsonReader.Options fieldOptions = JsonReader.Options.of(fieldNames);
    private final JsonAdapter<UberLatLng> centerAdapter;
    private final JsonAdapter<Boolean> clickableAdapter;
    private final JsonAdapter<Double> radiusAdapter;
    private final JsonAdapter<CircleViewModel> viewModelAdapter;
    private final JsonAdapter<Integer> zIndexAdapter;

    public CircleModelJsonAdapter(Moshi moshi) {
        // Center and viewModel accept JSON null. Radius, zIndex and clickable are primitives, and
        // their adapters throw on null.
        this.centerAdapter = moshi.adapter(UberLatLng.class).nullSafe();
        this.radiusAdapter = moshi.adapter(Double.TYPE).nonNull();
        this.zIndexAdapter = moshi.adapter(Integer.TYPE).nonNull();
        this.clickableAdapter = moshi.adapter(Boolean.TYPE).nonNull();
        this.viewModelAdapter = moshi.adapter(CircleViewModel.class).nullSafe();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        AutoValueCircleModel.CircleModelBuilder circleModelBuilder = new AutoValueCircleModel.CircleModelBuilder();
        // Only zIndex and clickable get defaults. If the input has no radius, center or viewModel
        // key, the builder never receives that field.
        circleModelBuilder.setZIndex(0);
        circleModelBuilder.setClickable(false);
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(fieldOptions);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                circleModelBuilder.setCenter(this.centerAdapter.fromJson(jsonReader));
            } else if (index == 1) {
                circleModelBuilder.setRadius(this.radiusAdapter.fromJson(jsonReader).doubleValue());
            } else if (index == 2) {
                circleModelBuilder.setZIndex(this.zIndexAdapter.fromJson(jsonReader).intValue());
            } else if (index == 3) {
                circleModelBuilder.setClickable(this.clickableAdapter.fromJson(jsonReader).booleanValue());
            } else if (index == 4) {
                circleModelBuilder.setViewModel(this.viewModelAdapter.fromJson(jsonReader));
            }
        }
        jsonReader.endObject();
        return circleModelBuilder.build();
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        CircleModel circleModel = (CircleModel) value;
        jsonWriter.beginObject();
        jsonWriter.name("center");
        this.centerAdapter.toJson(jsonWriter, circleModel.getCenter());
        jsonWriter.name("radius");
        this.radiusAdapter.toJson(jsonWriter, Double.valueOf(circleModel.getRadius()));
        jsonWriter.name("zIndex");
        this.zIndexAdapter.toJson(jsonWriter, Integer.valueOf(circleModel.getZIndex()));
        jsonWriter.name("clickable");
        this.clickableAdapter.toJson(jsonWriter, Boolean.valueOf(circleModel.isClickable()));
        jsonWriter.name("viewModel");
        // Unlike the camera adapters, a null object here is written as an explicit JSON null
        // rather than left out. The nullSafe adapters read it back as null.
        this.viewModelAdapter.toJson(jsonWriter, circleModel.getViewModel());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "JsonAdapter(CircleModel)";
    }
}
