/*
 * Declares the settings for a face camera flow as pairs of abstract getters and setters, with each
 * setter returning a FaceCameraConfig so calls can be chained. Both create factories start from a
 * new Shape_FaceCameraConfig and set the image size, source, flow type, permission message and
 * help-screen flag. Every other setting keeps that class's initial value until a caller sets it.
 */
package com.zalrilix.facecamera.model;

import android.util.Size;

import camera.CameraSettings;

import com.zalrilix.shape.Shape;

@Shape
public abstract class FaceCameraConfig {
    /**
     * Callers can pass this value to create, but neither factory applies it on its own.
     */
    public static final int DEFAULT_IMAGE_SIZE = 600;

    public enum FlowType {
        MUTOMBO,
        MASK_DETECTION,
        MASK_DETECTION_V2,
        HELMET_VERIFICATION,
        RIDER_SELFIE_VERIFICATION
    }

    public abstract String getCameraPermissionMessage();

    public abstract boolean getCameraViewWidthFix();

    public abstract FlowType getFlowType();

    public abstract boolean getHelpScreenOn();

    public abstract int getImageSize();

    public abstract Size getPreferredPreviewSize();

    public abstract boolean getRawImageMetadataFlag();

    public abstract boolean getRemoveCameraViewFix();

    public abstract String getSource();

    public abstract String getTitle();

    public abstract String getVerificationSuccessMessage();

    public abstract CameraSettings getCameraSettings();

    public abstract boolean isFrontCamera();

    public abstract float getCropScale();

    public abstract FaceCameraConfig setCameraPermissionMessage(String str);

    public abstract FaceCameraConfig setCameraViewWidthFix(boolean z);

    public abstract FaceCameraConfig setFlowType(FlowType flowType);

    public abstract FaceCameraConfig setHelpScreenOn(boolean z);

    public abstract FaceCameraConfig setImageSize(int i);

    public abstract FaceCameraConfig setPreferredPreviewSize(Size size);

    public abstract FaceCameraConfig setRawImageMetadataFlag(boolean z);

    public abstract FaceCameraConfig setRemoveCameraViewFix(boolean z);

    public abstract FaceCameraConfig setSource(String str);

    public abstract FaceCameraConfig setTitle(String str);

    public abstract FaceCameraConfig setVerificationSuccessMessage(String str);

    public abstract FaceCameraConfig setCameraSettings(CameraSettings cameraSettings);

    public abstract FaceCameraConfig setFrontCamera(boolean z);

    public abstract FaceCameraConfig setCropScale(float f);

    /**
     * The parameters come in the order permission message, source, image size, flow type and
     * help-screen flag, which differs from the order of the setter chain.
     */
    public static FaceCameraConfig create(String str, String str2, int i, FlowType flowType, boolean z) {
        return new Shape_FaceCameraConfig().setImageSize(i).setCameraPermissionMessage(str).setSource(str2).setFlowType(flowType).setHelpScreenOn(z);
    }

    /**
     * Here the single string becomes the source, not the permission message, and both messages are
     * set to null. For example, create("selfie", 600, FlowType.MASK_DETECTION) gives source
     * selfie, imageSize 600, flow type MASK_DETECTION, help screen false and defaults everywhere
     * else.
     */
    public static FaceCameraConfig create(String str, int i, FlowType flowType) {
        return new Shape_FaceCameraConfig().setImageSize(i).setCameraPermissionMessage(null).setSource(str).setFlowType(flowType).setHelpScreenOn(false).setVerificationSuccessMessage(null);
    }
}
