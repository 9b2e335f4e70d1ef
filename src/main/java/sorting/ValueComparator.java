package sorting;

import java.util.Comparator;

import scanmodel.Detection;

/**
 * Orders card scan detections; kind 1 puts them in reading order, left to right by the left edge
 * of their boxes, so the labels of a group join into the printed number.
 */
public final class ValueComparator implements Comparator<Detection> {
    private final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Detection first, Detection second) {
        if (kind == 1) {
            return Float.compare(first.getBounds().left, second.getBounds().left);
        }
        throw new IllegalStateException("Unknown comparator kind " + kind);
    }
}
