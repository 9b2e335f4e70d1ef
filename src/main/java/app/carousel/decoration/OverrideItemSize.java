/*
 * Immutable width and height pair with value semantics: two instances with the same dimensions are
 * equal and hash alike.
 */
package app.carousel.decoration;

public final class OverrideItemSize {
    private final int height;
    private final int width;

    public OverrideItemSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Both fields must match; because the class is final, the instanceof check admits only this
     * exact type.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverrideItemSize)) {
            return false;
        }
        OverrideItemSize overrideItemSize = (OverrideItemSize) obj;
        if (this.width != overrideItemSize.width) {
            return false;
        }
        if (this.height != overrideItemSize.height) {
            return false;
        }
        return true;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    /**
     * Example: width 2 and height 3 hash to 2*31 + 3 = 65, consistent with equals comparing both
     * fields.
     */
    public int hashCode() {
        return (Integer.hashCode(this.width) * 31) + Integer.hashCode(this.height);
    }

    public String toString() {
        return "OverrideItemSize(width=" + this.width + ", height=" + this.height + ")";
    }
}
