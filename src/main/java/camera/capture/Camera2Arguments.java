/*
 * Holds one camera capture configuration as an immutable value: frame rate, size, camera id,
 * sensor id and aperture. The constructor picks each of the first four fields from bits of a mask,
 * and equals, hashCode and toString all cover the same six fields. Because equality is by value,
 * two instances built from masks that set the same low bits compare equal.
 */
package camera.capture;

import app.camera.video.MultiRoleAdapter;

import parameters.ConditionMapper;

import kotlin.jvm.internal.Intrinsics;

public final class Camera2Arguments {
    /**
     * The sensor id and aperture are nullable. The only constructor sets both to null, so equals
     * and hashCode treat null as a normal value.
     */
    private final Float aperture;
    private final String cameraId;
    private final String cameraSensorId;
    private final int fps;
    private final int height;
    private final int width;

    // Each set bit in defaultsMask selects that field's default value; unset bits give 0 or "-1".
    public Camera2Arguments(int defaultsMask) {
        // Only bits 1, 2, 4 and 8 are read. For example, mask 15 gives 15 fps, 160x120 and camera
        // "1", while mask 6 gives 0 fps, 160x120 and camera "-1".
        int fps = (defaultsMask & 1) != 0 ? 15 : 0;
        int width = (defaultsMask & 2) != 0 ? 160 : 0;
        int height = (defaultsMask & 4) != 0 ? 120 : 0;
        String cameraId = (defaultsMask & 8) != 0 ? "1" : "-1";

        this.fps = fps;
        this.width = width;
        this.height = height;
        this.cameraId = cameraId;
        this.cameraSensorId = null;
        this.aperture = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Camera2Arguments)) {
            return false;
        }
        Camera2Arguments camera2Arguments = (Camera2Arguments) obj;
        // Intrinsics.areEqual treats two nulls as equal, so instances whose sensor id and aperture
        // are both null can still match.
        return this.fps == camera2Arguments.fps
                && this.width == camera2Arguments.width
                && this.height == camera2Arguments.height
                && Intrinsics.areEqual(this.cameraId, camera2Arguments.cameraId)
                && Intrinsics.areEqual(this.cameraSensorId, camera2Arguments.cameraSensorId)
                && Intrinsics.areEqual(this.aperture, camera2Arguments.aperture);
    }

    /**
     * Folds the fields in the same order equals compares them, passing 31 to each helper. A null
     * sensor id or aperture adds 0, so equal objects give equal hashes.
     */
    public int hashCode() {
        int hashCode = Integer.hashCode(this.fps);
        int d = ConditionMapper.combineHash(this.width, hashCode * 31, 31);
        int i = ConditionMapper.combineHash(this.height, d, 31);
        int combineHashString = app.shared.ConfigurableOperator.combineHashString(i, 31, this.cameraId);
        String str = this.cameraSensorId;
        int hashCode2 = (combineHashString + (str == null ? 0 : str.hashCode())) * 31;
        Float f = this.aperture;
        return hashCode2 + (f != null ? f.hashCode() : 0);
    }

    /**
     * Produces text such as "Camera2Arguments(fps=15, width=160, height=120, cameraId=1,
     * cameraSensorId=null, aperture=null)". StringBuilder prints a null field as "null".
     */
    public String toString() {
        int i = this.fps;
        int i2 = this.width;
        int i3 = this.height;
        String str = this.cameraId;
        String str2 = this.cameraSensorId;
        Float f = this.aperture;
        StringBuilder indexed = MultiRoleAdapter.buildIndexed(i, i2, "Camera2Arguments(fps=", ", width=", ", height=");
        MultiRoleAdapter.appendAll(i3, ", cameraId=", str, ", cameraSensorId=", indexed);
        indexed.append(str2);
        indexed.append(", aperture=");
        indexed.append(f);
        indexed.append(")");
        return indexed.toString();
    }

}
