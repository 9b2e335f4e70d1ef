/*
 * Float helpers: point distance, the largest corner distance and linear interpolation.
 */
package geometry;

public final class Geometry2 {
    public static final float EPSILON = 0.0001f;

    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /**
     * The rectangle spans (0,0) to (w,h). For example, the point (0,0) with w=3 and h=4 gives
     * corner distances 0, 3, 5 and 4, and returns 5.
     */
    public static float farthestCornerDistance(float cx, float cy, float w, float h) {
        float d1 = distance(cx, cy, 0f, 0f);
        float d2 = distance(cx, cy, w, 0f);
        float d3 = distance(cx, cy, w, h);
        float d4 = distance(cx, cy, 0f, h);
        if (d1 > d2 && d1 > d3 && d1 > d4) return d1;
        if (d2 > d3 && d2 > d4) return d2;
        if (d3 > d4) return d3;
        return d4;
    }

    public static float lerp(float start, float stop, float amount) {
        // amount 0 gives start and 1 gives stop; lerp(10, 20, 0.25) = 7.5 + 5 = 12.5.
        return start * (1f - amount) + stop * amount;
    }
}
