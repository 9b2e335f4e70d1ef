package position;

import com.zalrilix.fab_trigger.overlay.util.GestureFrameLayout;

import kotlin.Pair;

/**
 * A gesture on the bug reporter overlay (its type), at a point in screen coordinates (x, y).
 */
public final class TouchEvent {
    private final GestureFrameLayout.GestureEvent type;
    private final Pair<Float, Float> position;

    public TouchEvent(GestureFrameLayout.GestureEvent type, Pair<Float, Float> position) {
        this.type = type;
        this.position = position;
    }

    public GestureFrameLayout.GestureEvent getType() {
        return type;
    }

    public Pair<Float, Float> getPosition() {
        return position;
    }
}
