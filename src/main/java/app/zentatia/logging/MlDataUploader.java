/*
 * Uploads logged vision-model results: each result's bitmap is written to a PNG file, paired with
 * shared app, device and model metadata plus that result's own output, and sent through the
 * FileUploader to the configured endpoint. upload builds this as one RxJava chain that gets a
 * DataLoggingStore from the provider and closes it when the chain ends. onUploadResponse records
 * an upload time in the store only for COMPLETED responses and reports analytics events.
 * Configuration, build config, feature, metadata and analytics payload are lazy fields, each
 * computed once. The static helpers take the uploader explicitly, so the small function classes
 * can call into it.
 */
package app.zentatia.logging;

import app.camera.video.Helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import analytics.client.AnalyticsEventPublisher;

import analytics.monitoring.MultiFunction;
import analytics.monitoring.SwitchingCallback;

import app.componentresolver.ComponentResolver;
import app.device3.DeviceInfo;
import app.marketing.factory.SwitchFunction;
import app.support.MiscUtils;

import com.uber.ml.core.logging.DataUploader;
import com.uber.ml.vision.common.VisionConfiguration;
import com.uber.ml.vision.logging.DataLoggingStore;
import com.uber.ml.vision.logging.FileWriter;
import com.uber.platform.analytics.libraries.common.ml.MLFileUploaderErrorEvent;
import com.uber.platform.analytics.libraries.common.ml.MLFileUploaderErrorEventEnum;
import com.uber.platform.analytics.libraries.common.ml.MLFileUploaderPayload;
import com.uber.platform.analytics.libraries.common.ml.MLFileUploaderSuccessEvent;
import com.uber.platform.analytics.libraries.common.ml.MLFileUploaderSuccessEventEnum;
import com.zalrilix.network.fileUploader.FileUploader;
import com.zalrilix.network.fileUploader.model.FileUploadRequest;
import com.zalrilix.network.fileUploader.model.FileUploadResponse;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import delegates.DelegateFunction;

import sdui.compose.driven.MigrationLambda;

import app.dispatch12.EntryPointSupplier;

import kotlin.jvm.internal.Intrinsics;

import functions.IndexedFunction;

import help.callback.ActionDispatcher;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableDoFinally;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import processing.ProcessorType;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;



import app.parameters.push.CompletableDisposer;

import kotlin.Pair;
import kotlin.Unit;

public final class MlDataUploader implements DataUploader<Collection<? extends ResultWrapper.InferenceResult>> {
    public static final String KEY_APP = "app";
    public static final String KEY_APP_VERSION = "app_version";
    public static final String KEY_DEVICE_MODEL = "device_model";
    public static final String KEY_DEVICE_OS = "device_os";
    public static final String KEY_MODEL_NAME = "model_name";
    public static final String KEY_MODEL_OUTPUT = "model_output";
    public static final String KEY_MODEL_OUTPUT_FORMAT = "model_output_format";
    public static final String KEY_MODEL_INPUT_DATA_TYPE = "model_input_data_type";
    public static final String KEY_ML_FEATURE = "ml_feature";
    public static final String PLATFORM_ANDROID = "android";
    public static final String MIME_PNG = "image/png";
    public static final Companion COMPANION = new Companion();
    private final Context context;
    /**
     * Each Lazy is computed on its first getValue and then cached; Kotlin's default lazy mode
     * synchronizes that first computation.
     */
    private final Lazy<DorrinoBuildConfig> buildConfig;
    private final Lazy<VisionConfiguration> configuration;
    private final Lazy<ProcessorType> mlFeature;
    /**
     * Base metadata from buildMetadata, computed once; createFileMetadata copies it before adding
     * per-result keys, so this map stays unchanged.
     */
    private final Lazy<Map<String, String>> metadata;
    private final Lazy<MLFileUploaderPayload> uploaderPayload;
    private final Function0<DataLoggingStore> storeProvider;
    private final FileUploader fileUploader;
    private final MetadataDependencies dependencies;
    private final AnalyticsEventPublisher eventLogger;
    /**
     * Always the BitmapFileWriter built in the constructor; it is not passed in.
     */
    private final FileWriter<Bitmap> fileWriter;

