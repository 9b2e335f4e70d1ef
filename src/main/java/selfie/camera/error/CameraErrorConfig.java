/*
 * Holds the immutable content of the camera error screen: title, description, retake button text
 * and an optional picture as raw bytes. It is a value type whose equals, hashCode and toString
 * cover all four fields.
 */
package selfie.camera.error;

import app.camera.video.MultiRoleAdapter;

import java.util.Arrays;

import app.shared.ConfigurableOperator;

import kotlin.jvm.internal.Intrinsics;

import rxsingle.RxSingleUtil;

public final class CameraErrorConfig {
    public static final int $stable = 8;
    private final String errorDescription;
    private final String errorTitle;
    /**
     * May be null, which hashCode maps to 0; the array is stored and returned by reference, so
     * callers share it.
     */
    private final byte[] picture;
    private final String retakeButtonText;

    public CameraErrorConfig(String errorTitle, String errorDescription, String retakeButtonText, byte[] picture) {
        this.errorTitle = errorTitle;
        this.errorDescription = errorDescription;
        this.retakeButtonText = retakeButtonText;
        this.picture = picture;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraErrorConfig)) {
            return false;
        }
        CameraErrorConfig cameraErrorConfig = (CameraErrorConfig) obj;
        if (!Intrinsics.areEqual(this.errorTitle, cameraErrorConfig.errorTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorDescription, cameraErrorConfig.errorDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retakeButtonText, cameraErrorConfig.retakeButtonText)) {
            return false;
        }
        // Intrinsics.areEqual on arrays falls back to Object.equals, so pictures match only when
        // both fields hold the same array instance or both are null; equal bytes in separate
        // arrays make the configs unequal.
        if (!Intrinsics.areEqual(this.picture, cameraErrorConfig.picture)) {
            return false;
        }
        return true;
    }

    public final String getErrorDescription() {
        return this.errorDescription;
    }

    public final String getErrorTitle() {
        return this.errorTitle;
    }

    public final byte[] getPicture() {
        return this.picture;
    }

    public final String getRetakeButtonText() {
        return this.retakeButtonText;
    }

    @Override
    public int hashCode() {
        // Folds title, description and button text together with multiplier 31 via
        // combineHashString; the title is dereferenced directly, so it must be non-null when
        // hashing.
        int result = ConfigurableOperator.combineHashString(ConfigurableOperator.combineHashString(this.errorTitle.hashCode() * 31, 31, this.errorDescription), 31, this.retakeButtonText);
        byte[] bytes = this.picture;
        // The picture adds its content hash, or 0 when null; configs that are equal share the same
        // array, so they still get equal hashes.
        return result + (bytes == null ? 0 : Arrays.hashCode(bytes));
    }

    @Override
    public String toString() {
        String title = this.errorTitle;
        String description = this.errorDescription;
        String retakeText = this.retakeButtonText;
        String string = Arrays.toString(this.picture);
        StringBuilder builder = MultiRoleAdapter.concatBuilder("CameraErrorConfig(errorTitle=", title, ", errorDescription=", description, ", retakeButtonText=");
        return RxSingleUtil.appendAndFinish(builder, retakeText, ", picture=", string, ")");
    }
}
