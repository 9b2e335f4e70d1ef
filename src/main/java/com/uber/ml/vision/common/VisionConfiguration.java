/*
 * Holds one vision model's settings: a thread count, input size and buffer type, model descriptor,
 * two preprocessing choices, settings for uploading model inputs and outputs, and a shared
 * CommonConfiguration. Each of the eleven fields is read through its own getter. equals, hashCode
 * and toString cover all eleven fields, so two configurations with the same values compare equal
 * and hash alike.
 */
package com.uber.ml.vision.common;

import android.util.Size;

import kotlin.jvm.internal.Intrinsics;

import ml.inference.CommonConfiguration;
import ml.inference.InputBuffer;
import ml.inference.ModelDescriptor;

/**
 * Vision configuration
 */
public final class VisionConfiguration {

    /**
     * tf Options n threads
     */
    private int tfOptionsNumThreads;

    /**
     * Model input size
     */
    private Size modelInputSize;

    /**
     * Model input type
     */
    private InputBuffer modelInputType;

    /**
     * Model descriptor
     */
    private ModelDescriptor modelDescriptor;

    /**
     * Preprocessor center crop
     */
    private boolean preprocessorCenterCrop;

    /**
     * Preprocess mode
     */
    private PreprocessMode preprocessMode;

    /**
     * Should track model Input Output
     */
    private boolean shouldTrackModelInputOutput;

    /**
     * File Uploader Endpoint
     */
    private String fileUploaderEndpoint;

    /**
     * Number of upload model Input Output
     */
    private int numUploadModelInputOutput;

    /**
     * Upload model input output threshold time
     */
    private double uploadModelInputOutputThresholdTime;

    /**
     * Common
     */
    private CommonConfiguration common;

    /**
     * Common
     */
    public final CommonConfiguration getCommon() {
        return this.common;
    }

    /**
     * File Uploader Endpoint
     */
    public final String getFileUploaderEndpoint() {
        return this.fileUploaderEndpoint;
    }

    /**
     * Model descriptor
     */
    public final ModelDescriptor getModelDescriptor() {
        return this.modelDescriptor;
    }

    /**
     * Model input size
     */
    public final Size getModelInputSize() {
        return this.modelInputSize;
    }

    /**
     * Model input type
     */
    public final InputBuffer getModelInputType() {
        return this.modelInputType;
    }

    /**
     * Fields are checked in declaration order, and the first mismatch returns false. Object fields
     * go through Intrinsics.areEqual, which treats two nulls as equal and calls equals otherwise.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VisionConfiguration)) {
            return false;
        } else {
            VisionConfiguration configuration = (VisionConfiguration) other;
            if (this.tfOptionsNumThreads != configuration.tfOptionsNumThreads) {
                return false;
            } else if (!Intrinsics.areEqual(this.modelInputSize, configuration.modelInputSize)) {
                return false;
            } else if (this.modelInputType != configuration.modelInputType) {
                return false;
            } else if (!Intrinsics.areEqual(this.modelDescriptor, configuration.modelDescriptor)) {
                return false;
            } else if (this.preprocessorCenterCrop != configuration.preprocessorCenterCrop) {
                return false;
            } else if (!Intrinsics.areEqual(this.preprocessMode, configuration.preprocessMode)) {
                return false;
            } else if (this.shouldTrackModelInputOutput != configuration.shouldTrackModelInputOutput) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileUploaderEndpoint, configuration.fileUploaderEndpoint)) {
                return false;
            } else if (this.numUploadModelInputOutput != configuration.numUploadModelInputOutput) {
                return false;
            } else if (Double.compare(this.uploadModelInputOutputThresholdTime, configuration.uploadModelInputOutputThresholdTime) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.common, configuration.common);
            }
        }
    }

    /**
     * Number of upload model Input Output
     */
    public final int getNumUploadModelInputOutput() {
        return this.numUploadModelInputOutput;
    }

    /**
     * Preprocess mode
     */
    public final PreprocessMode getPreprocessMode() {
        return this.preprocessMode;
    }

    /**
     * Preprocessor center-crop
     */
    public final boolean getPreprocessorCenterCrop() {
        // This flag is stored apart from preprocessMode, and equals and hashCode check both. So
        // two configurations with a CenterCrop mode still differ if this flag differs.
        return this.preprocessorCenterCrop;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step, so equal
        // configurations give equal hashes. For example, with 4 threads the seed is
        // Integer.hashCode(4) = 4, and the next step gives 4 * 31 plus the size hash.
        int result = Integer.hashCode(this.tfOptionsNumThreads);
        // A null size, type, descriptor, mode, endpoint or common contributes 0, matching equals,
        // which accepts nulls.
        result = result * 31 + (this.modelInputSize != null ? this.modelInputSize.hashCode() : 0);
        result = result * 31 + (this.modelInputType != null ? this.modelInputType.hashCode() : 0);
        result = result * 31 + (this.modelDescriptor != null ? this.modelDescriptor.hashCode() : 0);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.preprocessorCenterCrop);
        result = result * 31 + (this.preprocessMode != null ? this.preprocessMode.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(this.shouldTrackModelInputOutput);
        result = result * 31 + (this.fileUploaderEndpoint != null ? this.fileUploaderEndpoint.hashCode() : 0);
        result = result * 31 + Integer.hashCode(this.numUploadModelInputOutput);
        // Double.hashCode mixes the high and low halves of the bit pattern, which keeps it
        // consistent with the Double.compare check in equals.
        result = result * 31 + Double.hashCode(this.uploadModelInputOutputThresholdTime);
        result = result * 31 + (this.common != null ? this.common.hashCode() : 0);
        return result;
    }

    /**
     * Should track model Input Output
     */
    public final boolean getShouldTrackModelInputOutput() {
        return this.shouldTrackModelInputOutput;
    }

    /**
     * tf Options n threads
     */
    public final int getTfOptionsNumThreads() {
        return this.tfOptionsNumThreads;
    }

    /**
     * Upload model input output threshold time
     */
    public final double getUploadModelInputOutputThresholdTime() {
        return this.uploadModelInputOutputThresholdTime;
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order, and null objects print as "null".
        return "VisionConfiguration(tfOptionsNumThreads=" + this.tfOptionsNumThreads + ", modelInputSize=" + this.modelInputSize + ", modelInputType=" + this.modelInputType + ", modelDescriptor=" + this.modelDescriptor + ", preprocessorCenterCrop=" + this.preprocessorCenterCrop + ", preprocessMode=" + this.preprocessMode + ", shouldTrackModelInputOutput=" + this.shouldTrackModelInputOutput + ", fileUploaderEndpoint=" + this.fileUploaderEndpoint + ", numUploadModelInputOutput=" + this.numUploadModelInputOutput + ", uploadModelInputOutputThresholdTime=" + this.uploadModelInputOutputThresholdTime + ", common=" + this.common + ")";
    }
}
