// Stand-in for Compose material3's MapDraggableAnchors (anchors of a draggable sheet by value),
// which material3 keeps package-private, so Java callers can't construct it.
package compose.lambdas;

import androidx.compose.material3.internal.DraggableAnchors;

import java.util.Map;

/**
 * This stub has no equals or hashCode, so two instances built from equal anchor maps compare
 * unequal, unlike material3's MapDraggableAnchors, which compares by its anchor map.
 */
public final class ImmutableValueMap<T> implements DraggableAnchors<T> {
    private final Map<T, Float> anchors;

    public ImmutableValueMap(Map<T, Float> anchors) {
        this.anchors = anchors;
    }

    /** Whether the value has an anchor. */
    public boolean contains(T value) {
        return anchors.containsKey(value);
    }

    @Override
    public float positionOf(T value) {
        Float position = anchors.get(value);
        return position != null ? position : Float.NaN;
    }

    @Override
    public boolean hasAnchorFor(T value) {
        return contains(value);
    }

    @Override
    public T closestAnchor(float position) {
        T closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Map.Entry<T, Float> entry : anchors.entrySet()) {
            float distance = Math.abs(position - entry.getValue());
            if (closest == null || distance < best) {
                best = distance;
                closest = entry.getKey();
            }
        }
        return closest;
    }

    /** The nearest anchor at or beyond the position in the given direction; the first one when none is. */
    @Override
    public T closestAnchor(float position, boolean searchUpwards) {
        T closest = null;
        float best = Float.POSITIVE_INFINITY;
        for (Map.Entry<T, Float> entry : anchors.entrySet()) {
            float distance = searchUpwards ? entry.getValue() - position : position - entry.getValue();
            if (distance < 0) {
                distance = Float.POSITIVE_INFINITY;
            }
            if (closest == null || distance < best) {
                best = distance;
                closest = entry.getKey();
            }
        }
        return closest;
    }

    @Override
    public float minAnchor() {
        float min = Float.NaN;
        for (Float value : anchors.values()) {
            min = Float.isNaN(min) ? value : Math.min(min, value);
        }
        return min;
    }

    @Override
    public float maxAnchor() {
        float max = Float.NaN;
        for (Float value : anchors.values()) {
            max = Float.isNaN(max) ? value : Math.max(max, value);
        }
        return max;
    }

    @Override
    public int getSize() {
        return anchors.size();
    }
}
