/*
 * Face-image-quality model runner that forwards its provider, configuration, preprocessor,
 * instrumentation and callback handler to ModelRunner and supplies the post-processing stage.
 * createPostProcessor builds a FaceImageQualityPostProcessor from the same configuration and the
 * recorder held by the instrumentation deps. Post-processing timings and tracked outputs therefore
 * go to the recorder that the factory also gave to the preprocessor and logger.
 */
package face.quality;

import app.dispatch.MultiCallbackHandler;

import com.uber.ml.core.api.ModelPostProcessor;
import com.uber.ml.core.api.ModelPreprocessor;
import com.uber.ml.vision.common.VisionConfiguration;
import com.uber.ml.vision.faceimagequality.FaceImageQualityProcessor;
import com.uber.ml.vision.faceimagequality.FaceImageQualityResults;

import ml.inference.TfOutput;

import ml.inference2.ModelRunner;

import app.vision.preprocess.PreprocessMapper;

import app.instrumentation.InstrumentationDeps;
import app.instrumentation.InstrumentationRecorder;
import app.instrumentation.TrackedModelProvider;

public final class FaceImageQualityProcessor2<ImageType> extends ModelRunner<ImageType, FaceImageQualityResults> implements FaceImageQualityProcessor<ImageType> {
    private final VisionConfiguration commonConfig;
    private final InstrumentationDeps metricsConfig;

    public FaceImageQualityProcessor2(TrackedModelProvider trackedModelProvider, VisionConfiguration visionConfiguration, ModelPreprocessor modelPreprocessor, InstrumentationDeps instrumentationDeps, MultiCallbackHandler multiCallbackHandler) {
        super(trackedModelProvider, visionConfiguration, modelPreprocessor, instrumentationDeps, multiCallbackHandler);
        this.commonConfig = visionConfiguration;
        this.metricsConfig = instrumentationDeps;
    }

    /**
     * Each call returns a new post-processor, so its inferenceStartMillis is not shared with
     * post-processors from earlier calls.
     */
    @Override
    public ModelPostProcessor<TfOutput<PreprocessMapper>, FaceImageQualityResults> createPostProcessor() {
        InstrumentationRecorder instrumentation = metricsConfig.getInstrumentation();
        VisionConfiguration config = commonConfig;
        return new FaceImageQualityPostProcessor(config, instrumentation);
    }
}
