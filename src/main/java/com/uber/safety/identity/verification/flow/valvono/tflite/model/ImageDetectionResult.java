package com.uber.safety.identity.verification.flow.valvono.tflite.model;

/**
 * Value type whose implementation AutoValue_ImageDetectionResult generates; it declares the properties that class implements.
 */
public abstract class ImageDetectionResult {
    public abstract String animationAssetName();

    public abstract Float animationSpeed();

    public abstract String errorMessage();

    public abstract boolean isSuccess();
}
