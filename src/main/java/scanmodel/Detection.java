package scanmodel;

import android.graphics.RectF;

/**
 * One object that the card scan detector found in a frame: its index among the detector's
 * results, its label, its confidence score and its box in the frame's pixels.
 */
public final class Detection {
    private final String id;
    private final String label;
    private final float score;
    private final RectF bounds;

    public Detection(String id, String label, float score, RectF bounds) {
        this.id = id;
        this.label = label;
        this.score = score;
        this.bounds = bounds;
    }

    public String getLabel() {
        return label;
    }

    public float getScore() {
        return score;
    }

    public RectF getBounds() {
        return bounds;
    }
}
