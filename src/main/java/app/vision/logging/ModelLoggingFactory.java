/*
 * Sets up two independent kinds of logging for vision models. One is a primitive data store built
 * from the context, the model name and the upload threshold time. The other is an upload pipeline
 * that serializes results to JSON and sends them through MlDataUploader. The store reads this
 * factory's context; the pipeline reads its context, file uploader, publisher and build config.
 */
package app.vision.logging;

import android.content.Context;

import com.google.gson.Gson;
import com.uber.ml.core.logging.OutputInstrumented;
import com.uber.ml.vision.common.VisionConfiguration;
import com.zalrilix.network.fileUploader.FileUploader;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import analytics.client.AnalyticsEventPublisher;

import app.idv.photo.PhotoUpdateCallback;
import app.instrumentation.InstrumentationRecorder;
import app.zentatia.logging.MlDataUploader;
import app.zentatia.logging.PrimitiveDataLoggingStore;
import app.zentatia.logging.ResultWrapper;
import app.zentatia.logging.VisionMonitoringKey;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import parameters.override.ActionDispatcher;

import processing.ProcessorType;

import text.MessageFormatter;

/**
 * Creates the logging store and the result upload pipeline for vision models.
 */
public final class ModelLoggingFactory {


    /**
     * Static, so it takes the factory whose context is used. Any exception while building the
     * store is logged to monitoring with the model name and turned into a null return, so callers
     * must handle null.
     */
    public static PrimitiveDataLoggingStore createSimpleStore(ModelLoggingFactory modelLoggingFactory, VisionConfiguration visionConfiguration) {
        try {
            return new PrimitiveDataLoggingStore(modelLoggingFactory.context,
                    visionConfiguration.getModelDescriptor().getModelName(),
                    visionConfiguration.getUploadModelInputOutputThresholdTime());
        } catch (Exception e2) {
            Monitor.log(AnalyticsEventLogger.forKey(VisionMonitoringKey.MLOM_VISION_LOGGING_SIMPLE_STORE_ERROR),
                    MessageFormatter.concat("modelName=", visionConfiguration.getModelDescriptor().getModelName(), " logging store error"),
                    e2, null, new Object[0], 4);
            return null;
        }
    }

    private Context context;
    private FileUploader fileUploader;
    private AnalyticsEventPublisher scheduler;
    private DorrinoBuildConfig buildConfig;

    public final <ResultsType extends OutputInstrumented> ResultWrapper<ResultsType> createResultsPipeline(
            VisionConfiguration visionConfiguration,
            ProcessorType processorType,
            InstrumentationRecorder recorder) {
        visionConfiguration.getClass();
        processorType.getClass();

        // No pipeline is built when the configured upload count is zero or negative; for example,
        // a count of 0 returns null before anything is created.
        if (visionConfiguration.getNumUploadModelInputOutput() <= 0) {
            return null;
        }

        Gson gson = new Gson();
        // The same callback is handed to the uploader and to the result wrapper.
        PhotoUpdateCallback callback = new PhotoUpdateCallback(
                7,
                this,
                visionConfiguration);

        // The uploader gets the shared callback plus metadata built from the configuration, build
        // config and processor type.
        MlDataUploader mlDataUploader = new MlDataUploader(
                context,
                callback,
                fileUploader,
                new MlDataUploader.MetadataDependencies(
                        visionConfiguration,
                        buildConfig,
                        processorType),
                scheduler);

        // Results are serialized to JSON through an ActionDispatcher that wraps a fresh Gson.
        ResultWrapper.Serializer<ResultsType> serializer = new ResultWrapper.Serializer<>(
                new ActionDispatcher(
                        gson,
                        8),
                ResultWrapper.Format.JSON);
        // The wrapper receives the upload count from the configuration, the same value checked
        // above to be positive.
        return new ResultWrapper<>(
                callback,
                recorder,
                mlDataUploader,
                visionConfiguration.getNumUploadModelInputOutput(),
                serializer);
    }
}
