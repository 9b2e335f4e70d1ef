/*
 * Value object holding an image size and a target resolution Size for a selfie step, with equals,
 * hashCode and toString built from both fields so equal configs hash alike.
 */
package app.identity.plugin;

import android.util.Size;

import com.uber.safety.identity.verification.integration.models.StepConfig;

import kotlin.jvm.internal.Intrinsics;

public final class RiderSelfieImageConfig implements StepConfig {
    private int imageSize;
    private Size targetResolutionSize;

    public final int getImageSize() {
        return imageSize;
    }

    public final Size getTargetResolutionSize() {
        return targetResolutionSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RiderSelfieImageConfig)) {
            return false;
        }
        RiderSelfieImageConfig other = (RiderSelfieImageConfig) o;
        if (imageSize != other.imageSize) {
            return false;
        }
        // Intrinsics.areEqual compares with equals but treats two nulls as equal and a single null
        // as unequal.
        if (!Intrinsics.areEqual(targetResolutionSize, other.targetResolutionSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: imageSize 2 with a null size gives 2 * 31 + 0 = 62.
        int result = Integer.hashCode(imageSize) * 31;
        // A null targetResolutionSize contributes 0, since equals
        // accepts a null value.
        return (targetResolutionSize == null ? 0 : targetResolutionSize.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "RiderSelfieImageConfig(imageSize=" + imageSize + ", targetResolutionSize=" + targetResolutionSize + ")";
    }
}
