/*
 * Implements FaceCameraConfig as one mutable object holding fourteen fields. Each setter writes
 * its field and returns the same instance, which lets the create factories in FaceCameraConfig
 * chain calls on a fresh object. Each getter returns its field as stored. equals, hashCode and
 * toString all walk the fields in one order, so two instances are equal only when every field
 * matches, and equal instances hash alike.
 */
package com.zalrilix.facecamera.model;

import android.util.Size;

import camera.CameraSettings;

import text.MessageFormatter;

public final class Shape_FaceCameraConfig extends FaceCameraConfig {
    /**
     * These four fields have no initializer, so they hold null or 0 until set; both create
     * factories in FaceCameraConfig set all four.
     */
    private String cameraPermissionMessage;
    private FlowType flowType;
    private int imageSize;
    private String source;
    /**
     * The remaining fields start at the values shown here, and a config built by a factory keeps
     * them for any setting the factory skips.
     */
    private boolean removeCameraViewFix = false;
    private boolean cameraViewWidthFix = false;
    private String verificationSuccessMessage = null;
    private boolean helpScreenOn = false;
    private Size preferredPreviewSize = null;
    private String title = null;
    private boolean rawImageMetadataFlag = false;
    private CameraSettings cameraSettings = null;
    private boolean frontCamera = false;
    /** The crop covers exactly the face overlay unless a scale is set. */
    private float cropScale = 1.0f;