    public MlDataUploader(Context context, Function0<DataLoggingStore> dataLoggingStoreProvider, FileUploader fileUploader, MetadataDependencies metadataDependencies, AnalyticsEventPublisher analyticsEventPublisher) {
        // Built before the null checks below; BitmapFileWriter's own constructor also null-checks
        // the context.
        BitmapFileWriter bitmapFileWriter = new BitmapFileWriter(context);
        // The getClass() calls are null checks; dataLoggingStoreProvider and metadataDependencies
        // are not checked here, so a null one fails only when upload or a lazy value first uses
        // it.
        context.getClass();
        fileUploader.getClass();
        analyticsEventPublisher.getClass();
        this.context = context;
        this.storeProvider = dataLoggingStoreProvider;
        this.fileUploader = fileUploader;
        this.dependencies = metadataDependencies;
        this.eventLogger = analyticsEventPublisher;
        this.fileWriter = bitmapFileWriter;
        // SwitchingSupplier kind 0 reads the build config from dependencies and kind 1 runs
        // buildMetadata; neither runs during construction.
        this.buildConfig = LazyKt.lazy(new SwitchingSupplier(this, 0));
        this.configuration = LazyKt.lazy(new EntryPointSupplier(this, 10));
        this.mlFeature = LazyKt.lazy(new ComponentResolver(this, 5));
        this.metadata = LazyKt.lazy(new SwitchingSupplier(this, 1));
        this.uploaderPayload = LazyKt.lazy(new DelegateFunction(this, 25));
    }

    @Override // com.uber.ml.core.logging.DataUploader
    public final void upload(Collection collection) {
        Collection data = collection;
        data.getClass();
        // A new store is requested on every call; a null store skips the whole upload, so nothing
        // is subscribed and no events are sent.
        DataLoggingStore store = storeProvider.invoke();
        if (store == null) {
            return;
        }
        // Items are emitted in iteration order, but the flatMap stages below merge inner streams,
        // so uploads and responses may interleave in any order.
        Observable observable = Observable.fromIterable((Iterable) data);
        ActionDispatcher toFileMetadata = new ActionDispatcher(this, 7);
        // This stage must emit FileMetadataPair items, because SwitchingFunction kind 0 below
        // casts each item to that type before calling uploadFile.
        Observable obsFlatMap = observable.flatMap(new SwitchingCallback(toFileMetadata, 17));
        SwitchingFunction function = new SwitchingFunction(this, 0);
        // Each pair becomes the observable from uploadFile, which emits the uploader's responses
        // for that file.
        Observable responses = obsFlatMap.flatMap(new MultiFunction(function, 13));
        MigrationLambda responseHandler = new MigrationLambda(10, this, store);
        // Each response is turned into a Completable together with the store; the merged
        // Completable completes only after every inner one completes, and fails on the first inner
        // error.
        Completable completableFlatMapCompletable = responses.flatMapCompletable(new MultiFunction(responseHandler, 11));
        io.reactivex.functions.Action switchFunction = store::close;
        completableFlatMapCompletable.getClass();
        // doFinally closes the store once, after completion, error or disposal, so the store stays
        // open while responses are handled.
        Completable finalCompletable = RxJavaPlugins.onAssembly(new CompletableDoFinally(completableFlatMapCompletable, switchFunction));
        CompletableDisposer completableDisposer = new CompletableDisposer(1);
        IndexedFunction onComplete = new IndexedFunction(this, 25);
        // The first argument runs on completion; the second receives any error, which
        // SwitchDispatcher kind 1 passes to IndexedFunction(this, 25).
        finalCompletable.subscribe(completableDisposer, new SwitchDispatcher(onComplete, 1));
    }

    public final VisionConfiguration getConfiguration() {
        return configuration.getValue();
    }

    /**
     * Static so SwitchingFunction kind 0 can call it. The request carries the file, the endpoint
     * from the configuration and the pair's metadata. doOnNext and doOnError add side effects that
     * use the pair, but pass responses and errors through unchanged.
     */
    public static Observable uploadFile(MlDataUploader mlDataUploader, FileMetadataPair fileMetadataPair) {
        fileMetadataPair.getClass();
        FileUploader fileUploader = mlDataUploader.fileUploader;
        FileUploadRequest.Builder builder = FileUploadRequest.builder(fileMetadataPair.getFile());
        builder.setEndpoint(mlDataUploader.configuration.getValue().getFileUploaderEndpoint());
        builder.setMetadata(fileMetadataPair.getMetadata());
        return fileUploader.upload(builder.build()).doOnNext(new SwitchingCallback(new ActionDispatcher(fileMetadataPair, 6), 16)).doOnError(new MultiFunction(new parameters.override.ActionDispatcher(fileMetadataPair, 29), 12));
    }

