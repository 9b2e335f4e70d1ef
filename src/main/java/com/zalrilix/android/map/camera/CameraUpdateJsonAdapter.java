/*
 * Moshi adapter for CameraUpdate: a required "kind" plus optional "clamp", "tilt" and "heading",
 * each handled by an adapter obtained from Moshi. fromJson clears one mask bit for each optional
 * field it meets. When all three appeared it calls the four-argument constructor; otherwise it
 * reflectively calls the synthetic default-arguments constructor so that CameraUpdate fills in the
 * missing ones. toJson writes all four names.
 */
package com.zalrilix.android.map.camera;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.zalrilix.android.map.camera.calculating.ZoomClamp;

import java.io.IOException;
import java.lang.reflect.Constructor;

import device.model.ActionDispatcher;

import evdazo.CompositeAdapter;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.internal.Util;

public final class CameraUpdateJsonAdapter extends JsonAdapter {

    /**
     * Handle on the synthetic constructor, found once and cached for later partial inputs.
     */
    private volatile Constructor<CameraUpdate> constructorRef;

    private final JsonReader.Options options = JsonReader.Options.of("kind", "clamp", "tilt", "heading");

    private final JsonAdapter<PositionZoomUpdateKind> kindAdapter;

    private final JsonAdapter<ZoomClamp> clampAdapter;

    private final JsonAdapter<CameraAngle> tiltAdapter;

    private final JsonAdapter<CameraHeading> headingAdapter;

    public CameraUpdateJsonAdapter(final Moshi moshi) {
        this.kindAdapter = moshi.adapter(PositionZoomUpdateKind.class, Util.NO_ANNOTATIONS, "kind");
        this.clampAdapter = moshi.adapter(ZoomClamp.class, Util.NO_ANNOTATIONS, "clamp");
        this.tiltAdapter = moshi.adapter(CameraAngle.class, Util.NO_ANNOTATIONS, "tilt");
        this.headingAdapter = moshi.adapter(CameraHeading.class, Util.NO_ANNOTATIONS, "heading");
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            PositionZoomUpdateKind kind = null;
            ZoomClamp clamp = null;
            CameraAngle tilt = null;
            CameraHeading heading = null;
            // Cleared bits mark optional properties that were present in the JSON
            int mask = -1;
            while (reader.hasNext()) {
                final int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    kind = this.kindAdapter.fromJson(reader);
                    if (kind == null) {
                        throw Util.unexpectedNull("kind", "kind", reader);
                    }
                } else if (index == 1) {
                    // Unlike kind, the optional fields accept JSON null: the null is kept and the
                    // bit is still cleared, so an explicit null overrides the constructor default.
                    clamp = this.clampAdapter.fromJson(reader);
                    // -3 clears bit 1 (value 2), the clamp parameter; tilt clears bit 2 with -5,
                    // and heading clears bit 3 with -9.
                    mask &= -3;
                } else if (index == 2) {
                    tilt = this.tiltAdapter.fromJson(reader);
                    mask &= -5;
                } else if (index == 3) {
                    heading = this.headingAdapter.fromJson(reader);
                    mask &= -9;
                }
            }
            reader.endObject();
            // Seeing all three optional fields gives -1 & -3 & -5 & -9 = -15, with bits 1 to 3
            // cleared. Only that value selects the direct call.
            if (mask == -15) {
                if (kind != null) {
                    return new CameraUpdate(kind, clamp, tilt, heading);
                }
                throw Util.missingProperty("kind", "kind", reader);
            } else {
                Constructor<CameraUpdate> constructor;
                if ((constructor = this.constructorRef) == null) {
                    // Signature of the synthetic constructor: the four properties, the int mask
                    // and the DEFAULT_CONSTRUCTOR_MARKER type.
                    final Class[] parameterTypes = new Class[6];
                    parameterTypes[0] = PositionZoomUpdateKind.class;
                    parameterTypes[1] = ZoomClamp.class;
                    parameterTypes[2] = CameraAngle.class;
                    parameterTypes[3] = CameraHeading.class;
                    parameterTypes[4] = Integer.TYPE;
                    parameterTypes[5] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    constructor = CameraUpdate.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                }
                if (kind != null) {
                    // Example: {"kind":…,"tilt":…} leaves mask at -5, so bits 1 and 3 stay set and
                    // the constructor applies its defaults for clamp and heading while using the
                    // parsed tilt.
                    final Object newInstance = constructor.newInstance(kind, clamp, tilt, heading, mask, null);
                    return (CameraUpdate) newInstance;
                }
                // kind is required on both paths; on this path its check runs after the
                // constructor lookup.
                throw Util.missingProperty("kind", "kind", reader);
            }
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object o) throws IOException {
        if (o == null) {
            CompositeAdapter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("kind");
        this.kindAdapter.toJson(writer, ((CameraUpdate) o).getKind());
        writer.name("clamp");
        // The optional names are written unconditionally, regardless of their values.
        this.clampAdapter.toJson(writer, ((CameraUpdate) o).getClamp());
        writer.name("tilt");
        ((JsonAdapter<CameraAngle>) this.tiltAdapter).toJson(writer, ((CameraUpdate) o).getTilt());
        writer.name("heading");
        ((JsonAdapter<CameraHeading>) this.headingAdapter).toJson(writer, ((CameraUpdate) o).getHeading());
        writer.endObject();
    }

    public final String toString() {
        // 34 is the literal's character count.
        return ActionDispatcher.buildString(34, "GeneratedJsonAdapter(CameraUpdate)");
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // With T inferred as RuntimeException, checked exceptions from reflection leave fromJson
        // unwrapped.
        throw (T) thrown;
    }
}
