/*
 * Converts the fill color, stroke color and stroke width of a CircleViewModel to and from JSON.
 * Both colors go through Moshi adapters chosen by the @ColorIntJsonQualifier annotation on their
 * fields, so the adapter registered for that qualifier decides how a color looks in JSON. Reading
 * starts from transparent colors and zero width and replaces only the values present.
 */
package com.zalrilix.android.map;

import android.graphics.Color;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Set;

public final class CircleViewModelJsonAdapter extends JsonAdapter {
    private static final String[] fieldNames = {"fillColor", "strokeColor", "strokeWidth"};
    private static final JsonReader.Options fieldOptions = JsonReader.Options.of(fieldNames);
    /**
     * The constructor finds this annotation through the field's name, which it passes as a string.
     * Renaming the field or dropping the annotation changes which adapter reads and writes the
     * fill color.
     */
    @ColorIntJsonQualifier
    private final JsonAdapter<Integer> fillColorAdapter;
    @ColorIntJsonQualifier
    private final JsonAdapter<Integer> strokeColorAdapter;
    private final JsonAdapter<Float> strokeWidthAdapter;

    public CircleViewModelJsonAdapter(Moshi moshi) {
        // The qualifiers are read from the annotated fields, looked up by field name.
        Set set = Types.getFieldJsonQualifierAnnotations(CircleViewModelJsonAdapter.class, "fillColorAdapter");
        // Passing the qualifier set makes Moshi pick the int adapter registered for that
        // qualifier. nonNull then makes a JSON null color throw.
        this.fillColorAdapter = moshi.adapter(Integer.TYPE, set, null).nonNull();
        this.strokeColorAdapter = moshi.<Integer>adapter(Integer.TYPE, Types.getFieldJsonQualifierAnnotations(CircleViewModelJsonAdapter.class, "strokeColorAdapter"), null).nonNull();
        this.strokeWidthAdapter = moshi.adapter(Float.TYPE).nonNull();
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        AutoValueCircleViewModel.CircleViewModelBuilder circleViewModelBuilder = new AutoValueCircleViewModel.CircleViewModelBuilder();
        // Color.argb(0, 0, 0, 0) is transparent black, the int 0. An empty object {} therefore
        // yields fill 0, stroke 0 and width 0f.
        circleViewModelBuilder.setFillColor(Color.argb(0, 0, 0, 0));
        circleViewModelBuilder.setStrokeColor(Color.argb(0, 0, 0, 0));
        circleViewModelBuilder.setStrokeWidth(0.0f);
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(fieldOptions);
            if (index == -1) {
                jsonReader.skipName();
                // An unknown key is skipped along with its value.
                jsonReader.skipValue();
            } else if (index == 0) {
                circleViewModelBuilder.setFillColor(this.fillColorAdapter.fromJson(jsonReader).intValue());
            } else if (index == 1) {
                circleViewModelBuilder.setStrokeColor(this.strokeColorAdapter.fromJson(jsonReader).intValue());
            } else if (index == 2) {
                circleViewModelBuilder.setStrokeWidth(this.strokeWidthAdapter.fromJson(jsonReader).floatValue());
            }
        }
        jsonReader.endObject();
        return circleViewModelBuilder.build();
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        CircleViewModel circleViewModel = (CircleViewModel) value;
        jsonWriter.beginObject();
        jsonWriter.name("fillColor");
        this.fillColorAdapter.toJson(jsonWriter, Integer.valueOf(circleViewModel.getFillColor()));
        jsonWriter.name("strokeColor");
        this.strokeColorAdapter.toJson(jsonWriter, Integer.valueOf(circleViewModel.getStrokeColor()));
        jsonWriter.name("strokeWidth");
        this.strokeWidthAdapter.toJson(jsonWriter, Float.valueOf(circleViewModel.getStrokeWidth()));
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return "JsonAdapter(CircleViewModel)";
    }
}
