package com.zalrilix.android.map;

import android.graphics.Color;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import jsonutil.QualifierLookup;

import java.io.IOException;
import java.util.Set;

public final class CircleViewModelJsonAdapter extends JsonAdapter {
    private static final String[] fieldNames = {"fillColor", "strokeColor", "strokeWidth"};
    private static final JsonReader.Options fieldOptions = JsonReader.Options.of(fieldNames);
    /**
     * The qualifier on this field picks the color encoding used for the value.
     */
    @ColorIntJsonQualifier
    private final JsonAdapter<Integer> fillColorAdapter;
    @ColorIntJsonQualifier
    private final JsonAdapter<Integer> strokeColorAdapter;
    private final JsonAdapter<Float> strokeWidthAdapter;

    public CircleViewModelJsonAdapter(Moshi moshi) {
        // The qualifiers are read from the annotated fields, looked up by field name.
        Set set = QualifierLookup.fieldQualifiers(CircleViewModelJsonAdapter.class, "fillColorAdapter");
        // The qualifier set is found by field name as a string, so renaming either adapter field
        // without updating these strings breaks the lookup.
        this.fillColorAdapter = moshi.adapter(Integer.TYPE, set, null).d();
        this.strokeColorAdapter = moshi.adapter(Integer.TYPE, QualifierLookup.fieldQualifiers(CircleViewModelJsonAdapter.class, "strokeColorAdapter"), null).d();
        this.strokeWidthAdapter = moshi.adapter(Float.TYPE).d();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.b();
        AutoValueCircleViewModel.CircleViewModelBuilder circleViewModelBuilder = new AutoValueCircleViewModel.CircleViewModelBuilder();
        // Both colors default to fully transparent black, and stroke width defaults to 0.
        circleViewModelBuilder.setFillColor(Color.argb(0, 0, 0, 0));
        circleViewModelBuilder.setStrokeColor(Color.argb(0, 0, 0, 0));
        circleViewModelBuilder.setStrokeWidth(0.0f);
        while (jsonReader.m()) {
            int index = jsonReader.r0(fieldOptions);
            // Unknown field: the name and its value are skipped.
            if (index == -1) {
                jsonReader.E0();
                jsonReader.H0();
            } else if (index == 0) {
                circleViewModelBuilder.setFillColor(this.fillColorAdapter.fromJson(jsonReader).intValue());
            } else if (index == 1) {
                circleViewModelBuilder.setStrokeColor(this.strokeColorAdapter.fromJson(jsonReader).intValue());
            } else if (index == 2) {
                circleViewModelBuilder.setStrokeWidth(this.strokeWidthAdapter.fromJson(jsonReader).floatValue());
            }
        }
        jsonReader.d();
        return circleViewModelBuilder.build();
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        CircleViewModel circleViewModel = (CircleViewModel) value;
        jsonWriter.c();
        // Colors are written through the qualified adapters, so the output matches the encoding
        // fromJson expects.
        jsonWriter.I("fillColor");
        this.fillColorAdapter.toJson(jsonWriter, Integer.valueOf(circleViewModel.fillColor()));
        jsonWriter.I("strokeColor");
        this.strokeColorAdapter.toJson(jsonWriter, Integer.valueOf(circleViewModel.strokeColor()));
        jsonWriter.I("strokeWidth");
        this.strokeWidthAdapter.toJson(jsonWriter, Float.valueOf(circleViewModel.strokeWidth()));
        jsonWriter.v();
    }

    @Override
    public final String toString() {
        return "JsonAdapter(CircleViewModel)";
    }
}
