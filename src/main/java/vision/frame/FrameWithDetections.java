/*
 * Pairs one ImageFrame with the detections found in it and returns both exactly as they were
 * passed in.
 */
package vision.frame;

import scanmodel.Detection;

import java.util.ArrayList;
import java.util.List;

public final class FrameWithDetections {
    private final ImageFrame frame;
    private final List<Detection> detections;

    public FrameWithDetections(ImageFrame frame, ArrayList<Detection> detections) {
        this.frame = frame;
        // The list is kept and returned without copying, so whoever holds it shares changes with
        // this object.
        this.detections = detections;
    }

    public final List<Detection> getDetections() {
        return this.detections;
    }

    public final ImageFrame getFrame() {
        return this.frame;
    }
}
