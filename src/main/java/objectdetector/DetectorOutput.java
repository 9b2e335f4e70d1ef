package objectdetector;

import java.util.List;

/**
 * What the object detector found in one frame.
 */
public final class DetectorOutput {
    private final List<DetectedObject> detections;

    public DetectorOutput(List<DetectedObject> detections) {
        this.detections = detections;
    }

    public List<DetectedObject> getDetections() {
        return detections;
    }
}
