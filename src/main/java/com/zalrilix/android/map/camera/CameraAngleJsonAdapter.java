/*
 * Moshi adapter that reads and writes a CameraAngle as a JSON object with one required number,
 * "degrees". fromJson scans every name, skips unknown ones and builds the angle only after the
 * object closes. toJson writes the same single field through the double adapter.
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

public final class CameraAngleJsonAdapter extends JsonAdapter {

    private final JsonReader.Options options = JsonReader.Options.of("degrees");

    private final JsonAdapter<Double> doubleAdapter;

    public CameraAngleJsonAdapter(final Moshi moshi) {
        this.doubleAdapter = moshi.adapter(Double.TYPE, Util.NO_ANNOTATIONS, "degrees");
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws IOException {
        reader.beginObject();
        Double degrees = null;
        while (reader.hasNext()) {
            // selectName returns 0 for "degrees" and -1 for any other name. A repeated "degrees"
            // overwrites the earlier value, so the last one wins.
            final int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                degrees = this.doubleAdapter.fromJson(reader);
                if (degrees == null) {
                    throw Util.unexpectedNull("degrees", "degrees", reader);
                }
            }
        }
        reader.endObject();
        if (degrees != null) {
            return new CameraAngle(degrees);
        }
        // Reached for an object without "degrees", such as {}; an explicit null was already
        // rejected inside the loop with unexpectedNull.
        throw Util.missingProperty("degrees", "degrees", reader);
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object o) throws IOException {
        if (o != null) {
            writer.beginObject();
            writer.name("degrees");
            this.doubleAdapter.toJson(writer, ((CameraAngle) o).getDegrees());
            writer.endObject();
        } else {
            CompositeAdapter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    public final String toString() {
        // 33 equals the character count of the literal.
        return ActionDispatcher.buildString(33, "GeneratedJsonAdapter(CameraAngle)");
    }
}
