package processing;

/**
 * The on-device ML feature that a model serves; its name goes into the model's logs and uploaded
 * data as the feature.
 */
public enum ProcessorType {
    FaceImageQuality,
    DocumentImageQuality
}
