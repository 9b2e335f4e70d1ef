package objectdetector;

import android.graphics.RectF;

/**
 * One object the detector found: its category index, its confidence score and its box, in
 * fractions of the frame's width and height.
 */
public final class DetectedObject {
    private final int category;
    private final float score;
    private final RectF boundingBox;

    public DetectedObject(int category, float score, RectF boundingBox) {
        this.category = category;
        this.score = score;
        this.boundingBox = boundingBox;
    }

    public int getCategory() {
        return category;
    }

    public float getScore() {
        return score;
    }

    public RectF getBoundingBox() {
        return boundingBox;
    }
}
