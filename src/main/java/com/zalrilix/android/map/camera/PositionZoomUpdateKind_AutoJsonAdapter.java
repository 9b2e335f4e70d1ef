/*
 * Typed Moshi adapter for the Auto variant of PositionZoomUpdateKind, whose JSON form is an object
 * with one required field, "autoPositionAndZoom". fromJson skips unknown names, decodes that field
 * with an AutoPositionAndZoom adapter from Moshi and wraps it in Auto once the object ends. toJson
 * writes the same single field back.
 */
package com.zalrilix.android.map.camera;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.zalrilix.android.map.camera.calculating.AutoPositionAndZoom;

import java.io.IOException;

import device.model.ActionDispatcher;

import evdazo.CompositeAdapter;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.internal.Util;

public final class PositionZoomUpdateKind_AutoJsonAdapter extends JsonAdapter<PositionZoomUpdateKind.Auto> {

    /**
     * selectName gives index 0 for "autoPositionAndZoom"; every other name gives -1 and is skipped
     * along with its value.
     */
    private final JsonReader.Options options = JsonReader.Options.of("autoPositionAndZoom");

    private final JsonAdapter<AutoPositionAndZoom> autoPositionAndZoomAdapter;

    public PositionZoomUpdateKind_AutoJsonAdapter(final Moshi moshi) {
        this.autoPositionAndZoomAdapter = moshi.adapter(AutoPositionAndZoom.class, Util.NO_ANNOTATIONS, "autoPositionAndZoom");
    }

    @Override
    public final PositionZoomUpdateKind.Auto fromJson(final JsonReader reader) throws IOException {
        reader.beginObject();
        AutoPositionAndZoom autoPositionAndZoom = null;
        while (reader.hasNext()) {
            final int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // A repeated field replaces the earlier value, so the last occurrence is used.
                autoPositionAndZoom = this.autoPositionAndZoomAdapter.fromJson(reader);
                if (autoPositionAndZoom == null) {
                    throw Util.unexpectedNull("autoPositionAndZoom", "autoPositionAndZoom", reader);
                }
            }
        }
        reader.endObject();
        // An object such as {} passes the loop and fails below with missingProperty, while an
        // explicit null has already failed with unexpectedNull.
        if (autoPositionAndZoom != null) {
            return new PositionZoomUpdateKind.Auto(autoPositionAndZoom);
        }
        throw Util.missingProperty("autoPositionAndZoom", "autoPositionAndZoom", reader);
    }

    @Override
    public final void toJson(final JsonWriter writer, final PositionZoomUpdateKind.Auto auto) throws IOException {
        // The generic parameter is typed to Auto, so, unlike the raw-typed camera adapters, no
        // cast is needed on the value.
        if (auto != null) {
            writer.beginObject();
            writer.name("autoPositionAndZoom");
            ((JsonAdapter<AutoPositionAndZoom>) this.autoPositionAndZoomAdapter).toJson(writer, auto.getAutoPositionAndZoom());
            writer.endObject();
        } else {
            CompositeAdapter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    public final String toString() {
        // 49 equals the literal's character count.
        return ActionDispatcher.buildString(49, "GeneratedJsonAdapter(PositionZoomUpdateKind.Auto)");
    }
}