    public static VisionConfiguration configurationOf(MlDataUploader uploader) {
        return uploader.dependencies.getConfiguration();
    }

    /**
     * Backs the buildConfig lazy field through SwitchingSupplier kind 0, reading straight from
     * MetadataDependencies.
     */
    public static DorrinoBuildConfig buildConfigOf(MlDataUploader uploader) {
        return uploader.dependencies.getBuildConfig();
    }

    public static ProcessorType mlFeatureOf(MlDataUploader uploader) {
        return uploader.dependencies.getMlFeature();
    }

    /**
     * Produces seven entries in insertion order, which Kotlin's mapOf keeps; a later duplicate key
     * would win, but all keys here differ.
     */
    public static Map buildMetadata(MlDataUploader mlDataUploader) {
        String string = mlDataUploader.buildConfig.getValue().getAppType().toString();
        Pair<String, String> pair2 = new Pair<>("app", string);
        // Only forces and null-checks the lazy build config; app_version below is the literal
        // shown, not a value read from it.
        mlDataUploader.buildConfig.getValue().getClass();
        Pair<String, String> pair22 = new Pair<>(KEY_APP_VERSION, "1.275.10000");
        Pair<String, String> pair23 = new Pair<>(KEY_DEVICE_OS, "android");
        DeviceInfo.INSTANCE.getClass();
        // Control characters are stripped from the device model, and a null result becomes an
        // empty string, so device_model is never null.
        String string2 = MiscUtils.stripControlCharsNullable(Build.MODEL);
        if (string2 == null) {
            string2 = "";
        }
        return kotlin.collections.MapsKt.mapOf(new Pair[]{pair2, pair22, pair23, new Pair<>(KEY_DEVICE_MODEL, string2), new Pair<>("model_name", mlDataUploader.configuration.getValue().getModelDescriptor().getModelName()), new Pair<>(KEY_MODEL_INPUT_DATA_TYPE, "image/png"), new Pair<>(KEY_ML_FEATURE, mlDataUploader.mlFeature.getValue().toString())});
    }

    /**
     * The bitmap is written first, so an IOException from the file writer propagates before any
     * metadata is built.
     */
    public static FileMetadataPair createFileMetadata(MlDataUploader mlDataUploader, ResultWrapper.InferenceResult inferenceResult) throws IOException {
        File file = mlDataUploader.fileWriter.write(inferenceResult.getBitmap());
        // Copies the shared metadata into a new map, which keeps per-result keys out of the cached
        // map; the cast relies on Kotlin's toMutableMap returning a LinkedHashMap. The seven base
        // entries become nine after the two puts.
        LinkedHashMap fileMetadata = (LinkedHashMap) kotlin.collections.MapsKt.toMutableMap((Map) mlDataUploader.metadata.getValue());
        fileMetadata.put(KEY_MODEL_OUTPUT, inferenceResult.getOutput());
        fileMetadata.put(KEY_MODEL_OUTPUT_FORMAT, inferenceResult.getOutputFormat());
        return new FileMetadataPair(file, fileMetadata);
    }

    /**
     * Sends the analytics error event with the lazy payload, then logs a monitoring error under
     * the file-uploader error key with the throwable and the message "Upload failure modelName="
     * followed by the model name. It returns Unit so it can serve as a Kotlin function result.
     */
    public static Unit onUploadFailure(MlDataUploader mlDataUploader, Throwable error) {
        mlDataUploader.eventLogger.trackEventV2(new MLFileUploaderErrorEvent(MLFileUploaderErrorEventEnum.ID_58102455_8C6E, null, (MLFileUploaderPayload) mlDataUploader.uploaderPayload.getValue(), 2, null));
        Monitor.error(AnalyticsEventLogger.forKey(VisionMonitoringKey.MLOM_VISION_FILE_UPLOADER_ERROR), Helpers.concatStrings("Upload failure modelName=", mlDataUploader.getConfiguration().getModelDescriptor().getModelName()), error, null, new Object[0], 4);
        return Unit.INSTANCE;
    }

