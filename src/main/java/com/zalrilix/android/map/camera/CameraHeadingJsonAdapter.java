/*
 * Moshi adapter that maps CameraHeading to and from a JSON object holding a required "degrees"
 * number, field for field like the CameraAngle adapter. Unknown names are skipped, and a null or
 * missing "degrees" fails through Moshi's JsonDataException helpers. Writing a null heading is
 * reported rather than emitted as JSON null.
 */
package com.zalrilix.android.map.camera;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import device.model.ActionDispatcher;

import evdazo.CompositeAdapter;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.internal.Util;

public final class CameraHeadingJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options = JsonReader.Options.of("degrees");

    private final JsonAdapter<Double> doubleAdapter;

    public CameraHeadingJsonAdapter(final Moshi moshi) {
        this.doubleAdapter = moshi.adapter(Double.TYPE, Util.NO_ANNOTATIONS, "degrees");
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws IOException {
        reader.beginObject();
        Double degrees = null;
        while (reader.hasNext()) {
            final int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // Values are parsed as primitive doubles, so {"degrees": 90} and {"degrees": 90.0}
                // both give 90.0.
                degrees = this.doubleAdapter.fromJson(reader);
                if (degrees == null) {
                    throw Util.unexpectedNull("degrees", "degrees", reader);
                }
            }
        }
        reader.endObject();
        if (degrees != null) {
            return new CameraHeading(degrees);
        }
        throw Util.missingProperty("degrees", "degrees", reader);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object o) throws IOException {
        if (o != null) {
            writer.beginObject();
            writer.name("degrees");
            this.doubleAdapter.toJson(writer, ((CameraHeading) o).getDegrees());
            writer.endObject();
        } else {
            // Reached when null is passed directly; wrapping the adapter with nullSafe() writes
            // JSON null instead of reaching this branch.
            CompositeAdapter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    public final String toString() {
        // 35 matches the literal's length of 35 characters.
        return ActionDispatcher.buildString(35, "GeneratedJsonAdapter(CameraHeading)");
    }
}
