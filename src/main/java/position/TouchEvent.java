package position;

import kotlin.Pair;

/**
 * A single tap on the bug reporter overlay, at a point in screen coordinates (x, y).
 */
public final class TouchEvent {
    private final Pair<Float, Float> position;

    public TouchEvent(Pair<Float, Float> position) {
        this.position = position;
    }

    public Pair<Float, Float> getPosition() {
        return position;
    }
}
