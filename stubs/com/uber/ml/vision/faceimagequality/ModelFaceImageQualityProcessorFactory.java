// Stand-in for the on-device face image quality model's processor factory (its model and runtime,
// which no registry serves): no model is loaded, so its processor is never ready and gives no
// verdict on a frame: a frame gives no result, and the selfie capture keeps waiting as for a frame
// it could not judge.
package com.uber.ml.vision.faceimagequality;

import androidx.camera.core.ImageProxy;

import com.uber.autodispose.ScopeProvider;
import com.uber.ml.core.logging.LoggingFeature;

import io.reactivex.Single;

public final class ModelFaceImageQualityProcessorFactory implements FaceImageQualityProcessorFactory {

    @Override
    public FaceImageQualityProcessor<ImageProxy> createProcessor() {
        return new FaceImageQualityProcessor<ImageProxy>() {
            @Override
            public Single<FaceImageQualityResults> process2(ImageProxy image) {
                return Single.never();
            }

            @Override
            public Single<Boolean> isEnabled() {
                return Single.just(false);
            }

            @Override
            public void logFeature(LoggingFeature feature, ScopeProvider scopeProvider) {
            }
        };
    }
}
