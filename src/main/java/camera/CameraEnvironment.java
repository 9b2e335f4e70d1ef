/*
 * Immutable value that bundles a viewport size, a screen density and camera insets, with a shared
 * default and a copy helper that replaces chosen fields. Callers such as the padding updater read
 * the current instance, derive a changed one through copy, and store it back. Equality and hashing
 * cover all three fields, so two instances with equal parts compare equal.
 */
package camera;

import com.zalrilix.android.map.Size;

import java.util.Objects;

import insets.CameraInsets;

import kotlin.jvm.internal.Intrinsics;

public final class CameraEnvironment {
    public static final Companion Companion;
    /**
     * Starting instance: a zero-by-zero size, density 1.0 and the empty insets constant.
     */
    private static final CameraEnvironment DEFAULT;
    private final CameraInsets insets;
    private final double screenDensity;
    private final Size size;

    public static final class Companion { }

    static {
        Companion = new Companion();
        double zero = 0.0d;
        double density = 1.0d;
        Size size = new Size(zero, zero);
        CameraInsets cameraInsets = CameraInsets.EMPTY;
        Objects.requireNonNull(cameraInsets);
        DEFAULT = new CameraEnvironment(size, density, cameraInsets);
    }

    /**
     * The bits of i decide which arguments are ignored: bit 1 keeps the source's size, bit 2 keeps
     * its density, and bit 4 keeps its insets. For example, i = 3 takes size and density from
     * cameraEnvironment and uses only the passed insets. A null size or insets that no set bit
     * replaces fails the non-null checks.
     */
    public static CameraEnvironment copy(CameraEnvironment cameraEnvironment, Size size2, double d, CameraInsets cameraInsets, int i) {
        if ((i & 1) != 0) {
            size2 = cameraEnvironment.size;
        }
        if ((i & 2) != 0) {
            d = cameraEnvironment.screenDensity;
        }
        if ((i & 4) != 0) {
            cameraInsets = cameraEnvironment.insets;
        }
        Objects.requireNonNull(cameraEnvironment);
        Objects.requireNonNull(size2);
        Objects.requireNonNull(cameraInsets);
        return new CameraEnvironment(size2, d, cameraInsets);
    }

    public CameraEnvironment(Size size2, double d, CameraInsets cameraInsets) {
        this.size = size2;
        this.screenDensity = d;
        this.insets = cameraInsets;
    }

    public final CameraInsets getInsets() {
        return this.insets;
    }

    public final double getScreenDensity() {
        return this.screenDensity;
    }

    public final Size getSize() {
        return this.size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraEnvironment)) {
            return false;
        }
        CameraEnvironment cameraEnvironment = (CameraEnvironment) obj;
        if (!Intrinsics.areEqual(this.size, cameraEnvironment.size)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0.
        if (Double.compare(this.screenDensity, cameraEnvironment.screenDensity) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insets, cameraEnvironment.insets)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.insets.hashCode() + (this.size.hashCode() * 31 + Double.hashCode(this.screenDensity)) * 31;
    }

    public final String toString() {
        StringBuilder a = new StringBuilder("CameraEnvironment(size=");
        a.append(this.size);
        a.append(", screenDensity=");
        a.append(this.screenDensity);
        a.append(", insets=");
        a.append(this.insets);
        a.append(')');
        return a.toString();
    }
}
