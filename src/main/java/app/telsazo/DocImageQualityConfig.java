package app.telsazo;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import paramstore.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Remote parameter store for the document image quality model, read from the "uberai_mobile"
 * namespace. Each getter reads a cached parameter by key and falls back to the default given in
 * the constructor.
 */
public final class DocImageQualityConfig extends ParameterStore {
    /**
     * Default fraction of the detected document rect that is searched for glare. It is the
     * fallback for glareComputeIdSideReduction.
     */
    public static final double DEFAULT_GLARE_REDUCTION = 0.8d;
    /**
     * Property references indexed by position. A getter's index into this array must match its
     * entry here, e.g. glare reduction is index 7.
     */
    static final KProperty<Object>[] properties = new KProperty[]{new PropertyReference1Impl(DocImageQualityConfig.class, "tfOptionsNumThreads", "getTfOptionsNumThreads()J", 0), new PropertyReference1Impl(DocImageQualityConfig.class, "modelInputDimension", "getModelInputDimension()J", 0), new PropertyReference1Impl(DocImageQualityConfig.class, "modelInputType", "getModelInputType()Ljava/lang/String;", 0), new PropertyReference1Impl(DocImageQualityConfig.class, "maModelName", "getMaModelName()Ljava/lang/String;", 0), new PropertyReference1Impl(DocImageQualityConfig.class, "numInputOutputUpload", "getNumInputOutputUpload()J", 0), new PropertyReference1Impl(DocImageQualityConfig.class, "inputOutputUploadThresholdTime", "getInputOutputUploadThresholdTime()D", 0), new PropertyReference1Impl(DocImageQualityConfig.class, "fileUploaderEndpoint", "getFileUploaderEndpoint()Ljava/lang/String;", 0), new PropertyReference1Impl(DocImageQualityConfig.class, "glareComputeIdSideReduction", "getGlareComputeIdSideReduction()D", 0), new PropertyReference1Impl(DocImageQualityConfig.class, "evictionTimeToLiveMilliseconds", "getEvictionTimeToLiveMilliseconds()J", 0), new PropertyReference1Impl(DocImageQualityConfig.class, "disableDocumentImageQuality", "getDisableDocumentImageQuality()Z", 0)};
    public static final Companion Companion = new Companion();
    private final CachedParameter.BooleanParameter disableDocumentImageQuality$delegate;
    private final CachedParameter.LongParameter evictionTimeToLiveMilliseconds$delegate;
    private final CachedParameter.StringParameter fileUploaderEndpoint$delegate;
    private final CachedParameter.DoubleParameter glareComputeIdSideReduction$delegate;
    private final CachedParameter.DoubleParameter inputOutputUploadThresholdTime$delegate;
    private final CachedParameter.StringParameter maModelName$delegate;
    private final CachedParameter.LongParameter modelInputDimension$delegate;
    private final CachedParameter.StringParameter modelInputType$delegate;
    private final CachedParameter.LongParameter numInputOutputUpload$delegate;
    private final CachedParameter.LongParameter tfOptionsNumThreads$delegate;

    public DocImageQualityConfig() {
        super("uberai_mobile");
        // The trailing int arguments (9, and 5 for the feature flag) are passed through unchanged.
        // Keep them as they are when adding parameters of the same kind.
        this.tfOptionsNumThreads$delegate = ParameterStore.longParameter(this, null, "ml_doc_image_quality_tf_options_num_threads", 1L, null, 9);
        this.modelInputDimension$delegate = ParameterStore.longParameter(this, null, "ml_doc_image_quality_model_input_dimension", 224L, null, 9);
        this.modelInputType$delegate = ParameterStore.stringParameter(this, null, "ml_doc_image_quality_model_input_type", "float32", null, 9);
        this.maModelName$delegate = ParameterStore.stringParameter(this, null, "ml_ma_doc_image_quality_model_name", "mlom-production/doc-scan-check", null, 9);
        this.numInputOutputUpload$delegate = ParameterStore.longParameter(this, null, "ml_doc_image_quality_num_input_output_upload", 0L, null, 9);
        // Threshold time defaults to 86400.0, which is one day if the unit is seconds.
        this.inputOutputUploadThresholdTime$delegate = ParameterStore.doubleParameter(this, "ml_doc_image_quality_input_output_upload_threshold_time", 86400.0d, null, 9);
        this.fileUploaderEndpoint$delegate = ParameterStore.stringParameter(this, null, "ml_doc_image_quality_file_uploader_endpoint", "mlom-datalogging-documentimagequality", null, 9);
        this.glareComputeIdSideReduction$delegate = ParameterStore.doubleParameter(this, "ml_doc_image_quality_glare_compute_id_side_reduction", DEFAULT_GLARE_REDUCTION, null, 9);
        // Eviction TTL defaults to 0, and the upload count defaults to 0 as well.
        this.evictionTimeToLiveMilliseconds$delegate = ParameterStore.longParameter(this, null, "ml_doc_image_quality_eviction_ttl", 0L, null, 9);
        // This is the only parameter registered with a category, FEATURE_FLAG. It defaults to
        // false, so the feature is on unless the flag is set remotely.
        this.disableDocumentImageQuality$delegate = ParameterStore.booleanParameter(this, null, "ml_ma_disable_document_image_quality", false, ParameterCategory.FEATURE_FLAG, 5);
    }

    /**
     * The value is returned as a double. The processor narrows it to float before passing it to
     * the post-processor.
     */
    public final double getGlareComputeIdSideReduction() {
        return this.glareComputeIdSideReduction$delegate.getValue(properties[7]);
    }

    public static final class Companion {
    }
}
