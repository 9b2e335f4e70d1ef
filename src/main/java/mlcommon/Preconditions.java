/*
 * Maps a model descriptor onto the common analytics record. It translates the descriptor's feature
 * into the analytics feature enum and pairs it with the model name.
 */
package mlcommon;

import com.uber.platform.analytics.libraries.common.ml.MLCommon;
import com.uber.platform.analytics.libraries.common.ml.MLFeatureName;

import ml.inference.ModelDescriptor;

/**
 * The common part of the ML analytics events: the feature a model serves and the model's name.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static MLCommon toMLCommon(ModelDescriptor descriptor) {
        MLFeatureName featureName;
        switch (descriptor.getMlFeature()) {
            case FaceImageQuality:
                featureName = MLFeatureName.FACE_IMAGE_QUALITY;
                break;
            case DocumentImageQuality:
                featureName = MLFeatureName.DOCUMENT_IMAGE_QUALITY;
                break;
            // Any feature other than the two matched above throws instead of producing a record
            // with no feature name.
            default:
                throw new IllegalStateException("Unknown ML feature " + descriptor.getMlFeature());
        }
        return new MLCommon(featureName, descriptor.getModelName());
    }
}
