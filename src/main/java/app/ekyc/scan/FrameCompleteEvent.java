/*
 * Wraps a camera ImageProxy that the frame processor is done with; onFrameProcessorEvent closes
 * the proxy when this event arrives. Equality and hashing follow the wrapped proxy.
 */
package app.ekyc.scan;

import androidx.camera.core.ImageProxy;

import kotlin.jvm.internal.Intrinsics;

public final class FrameCompleteEvent extends FrameProcessorEvent {
    private final ImageProxy imageProxy;

    public FrameCompleteEvent(ImageProxy imageProxy) {
        this.imageProxy = imageProxy;
    }

    public final ImageProxy getImageProxy() {
        return this.imageProxy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameCompleteEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageProxy, ((FrameCompleteEvent) obj).imageProxy);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null imageProxy, while equals accepts null on both sides through
        // Intrinsics.areEqual.
        return this.imageProxy.hashCode();
    }

    @Override
    public final String toString() {
        return "FrameProcessorComplete(imageProxy=" + this.imageProxy + ")";
    }
}
