package insets;

import com.zalrilix.android.map.padding.EdgePadding;

import java.util.Objects;

/**
 * The insets of the map view that the camera keeps clear: an edge padding, and a second padding
 * that padding updates carry over unchanged. Compared by value.
 */
public final class CameraInsets {

    /** No insets: both paddings zero. */
    public static final CameraInsets EMPTY = new CameraInsets(new EdgePadding(0, 0, 0, 0), new EdgePadding(0, 0, 0, 0));

    private final EdgePadding edgePadding;
    private final EdgePadding padding;

    public CameraInsets(EdgePadding edgePadding, EdgePadding padding) {
        this.edgePadding = edgePadding;
        this.padding = padding;
    }

    /** The second padding, kept when the edge padding is replaced. */
    public EdgePadding getPadding() {
        return padding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraInsets)) {
            return false;
        }
        CameraInsets that = (CameraInsets) other;
        return Objects.equals(edgePadding, that.edgePadding) && Objects.equals(padding, that.padding);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(edgePadding) * 31 + Objects.hashCode(padding);
    }

    @Override
    public String toString() {
        return "CameraInsets(edgePadding=" + edgePadding + ", padding=" + padding + ")";
    }
}