    /**
     * COMPLETED tracks success and returns the store's recordUpload, so the upload time is saved
     * only in that case. FAILED tracks an error event, and any other status tracks nothing. Both
     * of those paths return an empty Completable, which completes at once and lets the chain
     * continue.
     */
    public static Completable onUploadResponse(MlDataUploader mlDataUploader, DataLoggingStore dataLoggingStore, FileUploadResponse fileUploadResponse) {
        fileUploadResponse.getClass();
        if (fileUploadResponse.status() == FileUploadResponse.Status.COMPLETED) {
            mlDataUploader.eventLogger.trackEventV2(new MLFileUploaderSuccessEvent(MLFileUploaderSuccessEventEnum.ID_6529D1BC_DECD, null, (MLFileUploaderPayload) mlDataUploader.uploaderPayload.getValue(), 2, null));
            return dataLoggingStore.recordUpload();
        }
        if (fileUploadResponse.status() == FileUploadResponse.Status.FAILED) {
            mlDataUploader.eventLogger.trackEventV2(new MLFileUploaderErrorEvent(MLFileUploaderErrorEventEnum.ID_58102455_8C6E, null, (MLFileUploaderPayload) mlDataUploader.uploaderPayload.getValue(), 2, null));
        }
        return RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
    }

    public static final class Companion {
    }

    /**
     * Holds one PNG file and its upload metadata. The map is stored as given, and only the file is
     * null-checked. hashCode is 31 times the file hash plus the metadata hash, matching equals on
     * both fields.
     */
    public static final class FileMetadataPair {
        private final File file;
        private final Map<String, String> metadata;

        public FileMetadataPair(File file, LinkedHashMap linkedHashMap) {
            file.getClass();
            this.file = file;
            this.metadata = linkedHashMap;
        }

        public final File getFile() {
            return this.file;
        }

        public final Map<String, String> getMetadata() {
            return this.metadata;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FileMetadataPair)) {
                return false;
            }
            FileMetadataPair other = (FileMetadataPair) obj;
            if (!Intrinsics.areEqual(this.file, other.file)) {
                return false;
            }
            return Intrinsics.areEqual(this.metadata, other.metadata);
        }

        public final int hashCode() {
            return this.metadata.hashCode() + (this.file.hashCode() * 31);
        }

        public final String toString() {
            return "FileMetadataPair(file=" + this.file + ", metadata=" + this.metadata + ")";
        }
    }

    /**
     * Constructor inputs behind the configuration, build config and feature, all three
     * null-checked. equals compares mlFeature by reference, and hashCode is 31 * (31 *
     * configuration + buildConfig) + mlFeature.
     */
    public static final class MetadataDependencies {
        private final VisionConfiguration configuration;
        private final DorrinoBuildConfig buildConfig;
        private final ProcessorType mlFeature;

        public MetadataDependencies(VisionConfiguration configuration, DorrinoBuildConfig dorrinoBuildConfig, ProcessorType processorType) {
            configuration.getClass();
            dorrinoBuildConfig.getClass();
            processorType.getClass();
            this.configuration = configuration;
            this.buildConfig = dorrinoBuildConfig;
            this.mlFeature = processorType;
        }

        public final VisionConfiguration getConfiguration() {
            return this.configuration;
        }

        public final ProcessorType getMlFeature() {
            return this.mlFeature;
        }

        public final DorrinoBuildConfig getBuildConfig() {
            return this.buildConfig;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MetadataDependencies)) {
                return false;
            }
            MetadataDependencies other = (MetadataDependencies) obj;
            if (!Intrinsics.areEqual(this.configuration, other.configuration)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.buildConfig, other.buildConfig)) {
                return false;
            }
            return this.mlFeature == other.mlFeature;
        }

        public final int hashCode() {
            return this.mlFeature.hashCode() + ((this.buildConfig.hashCode() + (this.configuration.hashCode() * 31)) * 31);
        }

        public final String toString() {
            return "MetadataDependencies(configuration=" + this.configuration + ", dorrinoBuildConfig=" + this.buildConfig + ", mlFeature=" + this.mlFeature + ")";
        }
    }
}