    /**
     * Equality needs the exact same class and then matches all fourteen fields, in the same order
     * that hashCode and toString use.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass comparison is used instead of instanceof, so a null argument or an instance
        // of any other FaceCameraConfig subclass is never equal to this one.
        if (obj == null || Shape_FaceCameraConfig.class != obj.getClass()) {
            return false;
        }
        FaceCameraConfig faceCameraConfig = (FaceCameraConfig) obj;
        if (faceCameraConfig.getImageSize() != getImageSize()) {
            return false;
        }
        // Each object field is compared the same null-safe way. When the other value is null, the
        // two are equal only if this one is null too; otherwise that type's equals decides.
        if (faceCameraConfig.getCameraPermissionMessage() == null ? getCameraPermissionMessage() != null : !faceCameraConfig.getCameraPermissionMessage().equals(getCameraPermissionMessage())) {
            return false;
        }
        if (faceCameraConfig.getSource() == null ? getSource() != null : !faceCameraConfig.getSource().equals(getSource())) {
            return false;
        }
        if (faceCameraConfig.getRemoveCameraViewFix() != getRemoveCameraViewFix()) {
            return false;
        }
        if (faceCameraConfig.getCameraViewWidthFix() != getCameraViewWidthFix()) {
            return false;
        }
        if (faceCameraConfig.getVerificationSuccessMessage() == null ? getVerificationSuccessMessage() != null : !faceCameraConfig.getVerificationSuccessMessage().equals(getVerificationSuccessMessage())) {
            return false;
        }
        if (faceCameraConfig.getFlowType() == null ? getFlowType() != null : !faceCameraConfig.getFlowType().equals(getFlowType())) {
            return false;
        }
        if (faceCameraConfig.getHelpScreenOn() != getHelpScreenOn()) {
            return false;
        }
        if (faceCameraConfig.getPreferredPreviewSize() == null ? getPreferredPreviewSize() != null : !faceCameraConfig.getPreferredPreviewSize().equals(getPreferredPreviewSize())) {
            return false;
        }
        if (faceCameraConfig.getTitle() == null ? getTitle() != null : !faceCameraConfig.getTitle().equals(getTitle())) {
            return false;
        }
        if (faceCameraConfig.getRawImageMetadataFlag() != getRawImageMetadataFlag()) {
            return false;
        }
        if (faceCameraConfig.getCameraSettings() == null ? getCameraSettings() != null : !faceCameraConfig.getCameraSettings().equals(getCameraSettings())) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the floatToIntBits term in hashCode.
        if (faceCameraConfig.isFrontCamera() != isFrontCamera() || Float.compare(faceCameraConfig.getCropScale(), getCropScale()) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public String getCameraPermissionMessage() {
        return this.cameraPermissionMessage;
    }

    @Override
    public boolean getCameraViewWidthFix() {
        return this.cameraViewWidthFix;
    }

    @Override
    public FlowType getFlowType() {
        return this.flowType;
    }

    @Override
    public boolean getHelpScreenOn() {
        return this.helpScreenOn;
    }

    @Override
    public int getImageSize() {
        return this.imageSize;
    }

    @Override
    public Size getPreferredPreviewSize() {
        return this.preferredPreviewSize;
    }

    @Override
    public boolean getRawImageMetadataFlag() {
        return this.rawImageMetadataFlag;
    }

    @Override
    public boolean getRemoveCameraViewFix() {
        return this.removeCameraViewFix;
    }

    @Override
    public String getSource() {
        return this.source;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getVerificationSuccessMessage() {
        return this.verificationSuccessMessage;
    }

    @Override
    public CameraSettings getCameraSettings() {
        return this.cameraSettings;
    }

    @Override
    public boolean isFrontCamera() {
        return this.frontCamera;
    }

    @Override
    public float getCropScale() {
        return this.cropScale;
    }

    /**
     * The fields are mixed in equals order: each step XORs in one field's hash and multiplies by
     * 1000003, and int overflow simply wraps. Nulls count as 0, and booleans count as 1231 for
     * true and 1237 for false, the same values Boolean.hashCode gives.
     */
    @Override
    public int hashCode() {
        // With imageSize 600 the first term is 600 ^ 1000003 = 999451, which is multiplied by
        // 1000003 before the permission message hash is XORed in.
        int iHashCode = (((this.imageSize ^ 1000003) * 1000003) ^ (this.cameraPermissionMessage == null ? 0 : this.cameraPermissionMessage.hashCode())) * 1000003;
        String str = this.source;
        int iHashCode2 = (((((((iHashCode ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ (this.removeCameraViewFix ? 1231 : 1237)) * 1000003) ^ (this.cameraViewWidthFix ? 1231 : 1237)) * 1000003) ^ (this.verificationSuccessMessage == null ? 0 : this.verificationSuccessMessage.hashCode())) * 1000003;
        FlowType flowType = this.flowType;
        int iHashCode3 = (((iHashCode2 ^ (flowType == null ? 0 : flowType.hashCode())) * 1000003) ^ (this.helpScreenOn ? 1231 : 1237)) * 1000003;
        Size size = this.preferredPreviewSize;
        int iHashCode4 = (iHashCode3 ^ (size == null ? 0 : size.hashCode())) * 1000003;
        String str2 = this.title;
        int iHashCode5 = (((iHashCode4 ^ (str2 != null ? str2.hashCode() : 0)) * 1000003) ^ (this.rawImageMetadataFlag ? 1231 : 1237)) * 1000003;
        // Multiplication binds tighter than ^, so the cropScale bits are XORed in last with no
        // multiply after them; the default 1.0f contributes 0x3F800000.
        return (((iHashCode5 ^ (this.cameraSettings == null ? 0 : this.cameraSettings.hashCode())) * 1000003) ^ (this.frontCamera ? 1231 : 1237)) * 1000003 ^ Float.floatToIntBits(this.cropScale);
    }

    /**
     * Each setter writes its field on this object and returns the same object, so a chain of calls
     * builds one instance. The hash changes with every set, so finish setting fields before using
     * a config as a key in a hash-based collection.
     */
    @Override
    public FaceCameraConfig setCameraPermissionMessage(String str) {
        this.cameraPermissionMessage = str;
        return this;
    }

    @Override
    public FaceCameraConfig setCameraViewWidthFix(boolean z) {
        this.cameraViewWidthFix = z;
        return this;
    }

    @Override
    public FaceCameraConfig setFlowType(FlowType flowType) {
        this.flowType = flowType;
        return this;
    }

    @Override
    public FaceCameraConfig setHelpScreenOn(boolean z) {
        this.helpScreenOn = z;
        return this;
    }

    @Override
    public FaceCameraConfig setImageSize(int i) {
        // The value is stored as given; this setter does not reject 0 or a negative size.
        this.imageSize = i;
        return this;
    }

    @Override
    public FaceCameraConfig setPreferredPreviewSize(Size size) {
        this.preferredPreviewSize = size;
        return this;
    }

    @Override
    public FaceCameraConfig setRawImageMetadataFlag(boolean z) {
        this.rawImageMetadataFlag = z;
        return this;
    }

    @Override
    public FaceCameraConfig setRemoveCameraViewFix(boolean z) {
        this.removeCameraViewFix = z;
        return this;
    }

    @Override
    public FaceCameraConfig setSource(String str) {
        this.source = str;
        return this;
    }

    @Override
    public FaceCameraConfig setTitle(String str) {
        this.title = str;
        return this;
    }

    @Override
    public FaceCameraConfig setVerificationSuccessMessage(String str) {
        this.verificationSuccessMessage = str;
        return this;
    }

    @Override
    public FaceCameraConfig setCameraSettings(CameraSettings cameraSettings) {
        this.cameraSettings = cameraSettings;
        return this;
    }

    @Override
    public FaceCameraConfig setFrontCamera(boolean z) {
        this.frontCamera = z;
        return this;
    }

    @Override
    public FaceCameraConfig setCropScale(float f) {
        // Any float is stored, including negative values and NaN, because this setter makes no
        // range check.
        this.cropScale = f;
        return this;
    }

    @Override
    public String toString() {
        // Each field is printed as name=value in the same order equals uses, and a null object
        // field appears as the text null.
        StringBuilder sb = new StringBuilder("FaceCameraConfig{imageSize=");
        sb.append(this.imageSize);
        sb.append(", cameraPermissionMessage=");
        sb.append(this.cameraPermissionMessage);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", removeCameraViewFix=");
        sb.append(this.removeCameraViewFix);
        sb.append(", cameraViewWidthFix=");
        sb.append(this.cameraViewWidthFix);
        sb.append(", verificationSuccessMessage=");
        sb.append(this.verificationSuccessMessage);
        sb.append(", flowType=");
        sb.append(this.flowType);
        sb.append(", helpScreenOn=");
        sb.append(this.helpScreenOn);
        sb.append(", preferredPreviewSize=");
        sb.append(this.preferredPreviewSize);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", rawImageMetadataFlag=");
        sb.append(this.rawImageMetadataFlag);
        sb.append(", cameraSettings=");
        sb.append(this.cameraSettings);
        sb.append(", frontCamera=");
        sb.append(this.frontCamera);
        sb.append(", cropScale=");
        // The last value and the closing brace are appended by the helper, which returns the
        // finished text.
        return MessageFormatter.finish(sb, this.cropScale, "}");
    }
}
