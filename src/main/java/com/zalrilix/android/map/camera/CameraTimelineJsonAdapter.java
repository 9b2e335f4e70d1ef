/*
 * Moshi adapter for CameraTimeline, stored as an object with an optional "duration" decoded by the
 * kotlin.time.Duration adapter from Moshi. When the field is present, fromJson calls the
 * two-argument constructor with duration.w() and null. When it is absent, fromJson reflectively
 * calls the synthetic default-arguments constructor with mask -1, so CameraTimeline supplies its
 * own duration.
 */
package com.zalrilix.android.map.camera;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.time.Duration;

import device.model.ActionDispatcher;

import evdazo.CompositeAdapter;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.internal.Util;

public final class CameraTimelineJsonAdapter extends JsonAdapter {

    /**
     * Reflective constructor handle, cached on first use by the absent-duration path; it is
     * volatile for cross-thread visibility.
     */
    private volatile Constructor<CameraTimeline> constructorRef;

    private final JsonReader.Options options = JsonReader.Options.of("duration");

    private final JsonAdapter<Duration> durationAdapter;

    public CameraTimelineJsonAdapter(final Moshi moshi) {
        this.durationAdapter = moshi.adapter(Duration.class, Util.NO_ANNOTATIONS, "duration");
    }

    @Override
    public final Object fromJson(final JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            Duration duration = null;
            // Cleared bits mark optional properties that were present in the JSON
            int mask = -1;
            while (reader.hasNext()) {
                final int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    duration = this.durationAdapter.fromJson(reader);
                    if (duration == null) {
                        throw Util.unexpectedNull("duration", "duration", reader);
                    }
                    // -2 is -1 with bit 0 cleared, marking the only optional parameter, duration,
                    // as supplied.
                    mask = -2;
                }
            }
            reader.endObject();
            if (mask == -2) {
                // duration is non-null here because the bit is cleared only after the null check
                // has passed.
                return new CameraTimeline(duration.w(), null);
            }
            Constructor<CameraTimeline> constructor;
            if ((constructor = this.constructorRef) == null) {
                // Synthetic constructor signature: the Duration, the int mask and the
                // DEFAULT_CONSTRUCTOR_MARKER type.
                final Class[] parameterTypes = new Class[3];
                parameterTypes[0] = Duration.class;
                parameterTypes[1] = Integer.TYPE;
                parameterTypes[2] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = CameraTimeline.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }
            // Reached for input such as {} or an object with only unknown names. duration is null
            // and mask is -1, so the constructor ignores the null and uses its default.
            final Object newInstance = constructor.newInstance(duration, mask, null);
            return (CameraTimeline) newInstance;
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(final JsonWriter writer, final Object o) throws IOException {
        if (o != null) {
            writer.beginObject();
            // The value from getDuration() is wrapped in a new Duration after the name is written,
            // because durationAdapter encodes Duration objects.
            writer.name("duration");
            ((JsonAdapter<Duration>) this.durationAdapter).toJson(writer, new Duration(((CameraTimeline) o).getDuration()));
            writer.endObject();
        } else {
            CompositeAdapter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    public final String toString() {
        // 36 is the literal's length.
        return ActionDispatcher.buildString(36, "GeneratedJsonAdapter(CameraTimeline)");
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
