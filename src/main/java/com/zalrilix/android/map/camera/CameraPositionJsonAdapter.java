/*
 * Moshi adapter for CameraPosition, a JSON object with required "coordinate", "zoom", "tilt" and
 * "heading" fields and an optional "verticalOffsetRatio". Each field is decoded by an adapter
 * obtained from Moshi in the constructor, and the two doubles share zoomAdapter. fromJson records
 * in a bit mask whether the optional field was seen. If it was, the five-argument constructor is
 * called; otherwise the synthetic default-arguments constructor is called by reflection so that
 * CameraPosition supplies its own default. toJson always writes all five fields.
 */
package com.zalrilix.android.map.camera;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.zalrilix.android.location.UberLatLng;

import java.io.IOException;
import java.lang.reflect.Constructor;

import device.model.ActionDispatcher;

import evdazo.CompositeAdapter;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.internal.Util;

public final class CameraPositionJsonAdapter extends JsonAdapter {

    /**
     * Cached reflective handle on the synthetic constructor, looked up on first use. It is
     * volatile so that a handle stored by one thread is seen by others, and a race at worst
     * repeats the lookup.
     */
    private volatile Constructor<CameraPosition> constructorRef;

    /**
     * The option order fixes the indices selectName returns: coordinate 0, zoom 1, tilt 2, heading
     * 3, verticalOffsetRatio 4.
     */
    private final JsonReader.Options options = JsonReader.Options.of("coordinate", "zoom", "tilt", "heading", "verticalOffsetRatio");

    private final JsonAdapter<UberLatLng> coordinateAdapter;

    private final JsonAdapter<Double> zoomAdapter;

    private final JsonAdapter<CameraAngle> tiltAdapter;

    private final JsonAdapter<CameraHeading> headingAdapter;

    public CameraPositionJsonAdapter(final Moshi moshi) {
        this.coordinateAdapter = moshi.adapter(UberLatLng.class, Util.NO_ANNOTATIONS, "coordinate");
        this.zoomAdapter = moshi.adapter(Double.TYPE, Util.NO_ANNOTATIONS, "zoom");
        this.tiltAdapter = moshi.adapter(CameraAngle.class, Util.NO_ANNOTATIONS, "tilt");
        this.headingAdapter = moshi.adapter(CameraHeading.class, Util.NO_ANNOTATIONS, "heading");
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws IOException {
        try {
            Double verticalOffsetRatio = 0.0;
            reader.beginObject();
            UberLatLng uberLatLng = null;
            Double zoom = null;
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
                    uberLatLng = this.coordinateAdapter.fromJson(reader);
                    if (uberLatLng == null) {
                        throw Util.unexpectedNull("coordinate", "coordinate", reader);
                    }
                } else if (index == 1) {
                    zoom = this.zoomAdapter.fromJson(reader);
                    if (zoom == null) {
                        throw Util.unexpectedNull("zoom", "zoom", reader);
                    }
                } else if (index == 2) {
                    tilt = this.tiltAdapter.fromJson(reader);
                    if (tilt == null) {
                        throw Util.unexpectedNull("tilt", "tilt", reader);
                    }
                } else if (index == 3) {
                    heading = this.headingAdapter.fromJson(reader);
                    if (heading == null) {
                        throw Util.unexpectedNull("heading", "heading", reader);
                    }
                } else if (index == 4) {
                    // verticalOffsetRatio is also a double, so it reuses zoomAdapter, and a JSON
                    // null is rejected just as for zoom.
                    verticalOffsetRatio = this.zoomAdapter.fromJson(reader);
                    if (verticalOffsetRatio == null) {
                        throw Util.unexpectedNull("verticalOffsetRatio", "verticalOffsetRatio", reader);
                    }
                    // -17 is -1 with bit 4 (value 16) cleared, and bit 4 matches the fifth
                    // constructor parameter. It is assigned rather than ANDed because this is the
                    // only optional field.
                    mask = -17;
                }
            }
            reader.endObject();
            // With the optional field present every argument is known, so the plain constructor is
            // called directly without reflection.
            if (mask == -17) {
                if (uberLatLng == null) {
                    throw Util.missingProperty("coordinate", "coordinate", reader);
                }
                if (zoom == null) {
                    throw Util.missingProperty("zoom", "zoom", reader);
                }
                final double doubleValue = zoom;
                if (tilt == null) {
                    throw Util.missingProperty("tilt", "tilt", reader);
                }
                if (heading != null) {
                    return new CameraPosition(uberLatLng, doubleValue, tilt, heading, verticalOffsetRatio);
                }
                throw Util.missingProperty("heading", "heading", reader);
            } else {
                Constructor<CameraPosition> constructor;
                if ((constructor = this.constructorRef) == null) {
                    // Parameter list of the synthetic constructor: the five properties, then the
                    // int mask, then Moshi's DEFAULT_CONSTRUCTOR_MARKER type, which is passed as
                    // null at call time.
                    final Class[] parameterTypes = new Class[7];
                    parameterTypes[0] = UberLatLng.class;
                    parameterTypes[1] = Double.TYPE;
                    parameterTypes[2] = CameraAngle.class;
                    parameterTypes[3] = CameraHeading.class;
                    parameterTypes[4] = Double.TYPE;
                    parameterTypes[5] = Integer.TYPE;
                    parameterTypes[6] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    constructor = CameraPosition.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                }
                if (uberLatLng == null) {
                    throw Util.missingProperty("coordinate", "coordinate", reader);
                }
                if (zoom == null) {
                    throw Util.missingProperty("zoom", "zoom", reader);
                }
                if (tilt == null) {
                    throw Util.missingProperty("tilt", "tilt", reader);
                }
                if (heading != null) {
                    // mask is still -1 here with every bit set, so the synthetic constructor
                    // applies its default for verticalOffsetRatio and ignores the 0.0 passed for
                    // it. For example, an object with only coordinate, zoom, tilt and heading
                    // takes this path.
                    final Object newInstance = constructor.newInstance(uberLatLng, zoom, tilt, heading, verticalOffsetRatio, mask, null);
                    return (CameraPosition) newInstance;
                }
                throw Util.missingProperty("heading", "heading", reader);
            }
        } catch (final Throwable thrown) {
            // rethrow lets checked reflective exceptions such as NoSuchMethodException leave
            // fromJson unwrapped, while JsonDataException and IOException pass through unchanged.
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
        writer.name("coordinate");
        this.coordinateAdapter.toJson(writer, ((CameraPosition) o).getCoordinate());
        writer.name("zoom");
        this.zoomAdapter.toJson(writer, ((CameraPosition) o).getZoom());
        writer.name("tilt");
        this.tiltAdapter.toJson(writer, ((CameraPosition) o).getTilt());
        writer.name("heading");
        this.headingAdapter.toJson(writer, ((CameraPosition) o).getHeading());
        writer.name("verticalOffsetRatio");
        // verticalOffsetRatio is written even when it holds the default, so the output always has
        // the five-field form that fromJson handles with the direct constructor.
        this.zoomAdapter.toJson(writer, ((CameraPosition) o).getVerticalOffsetRatio());
        writer.endObject();
    }

    public final String toString() {
        // 36 equals the literal's character count.
        return ActionDispatcher.buildString(36, "GeneratedJsonAdapter(CameraPosition)");
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable is rethrown as it is,
     * without a throws clause or a wrapper, and the declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
