/*
 * Runs the document image quality model on frames of ImageType by extending ModelRunner, which
 * receives the provider, configuration, preprocessor, instrumentation and callback. Each processor
 * builds its own DocImageQualityConfig. When ModelRunner asks for a post-processor, this class
 * creates one with the shared configuration, the instrumentation recorder and the current glare
 * reduction value.
 */
package app.telsazo;

import callbacks.ProcessorCallback;

import com.uber.ml.core.api.ModelPostProcessor;
import com.uber.ml.core.api.ModelPreprocessor;
import com.uber.ml.vision.common.VisionConfiguration;
import com.uber.ml.vision.documentimagequality.DocumentImageQualityProcessor;
import com.uber.ml.vision.documentimagequality.DocumentImageQualityResults;

import app.instrumentation.InstrumentationDeps;
import app.instrumentation.TrackedModelProvider;
import app.vision.preprocess.PreprocessMapper;

import ml.inference.TfOutput;

import ml.inference2.ModelRunner;

public final class DocImageQualityProcessor<ImageType> extends ModelRunner<ImageType, DocumentImageQualityResults> implements DocumentImageQualityProcessor<ImageType> {
    private final VisionConfiguration imageContext;
    private final InstrumentationDeps processorConfig;
    private final DocImageQualityConfig qualityConfig;

    public DocImageQualityProcessor(TrackedModelProvider trackedModelProvider, VisionConfiguration visionConfiguration, ModelPreprocessor modelPreprocessor, InstrumentationDeps instrumentationDeps, ProcessorCallback processorCallback) {
        super(trackedModelProvider, visionConfiguration, modelPreprocessor, instrumentationDeps, processorCallback);
        this.imageContext = visionConfiguration;
        this.processorConfig = instrumentationDeps;
        // A new config store is built per processor rather than passed in, so each processor reads
        // its own cached parameters.
        this.qualityConfig = new DocImageQualityConfig();
    }

    @Override
    public final ModelPostProcessor<TfOutput<PreprocessMapper>, DocumentImageQualityResults> createPostProcessor() {
        // Every call builds a new post-processor. The glare value is read at that moment and
        // narrowed from double to float, so a default of 0.8 shrinks the glare search area to 80
        // percent of the document rect.
        return new DocImageQualityPostProcessor(this.imageContext, this.processorConfig.getInstrumentation(), (float) this.qualityConfig.getGlareComputeIdSideReduction());
    }
}
